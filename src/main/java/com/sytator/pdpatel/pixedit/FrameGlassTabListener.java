package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows frame panel 8 and hides the other 10, then highlights tab 8.
 */
class FrameGlassTabListener implements View.OnClickListener {
    private final frameActivity activity;

    FrameGlassTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Panels and tabs share their numbers. Adding one means updating every sibling listener's
        // lists.
        activity.gScroll.setVisibility(View.VISIBLE);
        activity.pScroll.setVisibility(View.GONE);
        activity.sScroll.setVisibility(View.GONE);
        activity.cScroll.setVisibility(View.GONE);
        activity.bScroll.setVisibility(View.GONE);
        activity.lScroll.setVisibility(View.GONE);
        activity.uScroll.setVisibility(View.GONE);
        activity.paScroll.setVisibility(View.GONE);
        activity.hScroll.setVisibility(View.GONE);
        activity.buScroll.setVisibility(View.GONE);
        activity.crScroll.setVisibility(View.GONE);

        // Only tab 8 keeps the highlight. The order of the calls does not matter because tab 8 is
        // never cleared here.
        activity.glass.setBackgroundResource(R.drawable.highlight);
        activity.love.setBackground(null);
        activity.circle.setBackground(null);
        activity.photoframe.setBackground(null);
        activity.party.setBackground(null);
        activity.square.setBackground(null);
        activity.border.setBackground(null);
        activity.creative.setBackground(null);
        activity.hoarding.setBackground(null);
        activity.bubble.setBackground(null);
        activity.unique.setBackground(null);
    }
}
