package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustVignettePanelListener implements View.OnClickListener {

    final adjustActivity activity;

    AdjustVignettePanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // hPanel copies the clicked view's visibility. That is normally VISIBLE, since hidden
        // views receive no touches.
        activity.hPanel.setVisibility(v.getVisibility());

        // The other three panels are hidden, so only hPanel remains shown.
        activity.bPanel.setVisibility(View.GONE);
        activity.sPanel.setVisibility(View.GONE);
        activity.cPanel.setVisibility(View.GONE);


    }
}
