/*
 * Click handler that moves the selection highlight in Main2Activity's static row of fifteen
 * thumbnails onto thumbnail4. It changes no state of its own; all its work is on Main2Activity's
 * static views, so that activity must have assigned them before any click arrives.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main2HighlightThumbnail4Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main2HighlightThumbnail4Listener(Main3Activity activity) {
        this.activity = activity;
    }

    /**
     * Marks thumbnail4 as selected. It gets the highlight and thumbnails 1–15 other than 4 are
     * cleared, so only one shows it. These are Main2Activity's static views, so they must already
     * exist.
     */
    public void onClick(View view) {
        // The order here does not change the result: thumbnail4 is never among the views cleared
        // below, so it keeps the highlight.
        Main2Activity.thumbnail4.setBackgroundResource(R.drawable.highlight);
        Main2Activity.thumbnail2.setBackground(null);
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail1.setBackground(null);
        Main2Activity.thumbnail5.setBackground(null);
        Main2Activity.thumbnail6.setBackground(null);
        Main2Activity.thumbnail7.setBackground(null);
        Main2Activity.thumbnail8.setBackground(null);
        Main2Activity.thumbnail9.setBackground(null);
        Main2Activity.thumbnail10.setBackground(null);
        Main2Activity.thumbnail11.setBackground(null);
        Main2Activity.thumbnail12.setBackground(null);
        Main2Activity.thumbnail13.setBackground(null);
        Main2Activity.thumbnail14.setBackground(null);
        Main2Activity.thumbnail15.setBackground(null);
    }
}
