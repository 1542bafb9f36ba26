/*
 * Replaces the background of the activity's text entry with the gradiant_color5 drawable whenever
 * its view is clicked.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class GradientColor5ClickListener implements  View.OnClickListener{
    final Main3Activity activity;
    GradientColor5ClickListener(Main3Activity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.editText.setBackgroundResource(R.drawable.gradiant_color5);

    }
}
