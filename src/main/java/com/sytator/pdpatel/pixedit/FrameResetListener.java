package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameResetListener implements View.OnClickListener {
final frameActivity activity;
    FrameResetListener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    /**
     * Shows only the third panel and highlights only the third tab, so exactly one panel and tab
     * pair is active after reset. A new panel or tab must also be cleared here, or it stays
     * visible.
     */
    public void onClick(View view){
        activity.panel3.setVisibility(View.VISIBLE);
        activity.panel2.setVisibility(View.GONE);
        activity.panel1.setVisibility(View.GONE);
        activity.panel4.setVisibility(View.GONE);
        activity.panel5.setVisibility(View.GONE);
        activity.panel6.setVisibility(View.GONE);
        activity.panel7.setVisibility(View.GONE);
        activity.panel8.setVisibility(View.GONE);
        activity.panel9.setVisibility(View.GONE);
        activity.panel10.setVisibility(View.GONE);
        activity.panel11.setVisibility(View.GONE);
        activity.frameTab3.setBackgroundResource(R.drawable.highlight);
        activity.frameTab2.setBackground(null);
        activity.frameTab1.setBackground(null);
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
