package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the crf7 frame, replacing whatever image2 displayed before.
 */
class FrameCrf7ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameCrf7ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf7);
    }
}
