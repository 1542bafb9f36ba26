/*
 * Turns the checked state of a compound button into the crop view's fixed-aspect-ratio setting:
 * checked locks the crop box's ratio, unchecked lets it change freely.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.CompoundButton;

import com.theartofdev.edmodo.cropper.CropImageView;

class CropAspectRatioListener implements CompoundButton.OnCheckedChangeListener {
    final cropActivity activity;

    CropAspectRatioListener(cropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean fixedRatio;
        CropImageView cropImageView;
        if (isChecked) {
            fixedRatio = true;
            // The view comes from the static cropActivity.cropView, not the stored activity, so it
            // must be assigned before the button is toggled.
            cropImageView = cropActivity.cropView;
        } else {
            cropImageView = cropActivity.cropView;
            fixedRatio = false;
        }

        cropImageView.setFixedAspectRatio(fixedRatio);
    }
}
