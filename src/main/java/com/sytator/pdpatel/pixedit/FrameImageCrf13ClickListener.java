/*
 * Click handler that replaces the picture in the image2 view of its frameActivity with the crf13
 * drawable.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameImageCrf13ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameImageCrf13ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf13);
    }
}
