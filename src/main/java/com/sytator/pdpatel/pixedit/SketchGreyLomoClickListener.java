/*
 * Applies a two-stage filter directly inside onClick, with no progress dialog and no task. The
 * chooseeffect preview bitmap goes through a freshly built ImageEffects processor using the
 * activity's greyMode and intensity, and that output then goes through ImageFilter's LOMO filter.
 * The result is stored in sketchActivity's static resultBitmap and shown in the static mainImage.
 * The highlight moves to sketch8View before any filtering starts.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Click handler for the option shown by sketch8View.
 */
class SketchGreyLomoClickListener implements View.OnClickListener{

    /**
     * Activity that supplies the thumbnails, the processor field, greyMode and intensity.
     */
    final sketchActivity activity;

    SketchGreyLomoClickListener(sketchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {


        // Loaded on every click and set only on sketch8View below.
        Drawable highlightDrawable = activity.getResources().getDrawable(R.drawable.highlight);
        // sketch8View gets the highlight and the other views are cleared, so only one filter looks
        // selected.
        activity.sketch8View.setBackground(highlightDrawable);
        activity.sketch1View.setBackground(null);
        activity.sketch2View.setBackground(null);
        activity.sketch3View.setBackground(null);
        activity.sketch4View.setBackground(null);
        activity.sketch5View.setBackground(null);
        activity.sketch6View.setBackground(null);
        activity.originalView.setBackground(null);
        activity.sketch9View.setBackground(null);
        activity.sketch10View.setBackground(null);
        activity.sketch11View.setBackground(null);
        activity.sketch12View.setBackground(null);
        activity.sketch14View.setBackground(null);
        activity.sketch15View.setBackground(null);
        activity.sketch16View.setBackground(null);

        // The preview drawable must be a BitmapDrawable, or the cast throws. A fresh processor is
        // built from the current preview on every click.
        activity.processor = new ImageEffects.Builder(activity,((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();
        // The effect picked by greyMode and intensity runs first, and its output then goes to
        // ImageFilter.applyFilter with LOMO.
        sketchActivity.resultBitmap = net.alhazmy13.imagefilter.ImageFilter.applyFilter(activity.processor.applyEffect(activity.greyMode, activity.intensity), net.alhazmy13.imagefilter.ImageFilter.Filter.LOMO);
        // mainImage and resultBitmap are static on sketchActivity, so this overwrites whatever
        // result an earlier sketch listener left there.
        sketchActivity.mainImage.setImageBitmap(sketchActivity.resultBitmap);

    }
}
