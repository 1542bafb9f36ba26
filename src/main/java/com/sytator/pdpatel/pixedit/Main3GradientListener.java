/*
 * Sets the text field's background to the gradiant_color drawable on click, replacing whatever
 * background it had before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3GradientListener implements View.OnClickListener {
    final Main3Activity activity;

    Main3GradientListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.editText.setBackgroundResource(R.drawable.gradiant_color);
    }
}
