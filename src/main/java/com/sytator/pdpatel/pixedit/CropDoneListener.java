/*
 * Handles the crop confirm tap: stores the cropped image in shared static bitmaps, shows it in the
 * effect screen's preview, then closes the crop screen.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class CropDoneListener implements View.OnClickListener {
    final cropActivity activity;

    CropDoneListener(cropActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        cropActivity.croppedBitmap = cropActivity.cropView.getCroppedImage();
        chooseeffect.bitmap = cropActivity.croppedBitmap;
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        this.activity.finish();
    }
}
