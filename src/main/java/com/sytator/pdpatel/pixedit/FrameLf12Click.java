package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable lf12; no other host state changes.
 */
class FrameLf12Click implements View.OnClickListener {
    final frameActivity host;

    FrameLf12Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.lf12);


    }
}
