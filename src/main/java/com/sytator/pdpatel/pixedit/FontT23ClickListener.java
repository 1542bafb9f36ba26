/*
 * Click handler that loads the t23.ttf asset and sets it as Main3Activity's typeface and editText
 * font.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontT23ClickListener implements View.OnClickListener {

    /**
     * The activity's typeface field is overwritten on every click, so it always holds the font
     * chosen last.
     */
    final Main3Activity activity;



    FontT23ClickListener(Main3Activity activity) {

        this.activity = activity;
    }



    public void onClick(View view) {


        // Loads the font again on every click; createFromAsset throws if the asset is absent.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t23.ttf");
        activity.editText.setTypeface(activity.typeface);

    }
}
