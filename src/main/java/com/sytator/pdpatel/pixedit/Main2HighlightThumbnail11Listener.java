/*
 * Click handler that makes thumbnail11 the one highlighted thumbnail of the fifteen static views
 * on Main2Activity. It sets the highlight drawable, then removes the background from the other
 * fourteen, so the previous selection needs no tracking. Every view is reached through
 * Main2Activity's static fields, whatever activity was passed in.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks thumbnail11 as chosen and clears the backgrounds of the thumbnails listed below.
 */
class Main2HighlightThumbnail11Listener implements View.OnClickListener {
    final Main3Activity activity;

    /**
     * Stores the reference as given; a null activity is accepted, since onClick never dereferences
     * this field.
     */
    Main2HighlightThumbnail11Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the background changes; the listener's activity field is not read.
        Main2Activity.thumbnail11.setBackgroundResource(R.drawable.highlight);
        // Passing null removes the highlight drawable completely.
        Main2Activity.thumbnail2.setBackground(null);
        // thumbnail11 is never among these fourteen, so the highlight just set survives them
        // whatever their order.
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail4.setBackground(null);
        Main2Activity.thumbnail5.setBackground(null);
        Main2Activity.thumbnail6.setBackground(null);
        Main2Activity.thumbnail7.setBackground(null);
        Main2Activity.thumbnail8.setBackground(null);
        Main2Activity.thumbnail9.setBackground(null);
        Main2Activity.thumbnail10.setBackground(null);
        Main2Activity.thumbnail1.setBackground(null);
        Main2Activity.thumbnail12.setBackground(null);
        Main2Activity.thumbnail13.setBackground(null);
        Main2Activity.thumbnail14.setBackground(null);
        Main2Activity.thumbnail15.setBackground(null);
    }
}
