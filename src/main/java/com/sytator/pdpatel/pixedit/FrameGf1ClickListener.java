package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to gf1. Only frameImage changes.
 */
class FrameGf1ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FrameGf1ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.frameImage.setImageResource(R.drawable.gf1);
    }
}
