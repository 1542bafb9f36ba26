/*
 * Click handler that loads the t41.ttf font from the app assets and applies it to the activity's
 * editText.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontT41Listener implements View.OnClickListener{

    final Main3Activity activity;

    FontT41Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The font is also stored in the activity's typeface field, so later code reading that
        // field sees the font chosen last.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t41.ttf");
        activity.editText.setTypeface(activity.typeface);

    }
}
