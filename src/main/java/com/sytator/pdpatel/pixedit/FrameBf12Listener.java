/*
 * Click handler for frameActivity that sets the bf12 drawable on image2. Repeated clicks set the
 * same resource again.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in image2 for bf12 and changes nothing else.
 */
class FrameBf12Listener implements View.OnClickListener {
    /**
     * Only image2 is used, and the panels and tabs are left as they are.
     */
    private final frameActivity activity;

    FrameBf12Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.bf12);

    }
}
