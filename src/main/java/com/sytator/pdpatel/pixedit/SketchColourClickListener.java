/*
 * Applies the colour sketch on the click thread: it marks sketch2View as selected, builds an
 * ImageEffects processor from chooseeffect's preview bitmap and shows the result in mainImage,
 * with no task or dialog.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class SketchColourClickListener implements View.OnClickListener {

    final sketchActivity activity;
    /**
     * Holds the sketchActivity whose views, processor and mode fields are read and written on each
     * click.
     */
    SketchColourClickListener (final sketchActivity activity) { this.activity = activity; }

    /**
     * The preview drawable is cast to BitmapDrawable, so any other drawable type makes this click
     * throw ClassCastException after the highlight has already moved.
     */
    @Override
    public void onClick(View view) {
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);

        // sketch2 takes the highlight; all the other thumbnails, including the original, lose
        // theirs.
        activity.sketch2View.setBackground(highlight);
        activity.sketch1View.setBackground(null);
        activity.originalView.setBackground(null);
        activity.sketch3View.setBackground(null);
        activity.sketch4View.setBackground(null);
        activity.sketch5View.setBackground(null);
        activity.sketch6View.setBackground(null);
        activity.sketch8View.setBackground(null);
        activity.sketch9View.setBackground(null);
        activity.sketch10View.setBackground(null);
        activity.sketch11View.setBackground(null);
        activity.sketch12View.setBackground(null);
        activity.sketch14View.setBackground(null);
        activity.sketch15View.setBackground(null);
        activity.sketch16View.setBackground(null);

        // A fresh processor over chooseeffect's preview means this effect replaces the previous
        // one rather than layering on it.
        activity.processor = new ImageEffects.Builder(activity, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();

        // Unlike the first sketch, this one uses colourMode at the shared intensity.
        activity.resultBitmap = activity.processor.applyEffect(activity.colourMode, activity.intensity);
        // resultBitmap is static on sketchActivity (the Hue and Lomo listeners reach it by class
        // name), so this result replaces whatever another option stored there.
        activity.mainImage.setImageBitmap(activity.resultBitmap);
    }
}
