/*
 * LOMO thumbnail handler for effectActivity. It passes the static originalBitmap to
 * ImageFilter.applyFilter with Filter.LOMO and shows the returned bitmap in the static
 * previewView. It then highlights claredonView and clears every other effect view.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

import net.alhazmy13.imagefilter.ImageFilter;

/**
 * Applies the LOMO filter directly on the click thread, with no progress dialog or task.
 */
class EffectLomoFilterListener implements View.OnClickListener{
    /**
     * Used only for resources and thumbnail backgrounds; the bitmap and preview view are reached
     * statically through effectActivity.
     */
    final effectActivity activity;
    EffectLomoFilterListener(effectActivity effectActivity)
    {
        this.activity=effectActivity;
    }
    @Override
    public void onClick(View v) {
        // The filter starts from originalBitmap rather than the current preview, so earlier
        // effects do not stack.
        effectActivity.previewView
                .setImageBitmap(ImageFilter
                        .applyFilter(effectActivity.originalBitmap,
                                ImageFilter.Filter.LOMO));

        // The highlight is fetched only after applyFilter returns, so a slow filter delays the
        // tile change as well.
        Drawable highlight = activity.getResources()
                .getDrawable(
                        R.drawable.highlight);
        // Highlights claredonView and clears every other effect view, so only one of them is
        // highlighted.
        activity.claredonView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.contrastView.setBackground(null);
        activity.saturateView.setBackground(null);
        activity.oldView.setBackground(null);
        activity.bwView.setBackground(null);
        activity.sepiaView.setBackground(null);
        activity.redView.setBackground(null);
        activity.violateView.setBackground(null);
        activity.vignetteView.setBackground(null);
        // originalView is cleared along with the rest, leaving claredonView as the single marked
        // tile.
        activity.originalView.setBackground(null);
        activity.coolView.setBackground(null);
        activity.gammaView.setBackground(null);
        activity.vbrightView.setBackground(null);
    }
}
