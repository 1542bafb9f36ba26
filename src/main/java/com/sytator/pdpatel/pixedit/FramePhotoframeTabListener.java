/*
 * Click handler for the photoframe tab of frameActivity's frame picker. It writes only views
 * already held by the activity and keeps no state of its own, so the screen after a click is the
 * same whichever tab was active before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the photoframe panel, hides the other ten, then highlights its tab and clears the other
 * ten, so only the photoframe tab looks selected.
 */
class FramePhotoframeTabListener implements View.OnClickListener {
    /**
     * The host activity whose panel and tab views are rewritten on each click.
     */
    final frameActivity activity;
    FramePhotoframeTabListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        // GONE removes the other ten panels from layout, not just from sight, so pScroll takes
        // their space.
        activity.pScroll.setVisibility(View.VISIBLE);
        activity.crScroll.setVisibility(View.GONE);
        activity.sScroll.setVisibility(View.GONE);
        activity.cScroll.setVisibility(View.GONE);
        activity.bScroll.setVisibility(View.GONE);
        activity.lScroll.setVisibility(View.GONE);
        activity.uScroll.setVisibility(View.GONE);
        activity.paScroll.setVisibility(View.GONE);
        activity.gScroll.setVisibility(View.GONE);
        activity.hScroll.setVisibility(View.GONE);
        activity.buScroll.setVisibility(View.GONE);
        activity.photoframe.setBackgroundResource(R.drawable.highlight);
        // The photoframe tab is not among these ten, so no call here undoes the highlight set just
        // above.
        activity.square.setBackground(null);
        activity.circle.setBackground(null);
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
