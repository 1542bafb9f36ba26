package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the pf10 frame drawable into image2, replacing the previous frame.
 */
class FramePf10ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FramePf10ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.pf10);
    }
}
