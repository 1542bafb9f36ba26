package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the paf8 frame, replacing whatever image2 displayed before.
 */
class FramePaf8ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FramePaf8ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.paf8);
    }
}
