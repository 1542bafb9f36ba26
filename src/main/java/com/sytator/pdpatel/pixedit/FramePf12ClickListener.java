package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the pf12 frame drawable into frameImage, replacing the previous frame.
 */
class FramePf12ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FramePf12ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.pf12);
    }
}
