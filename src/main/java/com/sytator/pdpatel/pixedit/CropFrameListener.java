package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in frameView for crf20 and changes nothing else.
 */
class CropFrameListener implements View.OnClickListener {
    private final frameActivity activity;

    CropFrameListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.frameView.setImageResource(R.drawable.crf20);

    }
}
