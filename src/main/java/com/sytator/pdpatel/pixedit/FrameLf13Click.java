package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Replaces frameView's image with drawable lf13; no other host state changes.
 */
class FrameLf13Click implements View.OnClickListener {
    final frameActivity host;

    FrameLf13Click(frameActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.frameView.setImageResource(R.drawable.lf13);


    }
}
