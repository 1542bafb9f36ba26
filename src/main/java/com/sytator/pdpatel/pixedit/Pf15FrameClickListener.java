/*
 * Sets frameActivity's image2 to the pf15 drawable on click, replacing whatever drawable it showed
 * before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Pf15FrameClickListener implements View.OnClickListener {
    final frameActivity activity;

    Pf15FrameClickListener(frameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.image2.setImageResource(R.drawable.pf15);
    }
}
