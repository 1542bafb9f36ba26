/*
 * Handles a tap on the vignette control of adjustActivity by revealing vignettePanel and
 * collapsing the brightness, saturation and contrast panels. It follows the same pattern as the
 * other three panel listeners.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustVignettePanelListener implements View.OnClickListener {

    /**
     * The panel fields are read through this reference on each click, so the activity must have
     * assigned them first.
     */
    final adjustActivity activity;

    AdjustVignettePanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // vignettePanel copies the clicked view's visibility. That is normally VISIBLE, since hidden
        // views receive no touches.
        activity.vignettePanel.setVisibility(v.getVisibility());

        // The other three panels are hidden, so only vignettePanel remains shown.
        activity.brightnessPanel.setVisibility(View.GONE);
        activity.saturationPanel.setVisibility(View.GONE);
        activity.contrastPanel.setVisibility(View.GONE);


    }
}
