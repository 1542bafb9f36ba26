package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the lf14 frame drawable into frameImage, replacing the previous frame.
 */
class FrameLf14ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameLf14ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.lf14);
    }
}
