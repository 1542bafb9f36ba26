/*
 * Marks thumbnail 8 as the selected one in the static thumbnail row of Main2Activity. It gives
 * that view the highlight drawable and clears the background of the other fourteen thumbnails, so
 * only one highlight shows after the tap.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main2HighlightThumbnail8Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main2HighlightThumbnail8Listener(Main3Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All fifteen thumbnails are static fields, so they must already be assigned when this
        // runs.
        Main2Activity.thumbnail8.setBackgroundResource(R.drawable.highlight);
        Main2Activity.thumbnail2.setBackground(null);
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail4.setBackground(null);
        Main2Activity.thumbnail5.setBackground(null);
        Main2Activity.thumbnail6.setBackground(null);
        Main2Activity.thumbnail7.setBackground(null);
        Main2Activity.thumbnail1.setBackground(null);
        Main2Activity.thumbnail9.setBackground(null);
        Main2Activity.thumbnail10.setBackground(null);
        Main2Activity.thumbnail11.setBackground(null);
        Main2Activity.thumbnail12.setBackground(null);
        Main2Activity.thumbnail13.setBackground(null);
        Main2Activity.thumbnail14.setBackground(null);
        Main2Activity.thumbnail15.setBackground(null);
    }
}
