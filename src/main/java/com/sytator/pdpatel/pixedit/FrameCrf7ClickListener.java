package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the crf7 frame, replacing whatever frameImage displayed before.
 */
class FrameCrf7ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameCrf7ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.crf7);
    }
}
