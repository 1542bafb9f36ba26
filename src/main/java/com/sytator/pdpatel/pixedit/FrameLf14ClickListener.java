package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the lf14 frame drawable into image2, replacing the previous frame.
 */
class FrameLf14ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameLf14ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.lf14);
    }
}
