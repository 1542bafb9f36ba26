/*
 * Works synchronously, unlike the brightness and contrast sliders. On release it passes the static
 * sourceBitmap and saturationSeek's progress to ImageFilters.applySaturation and shows the
 * returned bitmap in the static previewImage.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.SeekBar;

/**
 * Saturation slider. Each release recomputes the preview from the static sourceBitmap, so changes
 * do not stack on earlier previews.
 */
class AdjustSaturationSeekListener implements SeekBar.OnSeekBarChangeListener {
    final adjustActivity activity;
    AdjustSaturationSeekListener(adjustActivity instance){activity = instance;}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // lastProgress is still updated, but the release handler reads
        // saturationSeek.getProgress() directly.
        activity.lastProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // This runs inside the touch callback with no dialog or task, so the view shows the result
        // only after applySaturation returns.
        adjustActivity.previewImage.setImageBitmap(ImageFilters.applySaturation(adjustActivity.sourceBitmap, activity.saturationSeek.getProgress()));
    }
}
