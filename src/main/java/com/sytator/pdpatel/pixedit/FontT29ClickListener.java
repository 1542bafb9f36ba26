/*
 * Click handler that stores the t29.ttf font in Main3Activity.typeface and applies it to editText.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

/**
 * Loads t29.ttf from assets and applies it to the text field.
 */
class FontT29ClickListener implements View.OnClickListener {
    /**
     * The typeface field on this activity is shared by the font listeners, and each click
     * overwrites it, so it keeps the font chosen last.
     */
    private final Main3Activity activity;

    FontT29ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reloaded on every click. createFromAsset throws if the asset is missing.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t29.ttf");
        activity.editText.setTypeface(activity.typeface);
    }
}
