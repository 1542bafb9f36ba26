package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable pf7; no other host state changes.
 */
class FramePf7Click implements View.OnClickListener {
    final frameActivity host;

    FramePf7Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.pf7);


    }
}
