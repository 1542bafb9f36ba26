/*
 * Applies the t32.ttf font from the app's assets to Main3Activity's editText and keeps it in
 * activity.typeface.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontT32ClickListener implements View.OnClickListener {

    final Main3Activity activity;

    FontT32ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // The font is loaded anew on each click; a missing t32.ttf makes createFromAsset throw
        // RuntimeException.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t32.ttf");
        activity.editText.setTypeface(activity.typeface);



    }
}
