package com.sytator.pdpatel.pixedit;

import android.view.View;

class FramePf18ClickListener implements View.OnClickListener {

    final frameActivity activity;
    FramePf18ClickListener (final frameActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Picks the pf18 frame, replacing whichever frame image2 showed before.
        activity.image2.setImageResource(R.drawable.pf18);
    }
}
