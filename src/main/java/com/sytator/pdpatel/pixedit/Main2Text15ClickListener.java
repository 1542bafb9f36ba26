/*
 * Last handler in the add-button chain on Main2Activity. There is no sixteenth button, so it
 * reveals button1 and the chain wraps back to its start before Main3Activity opens.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Hides button15, shows button1, and opens Main3Activity.
 */
class Main2Text15ClickListener implements View.OnClickListener {
    private final Main2Activity activity;

    Main2Text15ClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The buttons are switched before the editor starts, so button1 is already showing on
        // return.
        Main2Activity.button15.setVisibility(View.GONE);
        Main2Activity.button1.setVisibility(View.VISIBLE);
        // The intent is built from the host, so Main3Activity opens above it.
        Intent intent = new Intent(activity, Main3Activity.class);
        activity.startActivity(intent);
    }
}
