/*
 * Shows the crf2 drawable in the frame screen's image2 view on click, replacing the frame image
 * shown before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf2Listener implements View.OnClickListener {
    final frameActivity activity;

    FrameCrf2Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.image2.setImageResource(R.drawable.crf2);
    }
}
