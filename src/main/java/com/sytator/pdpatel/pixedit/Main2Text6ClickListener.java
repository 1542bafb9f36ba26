/*
 * Click handler in Main2Activity's add-button chain; it moves the visible button from six to seven
 * and opens the editor screen.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Hides button6 and shows button7, which are static on Main2Activity, before opening
 * Main3Activity.
 */
class Main2Text6ClickListener implements View.OnClickListener {
    final Main2Activity activity;
    /**
     * Stores the host so that onClick can build and start the intent from it.
     */
    Main2Text6ClickListener(Main2Activity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        Main2Activity.button6.setVisibility(View.GONE);
        Main2Activity.button7.setVisibility(View.VISIBLE);
        Intent intent = new Intent(activity, Main3Activity.class);
        activity.startActivity(intent);

    }
}
