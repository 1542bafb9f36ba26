package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the lf17 frame drawable into frameImage, replacing the previous frame.
 */
class FrameLf17ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameLf17ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.lf17);
    }
}
