package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Picks the pf17 frame, replacing whichever frame image2 showed before.
 */
class FramePf17ClickListener implements View.OnClickListener {

    final frameActivity activity;
    FramePf17ClickListener (final frameActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.pf17);
    }
}
