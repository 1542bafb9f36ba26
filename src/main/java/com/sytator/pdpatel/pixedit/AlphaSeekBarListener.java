/*
 * Seek bar handler that turns the progress into a strength value on the activity and, when the
 * drag ends, applies that value as the alpha of the static originalView.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener{

    final expouserActivity activity;

    AlphaSeekBarListener(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        // Progress below 5 is ignored and strength keeps its previous value; progress 40 sets 80.
        if (i>=5) {
            activity.strength = i * 2 ;
        }


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Alpha is applied once per gesture, from whatever strength the last accepted progress
        // left.
        expouserActivity.originalView.setAlpha(activity.strength);
    }
}
