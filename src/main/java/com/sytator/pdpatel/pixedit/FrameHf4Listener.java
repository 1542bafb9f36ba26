/*
 * On tap, sets the frame activity's second image view to the hf4 frame drawable.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameHf4Listener implements View.OnClickListener {
    final frameActivity activity;

    FrameHf4Listener(frameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.hf4);
    }
}
