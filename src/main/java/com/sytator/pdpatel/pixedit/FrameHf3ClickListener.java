/*
 * Click handler that, on each tap, replaces the picture in the given frameActivity's image2 view
 * with the hf3 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameHf3ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameHf3ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.hf3);
    }
}
