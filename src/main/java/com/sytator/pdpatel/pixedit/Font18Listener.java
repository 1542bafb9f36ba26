/*
 * On click, loads t18.ttf from the app assets into the activity's typeface field and applies it to
 * editText.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Font18Listener implements View.OnClickListener {

    final Main3Activity activity;

    Font18Listener(Main3Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.typeface = Typeface.createFromAsset(activity.getAssets(),"t18.ttf");

        activity.editText.setTypeface(activity.typeface);

    }
}
