/*
 * Click handler that sets frameActivity's image2 view to the lf5 drawable, with one call per
 * click.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in image2 for lf5 and changes nothing else.
 */
class FrameLf5Listener implements View.OnClickListener {
    /**
     * image2 is the only field read from this activity, and it is read only when a click arrives.
     */
    private final frameActivity activity;

    FrameLf5Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.lf5);

    }
}
