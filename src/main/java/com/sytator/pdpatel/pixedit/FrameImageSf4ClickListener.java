/*
 * Click handler that replaces the picture in the image2 view of its frameActivity with the sf4
 * drawable.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameImageSf4ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameImageSf4ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.sf4);
    }
}
