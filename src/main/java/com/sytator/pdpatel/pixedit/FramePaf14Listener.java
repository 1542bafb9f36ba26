/*
 * Click handler that replaces the picture in the frame activity's image2 view with the paf14
 * drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FramePaf14Listener implements View.OnClickListener {
    final frameActivity activity;
    FramePaf14Listener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.paf14);

    }
}
