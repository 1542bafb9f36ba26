/*
 * Click handler that sets frameActivity's image2 view to the lf2 drawable, with one call per
 * click.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in image2 for lf2 and changes nothing else.
 */
class FrameLf2Listener implements View.OnClickListener {
    private final frameActivity activity;

    FrameLf2Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setImageResource replaces any earlier drawable, so repeated clicks leave the same image.
        activity.image2.setImageResource(R.drawable.lf2);

    }
}
