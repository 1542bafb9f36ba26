/*
 * Rotates the shared static cropped bitmap by 90 degrees and shows the result in both the crop
 * view and the preview image.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class CropRotateRightListener implements View.OnClickListener {
    final cropActivity activity;

    CropRotateRightListener(cropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result replaces croppedBitmap, so each click builds on the previous rotation.
        cropActivity.croppedBitmap = cropActivity.rotateBitmap(cropActivity.croppedBitmap, 90.0F);
        cropActivity.cropView.setImageBitmap(cropActivity.croppedBitmap);
        cropActivity.previewImage.setImageBitmap(cropActivity.croppedBitmap);
    }
}
