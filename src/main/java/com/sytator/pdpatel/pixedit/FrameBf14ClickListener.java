package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to bf14. Only image2 changes.
 */
class FrameBf14ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FrameBf14ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.image2.setImageResource(R.drawable.bf14);
    }
}
