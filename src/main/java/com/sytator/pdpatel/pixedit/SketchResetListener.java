/*
 * Returns the sketch screen to the unfiltered picture. The preview bitmap held by chooseeffect
 * becomes resultBitmap and is shown in mainImage, and the highlight moves to originalView.
 * resultBitmap is static and the sketch listeners overwrite it, so after this reset anything
 * reading it gets the preview bitmap and not a filtered one.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Click handler that undoes the chosen sketch effect.
 */
class SketchResetListener implements View.OnClickListener {
    /**
     * Activity whose thumbnails are updated. The image fields used here are static on
     * sketchActivity.
     */
    final sketchActivity activity;

    SketchResetListener(sketchActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the unfiltered image again. resultBitmap is reset from chooseeffect's preview, which
     * must hold a BitmapDrawable. The original thumbnail is highlighted and the listed sketch
     * thumbnails cleared.
     */
    public void onClick(View view) {
        // getBitmap hands back the drawable's own bitmap, so mainImage and the preview now show
        // the same bitmap object.
        sketchActivity.resultBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        sketchActivity.mainImage.setImageBitmap(sketchActivity.resultBitmap);
        Drawable selectedBackground = this.activity.getResources().getDrawable(R.drawable.highlight);
        this.activity.originalView.setBackground(selectedBackground);
        this.activity.sketch1View.setBackground(null);
        this.activity.sketch2View.setBackground(null);
        this.activity.sketch3View.setBackground(null);
        this.activity.sketch4View.setBackground(null);
        this.activity.sketch5View.setBackground(null);
        this.activity.sketch6View.setBackground(null);
        this.activity.sketch8View.setBackground(null);
        this.activity.sketch9View.setBackground(null);
        this.activity.sketch10View.setBackground(null);
        this.activity.sketch11View.setBackground(null);
        this.activity.sketch12View.setBackground(null);
        this.activity.sketch14View.setBackground(null);
        this.activity.sketch15View.setBackground(null);
        this.activity.sketch16View.setBackground(null);
    }
}
