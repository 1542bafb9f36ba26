/*
 * Shows the crf18 drawable in the frame activity's image2 view whenever the listener's view is
 * clicked.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameSelectCrf18ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameSelectCrf18ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Replaces any image2 content, so whichever listener fires last decides the frame shown.
        activity.image2.setImageResource(R.drawable.crf18);
    }
}
