package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows frame panel 2 and hides the other ten panels.
 */
class FramePanel6Listener implements View.OnClickListener {
    final frameActivity activity;

    FramePanel6Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Setting the ten other panels to GONE leaves panel 2 as the only visible panel.
        this.activity.framePanel2.setVisibility(View.VISIBLE);
        this.activity.framePanel1.setVisibility(View.GONE);
        this.activity.framePanel6.setVisibility(View.GONE);
        this.activity.framePanel3.setVisibility(View.GONE);
        this.activity.framePanel4.setVisibility(View.GONE);
        this.activity.framePanel5.setVisibility(View.GONE);
        this.activity.framePanel7.setVisibility(View.GONE);
        this.activity.framePanel8.setVisibility(View.GONE);
        this.activity.framePanel9.setVisibility(View.GONE);
        this.activity.framePanel10.setVisibility(View.GONE);
        this.activity.framePanel11.setVisibility(View.GONE);
        // tabButton2 takes the highlight, and the other ten tab buttons lose theirs.
        this.activity.tabButton2.setBackgroundResource(R.drawable.highlight);
        this.activity.tabButton5.setBackground(null);
        this.activity.tabButton3.setBackground(null);
        this.activity.tabButton1.setBackground(null);
        this.activity.tabButton7.setBackground(null);
        this.activity.tabButton11.setBackground(null);
        this.activity.tabButton4.setBackground(null);
        this.activity.tabButton8.setBackground(null);
        this.activity.tabButton9.setBackground(null);
        this.activity.tabButton10.setBackground(null);
        this.activity.tabButton6.setBackground(null);
    }
}
