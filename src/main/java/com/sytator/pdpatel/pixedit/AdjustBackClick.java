/*
 * Forwards a click to the host's onBackPressed, so it acts exactly like the system back key.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class AdjustBackClick implements View.OnClickListener {
    final adjustActivity host;

    AdjustBackClick(adjustActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.onBackPressed();


    }
}
