/*
 * Applies each color picked on the ColorSeekBar straight to the text color of Main3Activity's
 * editText; the bar and alpha positions are ignored, and only the final color value is used.
 */
package com.sytator.pdpatel.pixedit;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

class Main3TextColorChangeListener implements ColorSeekBar.OnColorChangeListener {

    final Main3Activity activity;
    Main3TextColorChangeListener (final Main3Activity activity) { this.activity = activity; }

    @Override
    public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
        activity.editText.setTextColor(color);
    }
}
