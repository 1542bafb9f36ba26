/*
 * Shows the paf5 drawable in the frame screen's image2 view on click, replacing the frame image
 * shown before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FramePaf5Listener implements View.OnClickListener {
    final frameActivity activity;

    FramePaf5Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.image2.setImageResource(R.drawable.paf5);
    }
}
