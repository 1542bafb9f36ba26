package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the uf12 frame, replacing whatever image2 displayed before.
 */
class FrameUf12ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameUf12ClickListener(frameActivity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.uf12);
    }
}
