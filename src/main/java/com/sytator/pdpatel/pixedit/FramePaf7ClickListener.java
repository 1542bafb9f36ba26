package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the paf7 frame, replacing whatever frameImage displayed before.
 */
class FramePaf7ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FramePaf7ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.paf7);

    }
}
