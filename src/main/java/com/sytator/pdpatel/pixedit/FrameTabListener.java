package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows frame panel 4 and hides the other 10, then highlights tab 4.
 */
class FrameTabListener implements View.OnClickListener {
    private final frameActivity activity;

    FrameTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Panels and tabs share their numbers. Adding one means updating every sibling listener's
        // lists.
        activity.framePanel4.setVisibility(View.VISIBLE);
        activity.framePanel1.setVisibility(View.GONE);
        activity.framePanel2.setVisibility(View.GONE);
        activity.framePanel3.setVisibility(View.GONE);
        activity.framePanel5.setVisibility(View.GONE);
        activity.framePanel6.setVisibility(View.GONE);
        activity.framePanel7.setVisibility(View.GONE);
        activity.framePanel8.setVisibility(View.GONE);
        activity.framePanel9.setVisibility(View.GONE);
        activity.framePanel10.setVisibility(View.GONE);
        activity.framePanel11.setVisibility(View.GONE);

        // Only tab 4 keeps the highlight. The order of the calls does not matter because tab 4 is
        // never cleared here.
        activity.frameTab4.setBackgroundResource(R.drawable.highlight);
        activity.frameTab5.setBackground(null);
        activity.frameTab11.setBackground(null);
        activity.frameTab1.setBackground(null);
        activity.frameTab7.setBackground(null);
        activity.frameTab2.setBackground(null);
        activity.frameTab3.setBackground(null);
        activity.frameTab8.setBackground(null);
        activity.frameTab9.setBackground(null);
        activity.frameTab10.setBackground(null);
        activity.frameTab6.setBackground(null);
    }
}
