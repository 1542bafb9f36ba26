/*
 * Handles a tap that previews the current crop. It stores the cropped image in the shared static
 * field, swaps the crop view for the preview image showing that crop, and hides the view given to
 * the constructor.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;
import android.widget.ImageView;

class CropRevealListener implements View.OnClickListener {
    final cropActivity activity;
    final ImageView view;

    CropRevealListener(cropActivity activity, ImageView view) {

        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        cropActivity.croppedBitmap = cropActivity.cropView.getCroppedImage();

        cropActivity.cropView.setVisibility(View.GONE);
        cropActivity.previewImage.setVisibility(View.VISIBLE);
        cropActivity.previewImage.setImageBitmap(cropActivity.croppedBitmap);
        // INVISIBLE hides the supplied view but keeps its layout space.
        this.view.setVisibility(View.INVISIBLE);
    }
}
