/*
 * Click handler that replaces the picture in the frame activity's image2 view with the uf17
 * drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameUf17Listener implements View.OnClickListener {
    final frameActivity activity;
    FrameUf17Listener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.uf17);

    }

}
