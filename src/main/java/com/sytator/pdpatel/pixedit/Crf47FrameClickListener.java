/*
 * Sets frameActivity's image2 to the crf47 drawable on click, replacing whatever drawable it
 * showed before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Crf47FrameClickListener implements View.OnClickListener {
    final frameActivity activity;

    Crf47FrameClickListener(frameActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.image2.setImageResource(R.drawable.crf47);
    }
}
