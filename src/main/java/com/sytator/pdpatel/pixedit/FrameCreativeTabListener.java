/*
 * Tab handler that makes frameActivity's creative panel, crScroll, the only visible frame panel
 * and highlights the creative tab alone. Like every sibling tab listener, it sets all eleven
 * panels and all eleven tabs, so the end state is the same whatever was showing before. It does
 * not touch image2, which only the per-frame listeners change.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCreativeTabListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. Only its scroll panels and tab buttons are written.
     */
    final frameActivity activity;

    FrameCreativeTabListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the creative panel stays visible; the other ten are hidden, so one panel shows.
        activity.crScroll.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden panels take no layout space.
        activity.sScroll.setVisibility(View.GONE);
        activity.cScroll.setVisibility(View.GONE);
        activity.bScroll.setVisibility(View.GONE);
        activity.lScroll.setVisibility(View.GONE);
        activity.uScroll.setVisibility(View.GONE);
        activity.paScroll.setVisibility(View.GONE);
        activity.hScroll.setVisibility(View.GONE);
        activity.buScroll.setVisibility(View.GONE);
        activity.gScroll.setVisibility(View.GONE);
        activity.pScroll.setVisibility(View.GONE);

        // The creative tab gets the highlight and the other ten are cleared, matching the
        // visible tab.
        activity.creative.setBackgroundResource(R.drawable.highlight);
        activity.square.setBackground(null);
        activity.circle.setBackground(null);
        activity.border.setBackground(null);
        activity.love.setBackground(null);
        activity.unique.setBackground(null);
        activity.party.setBackground(null);
        activity.glass.setBackground(null);
        activity.hoarding.setBackground(null);
        activity.bubble.setBackground(null);
        // This is the tab the creative panel replaces in the panel list, and it is cleared here as
        // well.
        activity.photoframe.setBackground(null);
    }
}
