package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces frameView's image with drawable lf7; no other host state changes.
 */
class FrameLf7Click implements View.OnClickListener {
    final frameActivity host;

    FrameLf7Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.frameView.setImageResource(R.drawable.lf7);


    }
}
