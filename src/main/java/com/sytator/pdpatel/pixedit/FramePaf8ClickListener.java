package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the paf8 frame, replacing whatever frameImage displayed before.
 */
class FramePaf8ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FramePaf8ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.paf8);
    }
}
