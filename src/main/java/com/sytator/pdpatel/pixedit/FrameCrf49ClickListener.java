package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Picks the crf49 frame, replacing whichever frame image2 showed before.
 */
class FrameCrf49ClickListener implements View.OnClickListener {

    final frameActivity activity;
    FrameCrf49ClickListener (final frameActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.crf49);
    }
}
