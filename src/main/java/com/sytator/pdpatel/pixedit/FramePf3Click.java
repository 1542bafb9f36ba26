package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable pf3; no other host state changes.
 */
class FramePf3Click implements View.OnClickListener {
    final frameActivity host;

    FramePf3Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.pf3);


    }
}
