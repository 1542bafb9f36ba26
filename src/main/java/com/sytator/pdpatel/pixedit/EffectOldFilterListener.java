/*
 * Applies the library's OLD filter to the effect screen's original bitmap, shows the result in the
 * preview, and marks the OLD thumbnail as the selected one.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

import net.alhazmy13.imagefilter.ImageFilter;

class EffectOldFilterListener implements View.OnClickListener {
    final effectActivity activity;

    EffectOldFilterListener(effectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Filtering always starts from originalBitmap rather than the current preview, so choosing
        // another effect replaces this one instead of stacking on it.
        effectActivity.previewView.setImageBitmap(ImageFilter.applyFilter(effectActivity.originalBitmap,
                ImageFilter.Filter.OLD));
        // The highlight goes on oldView, and the thirteen thumbnail views below have their
        // backgrounds cleared, so only this one appears selected.
        Drawable drawable = this.activity.getResources().getDrawable(R.drawable.highlight);
        this.activity.oldView.setBackground(drawable);
        this.activity.brightView.setBackground(null);
        this.activity.contrastView.setBackground(null);
        this.activity.saturateView.setBackground(null);
        this.activity.originalView.setBackground(null);
        this.activity.bwView.setBackground(null);
        this.activity.sepiaView.setBackground(null);
        this.activity.redView.setBackground(null);
        this.activity.violateView.setBackground(null);
        this.activity.vignetteView.setBackground(null);
        this.activity.claredonView.setBackground(null);
        this.activity.coolView.setBackground(null);
        this.activity.gammaView.setBackground(null);
        this.activity.vbrightView.setBackground(null);
    }
}
