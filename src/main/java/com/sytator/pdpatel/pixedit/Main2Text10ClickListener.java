/*
 * Click handler in a chain of static add buttons on Main2Activity; it moves the visible button
 * forward by one each time the editor is opened.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Hides button10 and shows button11, then opens Main3Activity. The visibility swap happens before
 * the new screen starts.
 */
class Main2Text10ClickListener implements View.OnClickListener {
    final Main2Activity activity;

    Main2Text10ClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Main2Activity.button10.setVisibility(View.GONE);

        Main2Activity.button11.setVisibility(View.VISIBLE);

        Intent intent = new Intent(activity, Main3Activity.class);

        // The host is not finished here, so returning from Main3Activity lands back on it with the
        // new button showing.
        activity.startActivity(intent);
    }
}
