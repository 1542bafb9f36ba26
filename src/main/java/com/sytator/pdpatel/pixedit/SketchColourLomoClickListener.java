/*
 * Applies the lomo sketch synchronously: it moves the thumbnail highlight to sketch9View, runs the
 * colour-mode effect from a fresh processor, then passes that bitmap through
 * net.alhazmy13.imagefilter's ImageFilter with the LOMO filter before showing it.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class SketchColourLomoClickListener implements View.OnClickListener {
    /**
     * Assigned by the constructor declared below onClick; declaration order has no effect in Java.
     */
    final sketchActivity activity;

    /**
     * Selects the sketch9 thumbnail: it alone gets the highlight background, and the other listed
     * thumbnails, including originalView, are cleared.
     */
    public void onClick(View view) {
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        activity.sketch9View.setBackground(highlight);
        activity.sketch1View.setBackground(null);
        activity.sketch2View.setBackground(null);
        activity.sketch3View.setBackground(null);
        activity.sketch4View.setBackground(null);
        activity.sketch5View.setBackground(null);
        activity.sketch6View.setBackground(null);
        activity.sketch8View.setBackground(null);
        activity.originalView.setBackground(null);
        activity.sketch10View.setBackground(null);
        activity.sketch11View.setBackground(null);
        activity.sketch12View.setBackground(null);
        activity.sketch14View.setBackground(null);
        activity.sketch15View.setBackground(null);
        activity.sketch16View.setBackground(null);
        // The processor is rebuilt from chooseeffect.previewImage on every click, so the effect
        // starts from the preview and not from an earlier result. The preview drawable must be a
        // BitmapDrawable or the cast throws.
        this.activity.processor = new ImageEffects.Builder(this.activity, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();
        // Two stages: applyEffect with colourMode and intensity, then the LOMO filter on that
        // output; only the filtered bitmap is kept, in the static resultBitmap.
        sketchActivity.resultBitmap = net.alhazmy13.imagefilter.ImageFilter.applyFilter(this.activity.processor.applyEffect(this.activity.colourMode, this.activity.intensity), net.alhazmy13.imagefilter.ImageFilter.Filter.LOMO);
        // Shown right away on the click thread, so the UI waits for both stages to finish.
        sketchActivity.mainImage.setImageBitmap(sketchActivity.resultBitmap);
    }

    SketchColourLomoClickListener(sketchActivity activity) {
        this.activity = activity;
    }
}
