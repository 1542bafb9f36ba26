/*
 * Click handler for a strip of fifteen thumbnails held as static fields on Main2Activity. A click
 * gives thumbnail10 the highlight drawable and nulls the other fourteen backgrounds, so whichever
 * thumbnail held the highlight before loses it. The listener is built with a Main3Activity, but
 * the thumbnails are reached through Main2Activity's statics.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks thumbnail10 as the chosen thumbnail and clears the highlight from thumbnails 1 to 9 and 11
 * to 15.
 */
class Main2HighlightThumbnail10Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main2HighlightThumbnail10Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the background changes here; no other selection state is written.
        Main2Activity.thumbnail10.setBackgroundResource(R.drawable.highlight);
        // Passing null removes any highlight drawable, leaving the view without a background.
        Main2Activity.thumbnail2.setBackground(null);
        // thumbnail10 is not in this list, so the clears cannot undo its highlight, and their
        // order does not matter.
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail4.setBackground(null);
        Main2Activity.thumbnail5.setBackground(null);
        Main2Activity.thumbnail6.setBackground(null);
        Main2Activity.thumbnail7.setBackground(null);
        Main2Activity.thumbnail8.setBackground(null);
        Main2Activity.thumbnail9.setBackground(null);
        Main2Activity.thumbnail1.setBackground(null);
        Main2Activity.thumbnail11.setBackground(null);
        Main2Activity.thumbnail12.setBackground(null);
        Main2Activity.thumbnail13.setBackground(null);
        Main2Activity.thumbnail14.setBackground(null);
        // A null static here throws NullPointerException at that call, and any clears after it
        // would not run.
        Main2Activity.thumbnail15.setBackground(null);
    }
}
