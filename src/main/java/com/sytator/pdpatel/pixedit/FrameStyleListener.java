package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in frameView for lf5 and changes nothing else.
 */
class FrameStyleListener implements View.OnClickListener {
    private final frameActivity activity;

    FrameStyleListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.frameView.setImageResource(R.drawable.lf5);

    }
}
