package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to lf6. Only image2 changes.
 */
class FrameLf6ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FrameLf6ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.image2.setImageResource(R.drawable.lf6);
    }
}
