package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the paf11 frame, replacing whatever image2 displayed before.
 */
class FramePaf11ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FramePaf11ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.paf11);
    }
}
