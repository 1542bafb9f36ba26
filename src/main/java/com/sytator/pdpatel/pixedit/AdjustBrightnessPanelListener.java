/*
 * Handles a tap on the brightness control of adjustActivity by showing brightnessPanel and
 * collapsing the contrast, saturation and vignette panels. It keeps no state beyond the activity
 * reference.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Each of the adjust panel listeners shows its own panel and hides the other three, so only one
 * panel is open at a time.
 */
class AdjustBrightnessPanelListener implements View.OnClickListener{

    /**
     * The panels are read through this reference at click time, so adjustActivity must assign all
     * four before the first tap.
     */
    final adjustActivity activity;

    AdjustBrightnessPanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This takes the clicked view's visibility, which is VISIBLE for a normal tap, so brightnessPanel
        // appears.
        activity.brightnessPanel.setVisibility(view.getVisibility());

        // GONE rather than INVISIBLE lets the hidden panels give up their layout space. Repeated
        // taps leave brightnessPanel open instead of toggling it.
        activity.contrastPanel.setVisibility(View.GONE);
        activity.saturationPanel.setVisibility(View.GONE);
        activity.vignettePanel.setVisibility(View.GONE);
    }
}
