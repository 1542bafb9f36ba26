package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the crf5 frame, replacing whatever frameImage displayed before.
 */
class FrameCrf5ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameCrf5ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.crf5);
    }
}
