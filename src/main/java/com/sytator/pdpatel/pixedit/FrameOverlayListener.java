package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in frameView for lf2 and changes nothing else.
 */
class FrameOverlayListener implements View.OnClickListener {
    private final frameActivity activity;

    FrameOverlayListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.frameView.setImageResource(R.drawable.lf2);

    }
}
