package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the pf11 frame drawable into image2, replacing the previous frame.
 */
class FramePf11ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FramePf11ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.pf11);
    }
}
