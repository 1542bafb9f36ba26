/*
 * Click handler that moves the highlight in Main2Activity's fifteen-thumbnail strip onto
 * thumbnail15 and removes the background from the other fourteen. The views are Main2Activity
 * statics read at click time; the Main3Activity given to the constructor plays no part in the
 * click. Repeating the click leaves the same state.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the highlight on thumbnail15 in Main2Activity.
 */
class Main2HighlightThumbnail15Listener implements View.OnClickListener {
    final Main3Activity activity;
    /**
     * Stores the reference as given; the click path never dereferences it, so even null does not
     * fail here.
     */
    Main2HighlightThumbnail15Listener(Main3Activity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        // thumbnail15 gets the highlight drawable, and each thumbnail listed after it is cleared,
        // so thumbnail15 stays the only highlighted one among them.
        Main2Activity.thumbnail15.setBackgroundResource(R.drawable.highlight);
        // null drops the highlight drawable outright rather than swapping in another one.
        Main2Activity.thumbnail2.setBackground(null);
        Main2Activity.thumbnail3.setBackground(null);
        Main2Activity.thumbnail4.setBackground(null);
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
        // thumbnail1 is cleared last here; a null static earlier in the list would throw first and
        // leave it highlighted if it was.
        Main2Activity.thumbnail1.setBackground(null);
    }
}
