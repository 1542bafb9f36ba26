/*
 * Click handler that sets the gradiant_color11 drawable as the background of its Main3Activity's
 * editText, replacing the previous background.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3Gradient11ClickListener implements View.OnClickListener {
    final Main3Activity activity;

    Main3Gradient11ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.editText.setBackgroundResource(R.drawable.gradiant_color11);
    }
}
