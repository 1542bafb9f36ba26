/*
 * Click handler for the party tab of frameActivity. One click makes paScroll the only visible
 * panel out of eleven, then gives the party tab the highlight and strips it from the ten others.
 * The love, photoframe, square and unique tab listeners repeat these same two blocks with a
 * different view shown and highlighted, so adding a panel means editing every one of them.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows the party panel and hides the other ten, so only one panel is visible at a time. Each panel
 * pairs with its tab.
 */
class FramePartyTabListener implements View.OnClickListener { final frameActivity activity; FramePartyTabListener(frameActivity x){this.activity=x;} @Override public void onClick(View v) {
                // paScroll is never in the GONE list below, so the order of these eleven calls has
                // no effect on the outcome.
                activity.paScroll.setVisibility(View.VISIBLE);
                activity.sScroll.setVisibility(View.GONE);
                activity.cScroll.setVisibility(View.GONE);
                activity.bScroll.setVisibility(View.GONE);
                activity.lScroll.setVisibility(View.GONE);
                activity.uScroll.setVisibility(View.GONE);
                activity.pScroll.setVisibility(View.GONE);
                activity.gScroll.setVisibility(View.GONE);
                activity.hScroll.setVisibility(View.GONE);
                activity.buScroll.setVisibility(View.GONE);
                activity.crScroll.setVisibility(View.GONE);
                // The party tab is highlighted to match the visible panel, and every other tab is
                // cleared, so exactly one tab shows as selected.
                activity.party.setBackgroundResource(R.drawable.highlight);
                // Clearing with null leaves these tabs with no background drawable at all, not a
                // plain one.
                activity.square.setBackground(null);
                activity.circle.setBackground(null);
                activity.border.setBackground(null);
                activity.love.setBackground(null);
                activity.unique.setBackground(null);
                activity.photoframe.setBackground(null);
                activity.glass.setBackground(null);
                activity.hoarding.setBackground(null);
                activity.bubble.setBackground(null);
                activity.creative.setBackground(null);
            }
        }
