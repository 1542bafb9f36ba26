package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to pf1. Only frameImage changes.
 */
class FramePf1ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FramePf1ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.frameImage.setImageResource(R.drawable.pf1);
    }
}
