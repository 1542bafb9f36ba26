package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Each of the adjust panel listeners shows its own panel and hides the other three, so only one
 * panel is open at a time.
 */
class AdjustBrightnessPanelListener implements View.OnClickListener{

    final adjustActivity activity;

    AdjustBrightnessPanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This takes the clicked view's visibility, which is VISIBLE for a normal tap, so bPanel
        // appears.
        activity.bPanel.setVisibility(view.getVisibility());

        activity.cPanel.setVisibility(View.GONE);
        activity.sPanel.setVisibility(View.GONE);
        activity.hPanel.setVisibility(View.GONE);
    }
}
