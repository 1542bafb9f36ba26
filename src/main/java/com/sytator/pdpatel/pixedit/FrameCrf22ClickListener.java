package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the frame overlay to crf22. Only frameImage changes.
 */
class FrameCrf22ClickListener implements View.OnClickListener {

    final frameActivity activity;

    FrameCrf22ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        activity.frameImage.setImageResource(R.drawable.crf22);
    }
}
