/*
 * Sets gradiant_color12 as the background of Main3Activity's editText, replacing whatever
 * background it had before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class GradientColor12ClickListener implements View.OnClickListener {

    final Main3Activity activity;

    GradientColor12ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.editText.setBackgroundResource(R.drawable.gradiant_color12);
    }
}
