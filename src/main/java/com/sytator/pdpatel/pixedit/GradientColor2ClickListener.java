/*
 * Sets gradiant_color2 as the background of Main3Activity's editText, replacing any earlier
 * background, gradient or not.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class GradientColor2ClickListener implements View.OnClickListener {

    final Main3Activity activity;

    GradientColor2ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.editText.setBackgroundResource(R.drawable.gradiant_color2);
    }
}
