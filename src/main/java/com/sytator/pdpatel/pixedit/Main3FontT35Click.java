/*
 * Loads font asset t35.ttf into the host's shared typeface field and applies it to editText; each
 * click reads the file again.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3FontT35Click implements View.OnClickListener {
    final Main3Activity host;

    Main3FontT35Click(Main3Activity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.typeface = Typeface.createFromAsset(host.getAssets(), "t35.ttf");
        host.editText.setTypeface(host.typeface);

    }
}
