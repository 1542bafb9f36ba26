package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to gf1. Only image2 changes.
 */
class FrameGf1ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FrameGf1ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.image2.setImageResource(R.drawable.gf1);
    }
}
