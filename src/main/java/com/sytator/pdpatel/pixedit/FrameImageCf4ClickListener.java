/*
 * Click handler that replaces the picture in the image2 view of its frameActivity with the cf4
 * drawable.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameImageCf4ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameImageCf4ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.cf4);
    }
}
