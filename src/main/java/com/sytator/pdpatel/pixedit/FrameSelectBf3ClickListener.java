/*
 * Shows the bf3 drawable in the frame activity's image2 view whenever the listener's view is
 * clicked.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameSelectBf3ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameSelectBf3ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Replaces any image2 content, so whichever listener fires last decides the frame shown.
        activity.image2.setImageResource(R.drawable.bf3);
    }
}
