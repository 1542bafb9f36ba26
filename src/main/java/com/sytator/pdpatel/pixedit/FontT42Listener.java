/*
 * Click handler that stores the t42.ttf font in Main3Activity.typeface and applies it to editText.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontT42Listener implements View.OnClickListener {
    /**
     * Each font listener writes the typeface field on this activity, so the field keeps whichever
     * font was clicked last.
     */
    final Main3Activity activity;

    FontT42Listener(Main3Activity main3Activity) {
        activity = main3Activity;
    }

    public void onClick(View view) {
        // The font is loaded from assets again on every click. If t42.ttf is missing,
        // createFromAsset throws a RuntimeException before the edit text changes.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t42.ttf");
        activity.editText.setTypeface(activity.typeface);
    }
}
