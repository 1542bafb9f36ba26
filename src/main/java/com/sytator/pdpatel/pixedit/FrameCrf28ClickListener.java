package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the crf28 frame drawable into image2, replacing the previous frame.
 */
class FrameCrf28ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameCrf28ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf28);
    }
}
