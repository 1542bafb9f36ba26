package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the crf3 frame, replacing whatever image2 displayed before.
 */
class FrameCrf3ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameCrf3ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf3);


    }
}
