package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable lf8; no other host state changes.
 */
class FrameLf8Click implements View.OnClickListener {
    final frameActivity host;

    FrameLf8Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.lf8);


    }
}
