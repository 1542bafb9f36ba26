package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces image2's image with drawable crf26; no other host state changes.
 */
class FrameCrf26Click implements View.OnClickListener {
    final frameActivity host;

    FrameCrf26Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.image2.setImageResource(R.drawable.crf26);


    }
}
