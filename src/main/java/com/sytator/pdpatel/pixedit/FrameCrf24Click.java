package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable crf24; no other host state changes.
 */
class FrameCrf24Click implements View.OnClickListener {
    final frameActivity host;

    FrameCrf24Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.crf24);


    }
}
