/*
 * Loads the t27.ttf font from the app assets on click and applies it to the activity's editText.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3Font27ClickListener implements View.OnClickListener {
    final Main3Activity activity;

    Main3Font27ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Loads the font again on every click and keeps it in the activity's typeface field;
        // Typeface.createFromAsset throws if the asset is missing.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t27.ttf");
        activity.editText.setTypeface(activity.typeface);
    }
}
