package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable pf9; no other host state changes.
 */
class FramePf9Click implements View.OnClickListener {
    final frameActivity host;

    FramePf9Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.pf9);


    }
}
