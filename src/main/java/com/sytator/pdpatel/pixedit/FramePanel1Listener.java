package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows frame panel 6 and hides the other ten panels.
 */
class FramePanel1Listener implements View.OnClickListener {
    final frameActivity activity;

    FramePanel1Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Showing one panel and setting the other ten to GONE makes sure only one panel is
        // visible.
        this.activity.framePanel6.setVisibility(View.VISIBLE);
        this.activity.framePanel2.setVisibility(View.GONE);
        this.activity.framePanel3.setVisibility(View.GONE);
        this.activity.framePanel4.setVisibility(View.GONE);
        this.activity.framePanel5.setVisibility(View.GONE);
        this.activity.framePanel1.setVisibility(View.GONE);
        this.activity.framePanel7.setVisibility(View.GONE);
        this.activity.framePanel8.setVisibility(View.GONE);
        this.activity.framePanel9.setVisibility(View.GONE);
        this.activity.framePanel10.setVisibility(View.GONE);
        this.activity.framePanel11.setVisibility(View.GONE);
        // tabButton6 takes the highlight, and the other ten tab buttons lose theirs.
        this.activity.tabButton6.setBackgroundResource(R.drawable.highlight);
        this.activity.tabButton5.setBackground(null);
        this.activity.tabButton3.setBackground(null);
        this.activity.tabButton1.setBackground(null);
        this.activity.tabButton7.setBackground(null);
        this.activity.tabButton2.setBackground(null);
        this.activity.tabButton4.setBackground(null);
        this.activity.tabButton8.setBackground(null);
        this.activity.tabButton9.setBackground(null);
        this.activity.tabButton10.setBackground(null);
        this.activity.tabButton11.setBackground(null);
    }
}
