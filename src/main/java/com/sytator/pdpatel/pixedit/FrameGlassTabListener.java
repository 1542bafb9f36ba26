/*
 * Tab handler for frameActivity's eleven frame categories. A click makes the glass panel, gScroll,
 * the only visible panel and puts the highlight on the glass tab alone. Every tab listener writes
 * all eleven panels and all eleven tabs, so after any click exactly one panel and its tab are
 * active, whatever was shown before. The frame image in image2 is not changed; only the per-frame
 * listeners such as FrameLf1Listener change it.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the glass frame panel and hides the other 10, then highlights the glass tab.
 */
class FrameGlassTabListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. Only the scroll panels and tab buttons on it are touched.
     */
    private final frameActivity activity;

    FrameGlassTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each panel pairs with its tab. Adding one means updating every sibling listener's
        // lists.
        activity.gScroll.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden panels take no layout space.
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

        // Only the glass tab keeps the highlight. The order of calls does not matter because it is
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
        // After this line, glass is the only tab with a background.
        activity.unique.setBackground(null);
    }
}
