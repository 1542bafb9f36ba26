/*
 * Tab handler that makes frameActivity's bubble panel, buScroll, the only visible frame panel and
 * highlights the bubble tab alone. Like its sibling tab listeners, it sets all eleven panels and
 * all eleven tabs on every click. The result therefore depends only on which tab was clicked, not
 * on what was shown before. The frame image in image2 is not changed, and choosing a frame inside
 * the panel is handled by the per-frame listeners.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the bubble frame panel and hides the other ten panels.
 */
class FrameBubbleTabListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. All the panels and tab buttons it writes belong to this
     * activity.
     */
    final frameActivity activity;

    FrameBubbleTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Setting the ten other panels to GONE leaves the bubble panel as the only visible panel.
        this.activity.buScroll.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the ten hidden panels take no layout space.
        this.activity.pScroll.setVisibility(View.GONE);
        this.activity.sScroll.setVisibility(View.GONE);
        this.activity.cScroll.setVisibility(View.GONE);
        this.activity.bScroll.setVisibility(View.GONE);
        this.activity.lScroll.setVisibility(View.GONE);
        this.activity.uScroll.setVisibility(View.GONE);
        this.activity.gScroll.setVisibility(View.GONE);
        this.activity.hScroll.setVisibility(View.GONE);
        this.activity.paScroll.setVisibility(View.GONE);
        this.activity.crScroll.setVisibility(View.GONE);
        // The bubble tab takes the highlight, and the other ten tab buttons lose theirs.
        this.activity.bubble.setBackgroundResource(R.drawable.highlight);
        this.activity.love.setBackground(null);
        this.activity.circle.setBackground(null);
        this.activity.photoframe.setBackground(null);
        this.activity.party.setBackground(null);
        this.activity.square.setBackground(null);
        this.activity.border.setBackground(null);
        this.activity.glass.setBackground(null);
        this.activity.hoarding.setBackground(null);
        this.activity.creative.setBackground(null);
        // Ten clears plus one highlight cover all eleven tabs, which matches the eleven panel
        // calls above.
        this.activity.unique.setBackground(null);
    }
}
