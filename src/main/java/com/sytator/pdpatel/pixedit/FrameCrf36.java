/*
 * Shows the crf36 drawable in frameActivity's image2 on click, replacing whatever image it showed
 * before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf36 implements View.OnClickListener {
    final frameActivity activity;

    FrameCrf36(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.crf36);
    }
}
