package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the uf14 frame, replacing whatever image2 displayed before.
 */
class FrameUf14ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameUf14ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.uf14);
    }
}
