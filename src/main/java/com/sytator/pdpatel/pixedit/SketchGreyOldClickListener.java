/*
 * Builds a fresh ImageEffects processor from the chooseeffect preview bitmap and runs the effect
 * picked by the activity's greyMode and intensity. It then passes that bitmap through
 * ImageFilter's OLD filter, all synchronously within the click. The finished bitmap goes into
 * sketchActivity's static resultBitmap and onto its static mainImage. The thumbnail selection
 * changes before the filtering, so the highlight is set even if the filter call throws.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.alhazmy13.imagefilter.ImageFilter;

/**
 * Marks sketch12View and then does all the work inside the click. It shows no progress dialog and
 * starts no task, unlike the other sketch listeners.
 */
class SketchGreyOldClickListener implements View.OnClickListener {

    /**
     * Activity that supplies the thumbnails, the processor field, greyMode and intensity.
     */
    final sketchActivity activity;

    SketchGreyOldClickListener(sketchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new highlight drawable is loaded on every click. Only sketch12View receives it.
        Drawable highlightEffect = activity.getResources().getDrawable(R.drawable.highlight);
        activity.sketch12View.setBackground(highlightEffect);

        // Nulling the listed thumbnails after sketch12View is set leaves sketch12View as the only
        // one of them with a highlight.
        activity.sketch1View.setBackground(null);
        activity.sketch2View.setBackground(null);
        activity.sketch3View.setBackground(null);
        activity.sketch4View.setBackground(null);
        activity.sketch5View.setBackground(null);
        activity.sketch6View.setBackground(null);
        activity.sketch8View.setBackground(null);
        activity.sketch9View.setBackground(null);
        activity.sketch10View.setBackground(null);
        activity.sketch11View.setBackground(null);
        activity.originalView.setBackground(null);
        activity.sketch14View.setBackground(null);
        activity.sketch15View.setBackground(null);
        activity.sketch16View.setBackground(null);

        // previewImage must hold a BitmapDrawable or this cast throws. The processor is rebuilt
        // from the current preview bitmap on every click.
        activity.processor = new ImageEffects.Builder(activity, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();

        // Sketch the preview image, then apply the "old" filter on top
        sketchActivity.resultBitmap = ImageFilter.applyFilter(
                activity.processor.applyEffect(activity.greyMode, activity.intensity),
                ImageFilter.Filter.OLD);

        // resultBitmap is static, so the last filtered result is shared through sketchActivity.
        sketchActivity.mainImage.setImageBitmap(sketchActivity.resultBitmap);
    }
}
