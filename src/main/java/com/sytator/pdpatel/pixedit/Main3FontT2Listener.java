/*
 * On tap, loads the t2.otf font from the app assets and stores it in the activity's typeface
 * field. It then applies that font to the edit text, reloading the asset on every tap.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3FontT2Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main3FontT2Listener(Main3Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.typeface = Typeface.createFromAsset(this.activity.getAssets(), "t2.otf");
        this.activity.editText.setTypeface(this.activity.typeface);
    }
}
