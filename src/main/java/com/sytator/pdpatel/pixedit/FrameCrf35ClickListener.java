/*
 * Click handler that puts the crf35 drawable into frameActivity's image2 and changes no other
 * view.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf35ClickListener implements View.OnClickListener {
    /**
     * The listener keeps this activity for its whole lifetime, and only image2 on it is used.
     */
    final frameActivity activity;

    FrameCrf35ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    /**
     * Each click swaps the frame overlay to crf35, replacing any frame shown before.
     */
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.crf35);
    }
}
