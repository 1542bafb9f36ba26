/*
 * Loads the t7.TTF font from the app assets on click, keeps it in the activity's typeface field,
 * and applies it to the text field.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3FontT7Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main3FontT7Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Asset names are matched with exact case, so the upper-case extension must match the
        // stored file.
        this.activity.typeface = Typeface.createFromAsset(this.activity.getAssets(), "t7.TTF");
        this.activity.editText.setTypeface(this.activity.typeface);
    }
}
