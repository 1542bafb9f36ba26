/*
 * Loads the t5.ttf font from the app assets on click, keeps it in the activity's typeface field,
 * and applies it to the text field.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3FontT5Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main3FontT5Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.typeface = Typeface.createFromAsset(this.activity.getAssets(), "t5.ttf");
        this.activity.editText.setTypeface(this.activity.typeface);
    }
}
