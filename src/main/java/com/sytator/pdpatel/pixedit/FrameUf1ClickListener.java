package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameUf1ClickListener implements View.OnClickListener {

    final frameActivity activity;
    FrameUf1ClickListener (final frameActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Picks the uf1 frame, replacing whichever frame image2 showed before.
        activity.image2.setImageResource(R.drawable.uf1);
    }
}
