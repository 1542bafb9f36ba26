package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Picks the gf3 frame, replacing whichever frame image2 showed before.
 */
class FrameGf3ClickListener implements View.OnClickListener {

    final frameActivity activity;
    FrameGf3ClickListener (final frameActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.gf3);
    }
}
