/*
 * Applies the grey sketch directly on the click thread: it highlights sketch1View, rebuilds the
 * ImageEffects processor from chooseeffect's preview bitmap and shows the greyMode result in
 * mainImage, with no task or progress dialog.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class SketchGreyClickListener implements View.OnClickListener {

    final sketchActivity activity;
    SketchGreyClickListener(final sketchActivity activity) { this.activity = activity; }

    /**
     * If chooseeffect.previewImage does not hold a BitmapDrawable, the cast below throws after the
     * highlight has already moved.
     */
    @Override
    public void onClick(View view) {
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);

        // Only one thumbnail carries the highlight at a time: sketch1 gets it and every other
        // thumbnail, including the original, is cleared.
        activity.sketch1View.setBackground(highlight);
        activity.originalView.setBackground(null);
        activity.sketch2View.setBackground(null);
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

        // Rebuilt from chooseeffect's static preview bitmap on each click, so an effect never
        // stacks on an earlier result.
        activity.processor = new ImageEffects.Builder(activity, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();

        // Uses greyMode at the activity's shared intensity; the colour listeners pass colourMode
        // at that same intensity, so the two differ only in mode.
        activity.resultBitmap = activity.processor.applyEffect(activity.greyMode, activity.intensity);
        // resultBitmap is static on sketchActivity, so this overwrites whatever bitmap any other
        // option left there.
        activity.mainImage.setImageBitmap(activity.resultBitmap);
    }
}
