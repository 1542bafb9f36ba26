/*
 * Loads the t44.otf font from the app assets on each click, stores it in Main3Activity.typeface
 * and applies it to editText. The font is read again on every click, not cached.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3TypefaceT44 implements View.OnClickListener {

    final Main3Activity activity;

    Main3TypefaceT44(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t44.otf");
        activity.editText.setTypeface(activity.typeface);
    }
}
