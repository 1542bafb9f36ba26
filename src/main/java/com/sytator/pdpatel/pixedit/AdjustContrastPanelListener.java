package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustContrastPanelListener implements View.OnClickListener{

    final adjustActivity activity;

    AdjustContrastPanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This takes the clicked view's visibility, which is VISIBLE for a normal tap, so cPanel
        // appears.
        activity.cPanel.setVisibility(view.getVisibility());

        activity.bPanel.setVisibility(View.GONE);
        activity.sPanel.setVisibility(View.GONE);
        activity.hPanel.setVisibility(View.GONE);
    }
}
