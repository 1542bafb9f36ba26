package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to crf22. Only image2 changes.
 */
class FrameCrf22ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FrameCrf22ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.image2.setImageResource(R.drawable.crf22);
    }
}
