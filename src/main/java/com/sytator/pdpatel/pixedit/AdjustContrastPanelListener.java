/*
 * Handles a tap on the contrast control of adjustActivity by revealing contrastPanel and
 * collapsing the other three panels, in the same way as the other panel listeners.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustContrastPanelListener implements View.OnClickListener{

    final adjustActivity activity;

    AdjustContrastPanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This takes the clicked view's visibility, which is VISIBLE for a normal tap, so contrastPanel
        // appears.
        activity.contrastPanel.setVisibility(view.getVisibility());

        // The other three panels are set to GONE, so contrastPanel is the only one of the four
        // left on screen.
        activity.brightnessPanel.setVisibility(View.GONE);
        activity.saturationPanel.setVisibility(View.GONE);
        activity.vignettePanel.setVisibility(View.GONE);
    }
}
