package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces frameView's image with drawable crf25; no other host state changes.
 */
class FrameCrf25Click implements View.OnClickListener {
    final frameActivity host;

    FrameCrf25Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.frameView.setImageResource(R.drawable.crf25);


    }
}
