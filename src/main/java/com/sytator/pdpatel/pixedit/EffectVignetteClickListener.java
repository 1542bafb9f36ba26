/*
 * Vignette thumbnail handler for effectActivity that works during the click. It calls the
 * activity's applyBlackVignette on originalBitmap and shows the result in previewView before
 * moving the highlight to vignetteView.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Applies a black vignette of strength 25 to the original image and highlights vignetteView.
 */
class EffectVignetteClickListener implements View.OnClickListener {
    /**
     * The activity providing applyBlackVignette, originalBitmap, previewView and the thumbnail
     * views.
     */
    final effectActivity activity;


    EffectVignetteClickListener(effectActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        // The vignette is built from originalBitmap, so it never stacks on an earlier effect.
        activity.previewView.setImageBitmap(activity.applyBlackVignette(activity.originalBitmap, 25));
        // vignetteView gets the highlight and every other tile is cleared, keeping one selection.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        activity.vignetteView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.contrastView.setBackground(null);
        activity.saturateView.setBackground(null);
        activity.oldView.setBackground(null);
        activity.bwView.setBackground(null);
        activity.sepiaView.setBackground(null);
        activity.redView.setBackground(null);
        activity.violateView.setBackground(null);
        // originalView is cleared as well, so vignetteView is the only marked tile after the
        // click.
        activity.originalView.setBackground(null);
        activity.claredonView.setBackground(null);
        activity.coolView.setBackground(null);
        activity.gammaView.setBackground(null);
        activity.vbrightView.setBackground(null);

    }
}
