/*
 * Click handler that loads the t15.ttf font from the app's assets and applies it to the activity's
 * text field.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3Font15Listener implements View.OnClickListener {
    final Main3Activity activity;
    Main3Font15Listener(Main3Activity main3Activity) {
        this.activity=main3Activity;
    }

    public void onClick(View view){
        // A new Typeface is built on every click and kept in the activity's field as the latest
        // choice.
        activity.typeface =Typeface.createFromAsset(activity.getAssets(),"t15.ttf");
        activity.editText.setTypeface(activity.typeface);
    }
}
