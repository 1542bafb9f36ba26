/*
 * Click handler that points frameActivity's image2 view at the lf22 drawable and touches no other
 * view.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Listener bound to one frameActivity; it reads that activity's image2 on every click.
 */
class FrameLf22ClickListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime; image2 is read at click time, so whichever view the field
     * holds then is the one changed.
     */
    final frameActivity activity;

    FrameLf22ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    /**
     * Each click swaps the frame overlay to lf22, replacing any frame shown before.
     */
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.lf22);
    }
}
