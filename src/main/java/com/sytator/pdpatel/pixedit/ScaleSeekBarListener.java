/*
 * Resizes one thumbnail view in proportion to a seek bar's position. Each progress change is first
 * copied into the Main3Activity's seekbarProgress field. It is then turned into a uniform scale
 * factor, which is applied to the first of Main2Activity's fifteen static thumbnails that has a
 * background. The factor is recomputed from progress on every call, so the view's size depends
 * only on the bar's current position and not on the order of earlier moves.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.SeekBar;

class ScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Activity that receives seekbarProgress; the listener writes the field and never reads it.
     */
    private final Main3Activity activity;

    ScaleSeekBarListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is written before the slot checks, so it updates even when no thumbnail has a
        // background. fromUser is ignored, so changes made from code are stored as well.
        activity.seekbarProgress = progress;

        // Slots are checked from 1 to 15, and only the first with a non-null background is scaled.
        // If no slot has a background, only seekbarProgress changes.
        if (Main2Activity.thumbnail1.getBackground() != null) {
            // The 10.0f divisor forces float division, giving steps of 0.1: progress 0 gives 1.0
            // (original size), 5 gives 1.5 and 20 gives 3.0. With an int divisor, 5 / 10 would be
            // 0, and the scale would change only every ten steps. For non-negative progress the
            // factor never drops below 1.0, so the view never shrinks under its original size.
            float scale = 1.0f + progress / 10.0f;
            // X and Y get the same factor so the thumbnail keeps its aspect ratio; every branch
            // below uses this same formula and pairing.
            Main2Activity.thumbnail1.setScaleX(scale);
            Main2Activity.thumbnail1.setScaleY(scale);
        } else if (Main2Activity.thumbnail2.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail2.setScaleX(scale);
            Main2Activity.thumbnail2.setScaleY(scale);
        } else if (Main2Activity.thumbnail3.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail3.setScaleX(scale);
            Main2Activity.thumbnail3.setScaleY(scale);
        } else if (Main2Activity.thumbnail4.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail4.setScaleX(scale);
            Main2Activity.thumbnail4.setScaleY(scale);
        } else if (Main2Activity.thumbnail5.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail5.setScaleX(scale);
            Main2Activity.thumbnail5.setScaleY(scale);
        } else if (Main2Activity.thumbnail6.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail6.setScaleX(scale);
            Main2Activity.thumbnail6.setScaleY(scale);
        } else if (Main2Activity.thumbnail7.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail7.setScaleX(scale);
            Main2Activity.thumbnail7.setScaleY(scale);
        } else if (Main2Activity.thumbnail8.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail8.setScaleX(scale);
            Main2Activity.thumbnail8.setScaleY(scale);
        } else if (Main2Activity.thumbnail9.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail9.setScaleX(scale);
            Main2Activity.thumbnail9.setScaleY(scale);
        } else if (Main2Activity.thumbnail10.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail10.setScaleX(scale);
            Main2Activity.thumbnail10.setScaleY(scale);
        } else if (Main2Activity.thumbnail11.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail11.setScaleX(scale);
            Main2Activity.thumbnail11.setScaleY(scale);
        } else if (Main2Activity.thumbnail12.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail12.setScaleX(scale);
            Main2Activity.thumbnail12.setScaleY(scale);
        } else if (Main2Activity.thumbnail13.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail13.setScaleX(scale);
            Main2Activity.thumbnail13.setScaleY(scale);
        } else if (Main2Activity.thumbnail14.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail14.setScaleX(scale);
            Main2Activity.thumbnail14.setScaleY(scale);
        } else if (Main2Activity.thumbnail15.getBackground() != null) {
            float scale = 1.0f + progress / 10.0f;
            Main2Activity.thumbnail15.setScaleX(scale);
            Main2Activity.thumbnail15.setScaleY(scale);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Empty, like onStartTrackingTouch; the interface requires both, and scaling happens on each
     * progress change rather than when the drag ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
