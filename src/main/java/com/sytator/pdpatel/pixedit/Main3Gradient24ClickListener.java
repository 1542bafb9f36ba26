/*
 * A click gives the text field a gradient drawable background, which the slot listeners capture
 * into the bitmap along with the text.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3Gradient24ClickListener implements View.OnClickListener {
    /**
     * Activity whose editText receives the new background.
     */
    final Main3Activity activity;

    Main3Gradient24ClickListener(Main3Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces any earlier background of the field with gradiant_color24.
     */
    public void onClick(View view) {
        this.activity.editText.setBackgroundResource(R.drawable.gradiant_color24);
    }
}
