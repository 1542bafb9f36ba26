/*
 * Click handler that loads the t20.ttf font from the app assets. It stores the font in the
 * activity's typeface field and then applies it to editText.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3Font20ClickListener implements View.OnClickListener {
    final Main3Activity activity;

    Main3Font20ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t20.ttf");
        activity.editText.setTypeface(activity.typeface);
    }
}
