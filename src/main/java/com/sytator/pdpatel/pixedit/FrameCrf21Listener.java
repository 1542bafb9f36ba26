/*
 * Click handler for frameActivity that sets the crf21 drawable on image2. Repeated clicks set the
 * same resource again.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Swaps the image in image2 for crf21 and changes nothing else.
 */
class FrameCrf21Listener implements View.OnClickListener {
    /**
     * Only image2 is used, and the panels and tabs are left as they are.
     */
    private final frameActivity activity;

    FrameCrf21Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf21);

    }
}
