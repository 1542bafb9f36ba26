package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the crf31 frame drawable into image2, replacing the previous frame.
 */
class FrameCrf31ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameCrf31ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf31);
    }
}
