package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustSaturationPanelListener implements View.OnClickListener{

    final adjustActivity activity;

    AdjustSaturationPanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This takes the clicked view's visibility, which is VISIBLE for a normal tap, so sPanel
        // appears.
        activity.sPanel.setVisibility(view.getVisibility());

        activity.bPanel.setVisibility(View.GONE);
        activity.cPanel.setVisibility(View.GONE);
        activity.hPanel.setVisibility(View.GONE);
    }
}
