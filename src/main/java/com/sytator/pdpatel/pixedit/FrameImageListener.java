package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in frameView for lf1 and changes nothing else.
 */
class FrameImageListener implements View.OnClickListener {
    private final frameActivity activity;

    FrameImageListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.frameView.setImageResource(R.drawable.lf1);

    }
}
