/*
 * Connects the brightness SeekBar to adjustActivity. Every value change is written into the
 * activity's lastProgress field, and lifting the finger shows progressDialog and hands the work to
 * a BrightnessTask bound to the same activity.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.SeekBar;

/**
 * Records the slider value while dragging, and applies the effect only once, on release.
 */
class AdjustBrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * lastProgress on this activity is also written by the contrast, saturation and vignette
     * slider listeners, so it always holds whichever slider moved last.
     */
    final adjustActivity host;

    AdjustBrightnessSeekListener(adjustActivity host) {
        this.host = host;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic changes also land here and update lastProgress, but start no task.
        host.lastProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Dialog is shown before the task starts so it covers the work.
        host.progressDialog.show();
        // A new BrightnessTask is built through host.new on every release, so each run belongs to
        // the host activity.
        host.new BrightnessTask().execute();
    }
}
