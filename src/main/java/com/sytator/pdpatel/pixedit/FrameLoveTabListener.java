/*
 * Click handler for the love tab of frameActivity's frame picker. Each click writes eleven panel
 * visibilities, then eleven tab backgrounds, all reached through the held activity at click time.
 * The result does not depend on which panel was shown before, so a second click on the same tab
 * changes nothing further.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the love panel and hides the other ten, so exactly one panel is visible.
 */
class FrameLoveTabListener implements View.OnClickListener {

    /**
     * Field reads happen inside onClick, so views assigned to the activity after this listener is
     * built are still the ones changed.
     */
    final frameActivity activity;

    FrameLoveTabListener(frameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // GONE rather than INVISIBLE drops the hidden panels from layout, so lScroll can take the
        // space they held.
        activity.lScroll.setVisibility(View.VISIBLE);

        activity.sScroll.setVisibility(View.GONE);

        activity.cScroll.setVisibility(View.GONE);

        activity.bScroll.setVisibility(View.GONE);

        activity.pScroll.setVisibility(View.GONE);

        activity.uScroll.setVisibility(View.GONE);

        activity.paScroll.setVisibility(View.GONE);

        activity.gScroll.setVisibility(View.GONE);

        activity.hScroll.setVisibility(View.GONE);

        activity.buScroll.setVisibility(View.GONE);

        activity.crScroll.setVisibility(View.GONE);

        // The love tab is highlighted, the others cleared, keeping the tab highlight in step with
        // the visible panel.
        activity.love.setBackgroundResource(R.drawable.highlight);

        // Passing null removes the highlight drawable outright instead of swapping in another one;
        // love is never in this list, so the order of these calls does not matter.
        activity.square.setBackground(null);

        activity.circle.setBackground(null);

        activity.border.setBackground(null);

        activity.photoframe.setBackground(null);

        activity.unique.setBackground(null);

        activity.party.setBackground(null);

        activity.glass.setBackground(null);

        activity.hoarding.setBackground(null);

        activity.bubble.setBackground(null);

        activity.creative.setBackground(null);

    }
}
