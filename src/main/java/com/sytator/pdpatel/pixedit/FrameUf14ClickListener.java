package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the uf14 frame, replacing whatever frameImage displayed before.
 */
class FrameUf14ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameUf14ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.frameImage.setImageResource(R.drawable.uf14);
    }
}
