/*
 * Click listener for one entry of Main2Activity's fifteen static thumbnails. It sets thumbnail7's
 * background to the highlight drawable and strips backgrounds from the other fourteen, which
 * leaves exactly one highlighted entry. Because it reaches those views through static fields,
 * Main2Activity must have bound them first.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks option 7 as the selected one in Main2Activity's static option row by giving it the
 * highlight drawable.
 */
class Main2HighlightThumbnail7Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main2HighlightThumbnail7Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // thumbnail7 never appears in the clearing calls below, so applying its highlight first
        // does not get undone.
        Main2Activity.thumbnail7.setBackgroundResource(R.drawable.highlight);
        // Options 1 to 6 and 8 to 15 lose any background, so option 7 stays the one that looks
        // highlighted.
        Main2Activity.thumbnail2.setBackground(null);
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail4.setBackground(null);
        Main2Activity.thumbnail5.setBackground(null);
        Main2Activity.thumbnail6.setBackground(null);
        Main2Activity.thumbnail1.setBackground(null);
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
