/*
 * Click handler in Main2Activity's add-button chain that retires the thirteenth button, shows the
 * fourteenth and opens Main3Activity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class Main2Text13ClickListener implements View.OnClickListener {
    final Main2Activity activity;

    Main2Text13ClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides button13 and shows button14 before opening Main3Activity, moving the button chain
        // forward one step.
        Main2Activity.button13.setVisibility(View.GONE);

        Main2Activity.button14.setVisibility(View.VISIBLE);

        // The intent uses the host activity as its context; the host is left running beneath
        // Main3Activity.
        Intent intent = new Intent(activity, Main3Activity.class);

        activity.startActivity(intent);
    }
}
