/*
 * Rotates a single thumbnail view as a seek bar moves. Each progress value is first copied into
 * the Main3Activity's rotateProgress field. Then the first of Main2Activity's fifteen static
 * thumbnails that has a background is rotated. The thumbnails and rotateBar are read as static
 * fields of Main2Activity, not through the stored activity, so they must already be assigned when
 * the bar first fires.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.SeekBar;

class RotateSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Activity whose rotateProgress field mirrors the latest progress; this listener writes that
     * field but never reads it back.
     */
    private final Main3Activity activity;

    RotateSeekBarListener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is stored before any slot check, so it is kept even when no thumbnail rotates. The
        // fromUser flag is not checked, so progress set from code is recorded too.
        activity.rotateProgress = progress;

        // Slots are checked from 1 to 15, and only the first with a non-null background rotates.
        // If no slot has a background, only rotateProgress changes.
        if (Main2Activity.thumbnail1.getBackground() != null) {
            // The angle comes from Main2Activity.rotateBar, not from the progress argument, and is
            // set in degrees clockwise as an absolute value. A bar at 90 gives a quarter turn, and
            // moving it back to 0 restores the view instead of adding to the previous angle.
            Main2Activity.thumbnail1.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail2.getBackground() != null) {
            Main2Activity.thumbnail2.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail3.getBackground() != null) {
            Main2Activity.thumbnail3.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail4.getBackground() != null) {
            Main2Activity.thumbnail4.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail5.getBackground() != null) {
            Main2Activity.thumbnail5.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail6.getBackground() != null) {
            Main2Activity.thumbnail6.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail7.getBackground() != null) {
            Main2Activity.thumbnail7.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail8.getBackground() != null) {
            Main2Activity.thumbnail8.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail9.getBackground() != null) {
            Main2Activity.thumbnail9.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail10.getBackground() != null) {
            Main2Activity.thumbnail10.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail11.getBackground() != null) {
            Main2Activity.thumbnail11.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail12.getBackground() != null) {
            Main2Activity.thumbnail12.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail13.getBackground() != null) {
            Main2Activity.thumbnail13.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail14.getBackground() != null) {
            Main2Activity.thumbnail14.setRotation(Main2Activity.rotateBar.getProgress());
        } else if (Main2Activity.thumbnail15.getBackground() != null) {
            Main2Activity.thumbnail15.setRotation(Main2Activity.rotateBar.getProgress());
        }
    }

    /**
     * Left empty because the interface requires it; all work happens on each progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
