package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the crf6 frame, replacing whatever image2 displayed before.
 */
class FrameCrf6ClickListener implements  View.OnClickListener{
    final frameActivity activity;
    FrameCrf6ClickListener(frameActivity a)
    {
        this.activity=a;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf6);

    }
}
