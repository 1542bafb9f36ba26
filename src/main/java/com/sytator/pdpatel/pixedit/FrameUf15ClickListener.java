package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the uf15 frame, replacing whatever image2 displayed before.
 */
class FrameUf15ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameUf15ClickListener(frameActivity a)
    {
        this.activity=a;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.uf15);

    }
}
