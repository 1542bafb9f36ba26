package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameTabListener2 implements View.OnClickListener{

    final frameActivity activity;

    FrameTabListener2(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This shows panel 9 and highlights tab 9. All ten other panels and tabs are listed so
        // that exactly one of each stays active, and a new panel needs a line here as well.
        activity.framePanel9.setVisibility(View.VISIBLE);
        activity.framePanel2.setVisibility(View.GONE);
        activity.framePanel3.setVisibility(View.GONE);
        activity.framePanel4.setVisibility(View.GONE);
        activity.framePanel5.setVisibility(View.GONE);
        activity.framePanel6.setVisibility(View.GONE);
        activity.framePanel7.setVisibility(View.GONE);
        activity.framePanel8.setVisibility(View.GONE);
        activity.framePanel1.setVisibility(View.GONE);
        activity.framePanel10.setVisibility(View.GONE);
        activity.framePanel11.setVisibility(View.GONE);
        activity.frameTab9.setBackgroundResource(R.drawable.highlight);
        activity.frameTab2.setBackground(null);
        activity.frameTab3.setBackground(null);
        activity.frameTab4.setBackground(null);
        activity.frameTab5.setBackground(null);
        activity.frameTab6.setBackground(null);
        activity.frameTab7.setBackground(null);
        activity.frameTab8.setBackground(null);
        activity.frameTab1.setBackground(null);
        activity.frameTab10.setBackground(null);
        activity.frameTab11.setBackground(null);
    }
}
