package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces frameView's image with drawable pf9; no other host state changes.
 */
class FramePf9Click implements View.OnClickListener {
    final frameActivity host;

    FramePf9Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.frameView.setImageResource(R.drawable.pf9);


    }
}
