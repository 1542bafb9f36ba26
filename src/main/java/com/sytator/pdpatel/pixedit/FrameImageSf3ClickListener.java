/*
 * Click handler that replaces the picture in the image2 view of its frameActivity with the sf3
 * drawable.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameImageSf3ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameImageSf3ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.sf3);
    }
}
