/*
 * Click handler on Main2Activity that advances a chain of static add buttons by one and then
 * launches the Main3Activity screen.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class Main2Text11ClickListener implements View.OnClickListener {
    final Main2Activity activity;

    Main2Text11ClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides button11 and shows button12 before opening Main3Activity, moving the button chain
        // forward one step.
        Main2Activity.button11.setVisibility(View.GONE);

        Main2Activity.button12.setVisibility(View.VISIBLE);

        // This is an explicit intent from the host activity, which stays underneath while
        // Main3Activity runs.
        Intent intent = new Intent(activity, Main3Activity.class);

        activity.startActivity(intent);
    }
}
