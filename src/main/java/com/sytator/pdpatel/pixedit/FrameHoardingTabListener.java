/*
 * Tab handler that makes frameActivity's hoarding panel, hScroll, the only visible frame panel and
 * highlights the hoarding tab alone. It writes all eleven panels and tabs on every click, as the
 * sibling tab listeners do. The outcome therefore depends only on the tab clicked. The frame image
 * in image2 is left unchanged.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameHoardingTabListener implements View.OnClickListener{

    /**
     * Kept for the listener's lifetime. Only its scroll panels and tab buttons are used.
     */
    final frameActivity activity;

    FrameHoardingTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This shows the hoarding panel and tab. All ten other panels and tabs are listed so
        // that exactly one of each stays active, and a new panel needs a line here as well.
        activity.hScroll.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden panels take no layout space.
        activity.sScroll.setVisibility(View.GONE);
        activity.cScroll.setVisibility(View.GONE);
        activity.bScroll.setVisibility(View.GONE);
        activity.lScroll.setVisibility(View.GONE);
        activity.uScroll.setVisibility(View.GONE);
        activity.paScroll.setVisibility(View.GONE);
        activity.gScroll.setVisibility(View.GONE);
        activity.pScroll.setVisibility(View.GONE);
        activity.buScroll.setVisibility(View.GONE);
        activity.crScroll.setVisibility(View.GONE);
        // hoarding is missing from the cleared list below, so it keeps this highlight no matter
        // the order of the calls.
        activity.hoarding.setBackgroundResource(R.drawable.highlight);
        activity.square.setBackground(null);
        activity.circle.setBackground(null);
        activity.border.setBackground(null);
        activity.love.setBackground(null);
        activity.unique.setBackground(null);
        activity.party.setBackground(null);
        activity.glass.setBackground(null);
        activity.photoframe.setBackground(null);
        activity.bubble.setBackground(null);
        activity.creative.setBackground(null);
    }
}
