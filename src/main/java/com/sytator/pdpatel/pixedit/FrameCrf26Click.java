package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces frameView's image with drawable crf26; no other host state changes.
 */
class FrameCrf26Click implements View.OnClickListener {
    final frameActivity host;

    FrameCrf26Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.frameView.setImageResource(R.drawable.crf26);


    }
}
