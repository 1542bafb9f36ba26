/*
 * Click handler for frameActivity that sets the crf20 drawable on image2. Repeated clicks set the
 * same resource again.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in image2 for crf20 and changes nothing else.
 */
class FrameCrf20Listener implements View.OnClickListener {
    /**
     * Only image2 is used, and the panels and tabs are left as they are.
     */
    private final frameActivity activity;

    FrameCrf20Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf20);

    }
}
