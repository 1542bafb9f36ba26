/*
 * Click handler on Main2Activity that hides its static button8, reveals button9 and opens
 * Main3Activity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class Main2Text8ClickListener implements View.OnClickListener {
    final Main2Activity activity;

    Main2Text8ClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Moves the add button from eight to nine before Main3Activity opens.
        Main2Activity.button8.setVisibility(View.GONE);
        Main2Activity.button9.setVisibility(View.VISIBLE);
        // This is an explicit intent; the host is not finished here, so it stays under the new
        // screen.
        Intent intent = new Intent(activity, Main3Activity.class);
        activity.startActivity(intent);
    }
}
