package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable crf27; no other host state changes.
 */
class FrameCrf27Click implements View.OnClickListener {
    final frameActivity host;

    FrameCrf27Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.crf27);


    }
}
