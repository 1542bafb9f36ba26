/*
 * Click listener that makes thumbnail6 the single highlighted entry among Main2Activity's fifteen
 * static thumbnail views. It keeps the Main3Activity passed at construction, while the views it
 * changes are Main2Activity's shared statics.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main2HighlightThumbnail6Listener implements View.OnClickListener {

    final Main3Activity activity;
    Main2HighlightThumbnail6Listener(final Main3Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Acts only on Main2Activity's static thumbnails: thumbnail6 becomes the highlighted one
        // and the other fourteen are cleared, so Main2Activity must already have bound them.
        Main2Activity.thumbnail6.setBackgroundResource(R.drawable.highlight);
        // A null background removes the highlight drawable entirely rather than swapping in a
        // different one.
        Main2Activity.thumbnail2.setBackground(null);
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail4.setBackground(null);
        Main2Activity.thumbnail5.setBackground(null);
        Main2Activity.thumbnail1.setBackground(null);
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
