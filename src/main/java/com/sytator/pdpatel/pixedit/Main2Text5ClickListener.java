/*
 * Click handler for the fifth step of Main2Activity's add-button chain. It needs the host only to
 * build and start the intent.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Hides button5, reveals button6, then opens Main3Activity; each click advances this
 * chain by one.
 */
class Main2Text5ClickListener implements View.OnClickListener {
    /**
     * The host is the context for the explicit intent and the object that calls startActivity.
     */
    final Main2Activity host;

    Main2Text5ClickListener(Main2Activity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Static fields point at the views from the last Main2Activity onCreate.
        Main2Activity.button5.setVisibility(View.GONE);
        Main2Activity.button6.setVisibility(View.VISIBLE);


        Intent intent = new Intent(host,Main3Activity.class);
        host.startActivity(intent);

    }
}
