package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows panel 5 and hides the other ten, so exactly one panel is visible.
 */
class FrameTabListener3 implements View.OnClickListener {

    final frameActivity activity;

    FrameTabListener3(frameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.panel5.setVisibility(View.VISIBLE);

        activity.panel2.setVisibility(View.GONE);

        activity.panel3.setVisibility(View.GONE);

        activity.panel4.setVisibility(View.GONE);

        activity.panel1.setVisibility(View.GONE);

        activity.panel6.setVisibility(View.GONE);

        activity.panel7.setVisibility(View.GONE);

        activity.panel8.setVisibility(View.GONE);

        activity.panel9.setVisibility(View.GONE);

        activity.panel10.setVisibility(View.GONE);

        activity.panel11.setVisibility(View.GONE);

        // Tab 5 is highlighted and the other ten are cleared, keeping the tab highlight in step with
        // the visible panel.
        activity.tabButton5.setBackgroundResource(R.drawable.highlight);

        activity.tabButton2.setBackground(null);

        activity.tabButton3.setBackground(null);

        activity.tabButton4.setBackground(null);

        activity.tabButton1.setBackground(null);

        activity.tabButton6.setBackground(null);

        activity.tabButton7.setBackground(null);

        activity.tabButton8.setBackground(null);

        activity.tabButton9.setBackground(null);

        activity.tabButton10.setBackground(null);

        activity.tabButton11.setBackground(null);

    }
}
