/*
 * Shows the lf24 drawable in frameActivity's image2 on click, replacing whatever image it showed
 * before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameLf24 implements View.OnClickListener {
    final frameActivity activity;

    FrameLf24(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.lf24);
    }
}
