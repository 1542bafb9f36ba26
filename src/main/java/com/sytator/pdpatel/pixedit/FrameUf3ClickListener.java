/*
 * Click handler that, on each tap, replaces the picture in the given frameActivity's image2 view
 * with the uf3 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameUf3ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameUf3ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.uf3);
    }
}
