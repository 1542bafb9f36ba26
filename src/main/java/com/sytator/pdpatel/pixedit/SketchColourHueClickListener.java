/*
 * Applies the hue sketch on the click thread: after moving the highlight to sketch5View, it
 * rebuilds an ImageEffects processor from chooseeffect's preview, runs the colour-mode effect,
 * passes the result through ImageFilters.applyFilter and shows it in mainImage.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class SketchColourHueClickListener implements View.OnClickListener {
    /**
     * Supplies resources, thumbnail views, colourMode and intensity, and receives the new
     * processor.
     */
    final sketchActivity
            activity;

    SketchColourHueClickListener(sketchActivity activity) {

        this.activity = activity;
    }

    /**
     * The preview drawable must be a BitmapDrawable, or the cast throws ClassCastException after
     * the highlight has already moved and mainImage stays unchanged.
     */
    @Override
    public void onClick(View v) {
        Drawable highlight = this.activity.getResources().getDrawable(R.drawable.highlight);
        // Marks sketch5 as the only highlighted option; each new option view must be cleared here
        // and in every sibling listener.
        this.activity.sketch5View.setBackground(highlight);
        this.activity.sketch1View.setBackground(null);
        this.activity.sketch2View.setBackground(null);
        this.activity.sketch3View.setBackground(null);
        this.activity.sketch4View.setBackground(null);
        this.activity.originalView.setBackground(null);
        this.activity.sketch6View.setBackground(null);
        this.activity.sketch8View.setBackground(null);
        this.activity.sketch9View.setBackground(null);
        this.activity.sketch10View.setBackground(null);
        this.activity.sketch11View.setBackground(null);
        this.activity.sketch12View.setBackground(null);
        this.activity.sketch14View.setBackground(null);
        this.activity.sketch15View.setBackground(null);
        this.activity.sketch16View.setBackground(null);
        // Rebuilt from the current preview on every click, so the effect always starts from the
        // chosen image, not from a previous result.
        this.activity.processor = new ImageEffects.Builder(this.activity, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();
        // The effect runs on the click thread, so the UI waits until filtering finishes; 50 is a
        // fixed argument to applyFilter.
        sketchActivity.resultBitmap = ImageFilters.applyFilter(this.activity.processor.applyEffect(this.activity.colourMode, this.activity.intensity), 50);
        // mainImage and resultBitmap are reached by class name, so they are static on
        // sketchActivity and shared with every listener that writes them.
        sketchActivity.mainImage.setImageBitmap(sketchActivity.resultBitmap);
    }
}
