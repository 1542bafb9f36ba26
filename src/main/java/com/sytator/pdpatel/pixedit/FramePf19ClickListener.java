/*
 * Click handler that, on each tap, replaces the picture in the given frameActivity's image2 view
 * with the pf19 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FramePf19ClickListener implements View.OnClickListener {
    final frameActivity activity;

    FramePf19ClickListener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.pf19);
    }
}
