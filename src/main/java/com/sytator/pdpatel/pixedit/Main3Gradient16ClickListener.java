/*
 * A click gives the text field a gradient drawable background, which the slot listeners capture
 * into the bitmap along with the text.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3Gradient16ClickListener implements View.OnClickListener {
    /**
     * Activity whose editText receives the new background.
     */
    final Main3Activity activity;

    Main3Gradient16ClickListener(Main3Activity main3activity) {
        activity = main3activity;
    }

    /**
     * Each click replaces the text box background with gradiant_color16, dropping any earlier
     * background.
     */
    public void onClick(View view) {
        activity.editText.setBackgroundResource(R.drawable.gradiant_color16);
    }
}
