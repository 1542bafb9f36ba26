package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces frameView's image with drawable crf27; no other host state changes.
 */
class FrameCrf27Click implements View.OnClickListener {
    final frameActivity host;

    FrameCrf27Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.frameView.setImageResource(R.drawable.crf27);


    }
}
