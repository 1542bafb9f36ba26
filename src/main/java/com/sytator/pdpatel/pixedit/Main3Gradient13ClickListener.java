/*
 * A click gives the text field a gradient drawable background, which the slot listeners later
 * capture into the bitmap along with the text.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Sets editText's background to gradiant_color13, replacing the previous background.
 */
class Main3Gradient13ClickListener implements View.OnClickListener {
    /**
     * Activity whose editText receives the new background.
     */
    final Main3Activity activity;
    Main3Gradient13ClickListener(Main3Activity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.editText.setBackgroundResource(R.drawable.gradiant_color13);
     }
}
