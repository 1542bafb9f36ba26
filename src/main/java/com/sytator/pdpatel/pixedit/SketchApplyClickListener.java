/*
 * Copies the bitmap shown in sketchActivity's static mainImage into chooseeffect's static bitmap
 * and preview, then closes the sketch screen. The cast needs mainImage to hold a BitmapDrawable.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class SketchApplyClickListener implements View.OnClickListener {
    final sketchActivity activity;

    SketchApplyClickListener(sketchActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        chooseeffect.bitmap = ((BitmapDrawable) sketchActivity.mainImage.getDrawable()).getBitmap();
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        this.activity.finish();
    }
}
