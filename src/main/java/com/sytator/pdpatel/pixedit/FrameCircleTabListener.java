/*
 * Tab handler that makes frameActivity's circle panel, cScroll, the only visible frame panel and
 * highlights the circle tab alone. It writes all eleven panels and all eleven tabs on every click,
 * as the sibling tab listeners do. Which panel ends up shown therefore depends only on the last
 * tab clicked. The frame image in image2 is left as it is.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCircleTabListener implements View.OnClickListener {
/**
 * Kept for the listener's lifetime. Only its scroll panels and tab buttons are used.
 */
final frameActivity activity;
    FrameCircleTabListener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    /**
     * Shows only the circle panel and highlights only the circle tab, so exactly one panel and tab
     * pair is active after reset. A new panel or tab must also be cleared here, or it stays
     * visible.
     */
    public void onClick(View view){
        activity.cScroll.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden panels take no layout space.
        activity.sScroll.setVisibility(View.GONE);
        activity.pScroll.setVisibility(View.GONE);
        activity.bScroll.setVisibility(View.GONE);
        activity.lScroll.setVisibility(View.GONE);
        activity.uScroll.setVisibility(View.GONE);
        activity.paScroll.setVisibility(View.GONE);
        activity.gScroll.setVisibility(View.GONE);
        activity.hScroll.setVisibility(View.GONE);
        activity.buScroll.setVisibility(View.GONE);
        activity.crScroll.setVisibility(View.GONE);
        // circle is not in the cleared list that follows, so the order does not matter and it
        // keeps the highlight.
        activity.circle.setBackgroundResource(R.drawable.highlight);
        activity.square.setBackground(null);
        activity.photoframe.setBackground(null);
        activity.border.setBackground(null);
        activity.love.setBackground(null);
        activity.unique.setBackground(null);
        activity.party.setBackground(null);
        activity.glass.setBackground(null);
        activity.hoarding.setBackground(null);
        activity.bubble.setBackground(null);
        activity.creative.setBackground(null);
    }
}
