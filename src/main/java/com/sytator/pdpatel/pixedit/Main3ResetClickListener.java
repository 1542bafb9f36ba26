/*
 * Clears the background drawable of Main3Activity's editText when the attached view is clicked.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3ResetClickListener implements View.OnClickListener {
    final Main3Activity activity;

    Main3ResetClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.editText.setBackground(null);
    }
}
