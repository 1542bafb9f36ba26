package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Shows frame panel 7 and hides the other ten, so only one panel is visible at a time. Panel N
 * pairs with frameTab N.
 */
class FrameShowAcListener implements View.OnClickListener { final frameActivity activity; FrameShowAcListener(frameActivity x){this.activity=x;} @Override public void onClick(View v) {
                activity.panel7.setVisibility(View.VISIBLE);
                activity.panel2.setVisibility(View.GONE);
                activity.panel3.setVisibility(View.GONE);
                activity.panel4.setVisibility(View.GONE);
                activity.panel5.setVisibility(View.GONE);
                activity.panel6.setVisibility(View.GONE);
                activity.panel1.setVisibility(View.GONE);
                activity.panel8.setVisibility(View.GONE);
                activity.panel9.setVisibility(View.GONE);
                activity.panel10.setVisibility(View.GONE);
                activity.panel11.setVisibility(View.GONE);
                // Tab 7 gets the highlight to match the visible panel 7, and every other tab is
                // cleared, so exactly one tab shows as selected.
                activity.frameTab7.setBackgroundResource(R.drawable.highlight);
                activity.frameTab2.setBackground(null);
                activity.frameTab3.setBackground(null);
                activity.frameTab4.setBackground(null);
                activity.frameTab5.setBackground(null);
                activity.frameTab6.setBackground(null);
                activity.frameTab1.setBackground(null);
                activity.frameTab8.setBackground(null);
                activity.frameTab9.setBackground(null);
                activity.frameTab10.setBackground(null);
                activity.frameTab11.setBackground(null);
            }
        }
