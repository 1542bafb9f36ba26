package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the crf3 frame, replacing whatever frameImage displayed before.
 */
class FrameCrf3ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameCrf3ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.crf3);


    }
}
