/*
 * Saturation thumbnail handler for effectActivity. It calls ImageFilters.adjustSaturation on the
 * static originalBitmap, shows the result in the static previewView, and then makes saturateView
 * the only highlighted effect view.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class EffectSaturateClickListener implements View.OnClickListener {
    /**
     * Used for resources and thumbnail backgrounds; the bitmap and preview are read through static
     * fields of effectActivity.
     */
    final effectActivity activity;

    EffectSaturateClickListener(effectActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Runs on the calling thread with no progress dialog. It always starts from
        // originalBitmap, so effects do not stack; 50 is the amount passed to adjustSaturation.
        effectActivity.previewView.setImageBitmap(ImageFilters.adjustSaturation(effectActivity.originalBitmap, 50));
        // Only the saturate option keeps the highlight; every other effect view is cleared.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        // The highlight is set only after adjustSaturation returns, since both run in order on the
        // click thread.
        activity.saturateView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.contrastView.setBackground(null);
        activity.originalView.setBackground(null);
        activity.oldView.setBackground(null);
        activity.bwView.setBackground(null);
        activity.sepiaView.setBackground(null);
        activity.redView.setBackground(null);
        activity.violateView.setBackground(null);
        activity.vignetteView.setBackground(null);
        activity.claredonView.setBackground(null);
        activity.coolView.setBackground(null);
        activity.gammaView.setBackground(null);
        activity.vbrightView.setBackground(null);
    }
}
