package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable pf2; no other host state changes.
 */
class FramePf2Click implements View.OnClickListener {
    final frameActivity host;

    FramePf2Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.pf2);


    }
}
