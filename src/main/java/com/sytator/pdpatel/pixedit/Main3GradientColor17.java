/*
 * Sets the gradiant_color17 drawable as the background of Main3Activity's editText on each click,
 * replacing its previous background.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3GradientColor17 implements View.OnClickListener {
    final Main3Activity activity;

    Main3GradientColor17(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.editText.setBackgroundResource(R.drawable.gradiant_color17);
    }
}
