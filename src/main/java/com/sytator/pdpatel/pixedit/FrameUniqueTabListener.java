/*
 * Click handler for the unique tab of frameActivity's frame picker. uScroll becomes the one
 * visible panel and the unique tab the one highlighted tab, using views read from the held
 * activity when the click arrives. Nothing is stored, so the outcome does not depend on which tab
 * was active before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the unique frame panel and hides the other ten panels.
 */
class FrameUniqueTabListener implements View.OnClickListener {
    /**
     * The activity whose eleven panels and eleven tab views each click rewrites.
     */
    final frameActivity activity;

    FrameUniqueTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Showing one panel and setting the other ten to GONE makes sure only one panel is
        // visible.
        this.activity.uScroll.setVisibility(View.VISIBLE);
        // GONE takes the hidden panels out of layout, so uScroll can fill the space they used.
        this.activity.sScroll.setVisibility(View.GONE);
        this.activity.cScroll.setVisibility(View.GONE);
        this.activity.bScroll.setVisibility(View.GONE);
        this.activity.lScroll.setVisibility(View.GONE);
        this.activity.pScroll.setVisibility(View.GONE);
        this.activity.paScroll.setVisibility(View.GONE);
        this.activity.gScroll.setVisibility(View.GONE);
        this.activity.hScroll.setVisibility(View.GONE);
        this.activity.buScroll.setVisibility(View.GONE);
        this.activity.crScroll.setVisibility(View.GONE);
        // The unique tab takes the highlight, and the other ten tab buttons lose theirs.
        this.activity.unique.setBackgroundResource(R.drawable.highlight);
        // The unique tab is absent from these ten clears, so the highlight just set survives them.
        this.activity.love.setBackground(null);
        this.activity.circle.setBackground(null);
        this.activity.photoframe.setBackground(null);
        this.activity.party.setBackground(null);
        this.activity.square.setBackground(null);
        this.activity.border.setBackground(null);
        this.activity.glass.setBackground(null);
        this.activity.hoarding.setBackground(null);
        this.activity.bubble.setBackground(null);
        this.activity.creative.setBackground(null);
    }
}
