package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to pf1. Only image2 changes.
 */
class FramePf1ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FramePf1ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.image2.setImageResource(R.drawable.pf1);
    }
}
