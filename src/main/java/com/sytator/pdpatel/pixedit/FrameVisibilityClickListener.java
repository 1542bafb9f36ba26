package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameVisibilityClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameVisibilityClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only tab eleven stays visible; the other ten are hidden, so exactly one tab shows.
        activity.frameTabEleven.setVisibility(View.VISIBLE);
        activity.frameTabTwo.setVisibility(View.GONE);
        activity.frameTabThree.setVisibility(View.GONE);
        activity.frameTabFour.setVisibility(View.GONE);
        activity.frameTabFive.setVisibility(View.GONE);
        activity.frameTabSix.setVisibility(View.GONE);
        activity.frameTabSeven.setVisibility(View.GONE);
        activity.frameTabNine.setVisibility(View.GONE);
        activity.frameTabTen.setVisibility(View.GONE);
        activity.frameTabEight.setVisibility(View.GONE);
        activity.frameTabOne.setVisibility(View.GONE);

        // Button eleven gets the highlight and the other ten are cleared, matching the
        // visible tab.
        activity.frameButton11.setBackgroundResource(R.drawable.highlight);
        activity.frameButton2.setBackground(null);
        activity.frameButton3.setBackground(null);
        activity.frameButton4.setBackground(null);
        activity.frameButton5.setBackground(null);
        activity.frameButton6.setBackground(null);
        activity.frameButton7.setBackground(null);
        activity.frameButton8.setBackground(null);
        activity.frameButton9.setBackground(null);
        activity.frameButton10.setBackground(null);
        activity.frameButton1.setBackground(null);
    }
}
