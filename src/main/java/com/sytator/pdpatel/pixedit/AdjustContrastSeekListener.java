/*
 * Connects the contrast SeekBar to adjustActivity. The only state touched while dragging is the
 * activity's shared lastProgress, and release hands off to a ContrastTask owned by the activity.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.SeekBar;

/**
 * Stores progress in lastProgress while dragging. Each release shows the progress dialog, then starts
 * a new ContrastTask.
 */
class AdjustContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
    final adjustActivity activity;
    AdjustContrastSeekListener(adjustActivity instance){activity = instance;}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This callback also fires for programmatic setProgress calls, so resetting the bar in
        // code overwrites lastProgress as well.
        activity.lastProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.progressDialog.show();
        // execute() runs after show(), so the dialog is already up when the task starts, and this
        // method returns without waiting for the task.
        activity.new ContrastTask().execute();
    }
}
