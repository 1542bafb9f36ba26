/*
 * Applies the t31.ttf font from the app's assets to Main3Activity's editText and keeps it in
 * activity.typeface.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontT31ClickListener implements View.OnClickListener {

    final Main3Activity activity;

    FontT31ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // createFromAsset reads the file again on every click and throws RuntimeException if
        // t31.ttf is not in assets.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t31.ttf");
        activity.editText.setTypeface(activity.typeface);



    }
}
