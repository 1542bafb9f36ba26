/*
 * Click handler that puts the highlight drawable on thumbnail3 and strips the background from the
 * other fourteen static thumbnails on Main2Activity. Each click rewrites all fifteen backgrounds,
 * so the previous selection never needs tracking. Repeating the click leaves the same state.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Highlights Main2Activity thumbnail3 and clears the other fourteen, so only one of the fifteen
 * shows as selected. The thumbnails are static fields and must be assigned before this runs.
 */
class Main2HighlightThumbnail3Listener  implements View.OnClickListener { final Main3Activity activity; Main2HighlightThumbnail3Listener(Main3Activity activity){this.activity=activity;} @Override public void onClick(View v) {
            Main2Activity.thumbnail3.setBackgroundResource(R.drawable.highlight);
            // thumbnail3 is not in this list, so no clear can undo the highlight set just above.
            Main2Activity.thumbnail2.setBackground(null);
            Main2Activity.thumbnail1.setBackground(null);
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
            // Passing null removes the background drawable outright; a null static would throw
            // here before the call could run.
            Main2Activity.thumbnail15.setBackground(null);
        }
    }
