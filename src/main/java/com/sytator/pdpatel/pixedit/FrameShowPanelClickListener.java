package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows showPanel and hides panel2 to panel11. It then highlights frameTab1 and clears tabs 2 to
 * 11, so only the first tab looks selected.
 */
class FrameShowPanelClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameShowPanelClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.showPanel.setVisibility(View.VISIBLE);
        activity.panel11.setVisibility(View.GONE);
        activity.panel2.setVisibility(View.GONE);
        activity.panel3.setVisibility(View.GONE);
        activity.panel4.setVisibility(View.GONE);
        activity.panel5.setVisibility(View.GONE);
        activity.panel6.setVisibility(View.GONE);
        activity.panel7.setVisibility(View.GONE);
        activity.panel8.setVisibility(View.GONE);
        activity.panel9.setVisibility(View.GONE);
        activity.panel10.setVisibility(View.GONE);
        activity.frameTab1.setBackgroundResource(R.drawable.highlight);
        activity.frameTab2.setBackground(null);
        activity.frameTab3.setBackground(null);
        activity.frameTab4.setBackground(null);
        activity.frameTab5.setBackground(null);
        activity.frameTab6.setBackground(null);
        activity.frameTab7.setBackground(null);
        activity.frameTab8.setBackground(null);
        activity.frameTab9.setBackground(null);
        activity.frameTab10.setBackground(null);
        activity.frameTab11.setBackground(null);

    }
}
