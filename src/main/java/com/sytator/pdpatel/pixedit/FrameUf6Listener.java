/*
 * Shows the uf6 drawable in the frame screen's image2 view on click, replacing the frame image
 * shown before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameUf6Listener implements View.OnClickListener {
    final frameActivity activity;

    FrameUf6Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.image2.setImageResource(R.drawable.uf6);
    }
}
