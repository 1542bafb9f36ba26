/*
 * Switches the activity's text entry to the t10.ttf asset font on click.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontT10ClickListener implements  View.OnClickListener{
    final Main3Activity activity;
    FontT10ClickListener(Main3Activity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        // Each click builds a new Typeface from assets and replaces the activity's shared typeface
        // field before it is applied.
        activity.typeface=Typeface.createFromAsset(activity.getAssets(),"t10.ttf");
        activity.editText.setTypeface(activity.typeface);

    }
}
