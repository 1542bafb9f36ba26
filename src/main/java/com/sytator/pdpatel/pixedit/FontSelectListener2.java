package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class FontSelectListener2 implements View.OnClickListener {

    final Main3Activity activity;



    FontSelectListener2(Main3Activity activity) {

        this.activity = activity;
    }



    public void onClick(View view) {


        // Loads the font again on every click; createFromAsset throws if the asset is absent.
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t23.ttf");
        activity.editText.setTypeface(activity.typeface);

    }
}
