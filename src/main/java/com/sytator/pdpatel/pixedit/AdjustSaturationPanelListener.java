/*
 * Handles a tap on the saturation control of adjustActivity by showing saturationPanel and
 * collapsing the brightness, contrast and vignette panels.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustSaturationPanelListener implements View.OnClickListener{

    final adjustActivity activity;

    AdjustSaturationPanelListener(adjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // This takes the clicked view's visibility, which is VISIBLE for a normal tap, so saturationPanel
        // appears.
        activity.saturationPanel.setVisibility(view.getVisibility());

        // Hiding the three siblings here keeps saturationPanel the only open panel among the four.
        activity.brightnessPanel.setVisibility(View.GONE);
        activity.contrastPanel.setVisibility(View.GONE);
        activity.vignettePanel.setVisibility(View.GONE);
    }
}
