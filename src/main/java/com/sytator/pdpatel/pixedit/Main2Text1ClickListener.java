/*
 * Click handler that starts the add-button chain on Main2Activity by swapping button1 for button2
 * through static fields, then opens Main3Activity from the host.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class Main2Text1ClickListener implements View.OnClickListener {

    /**
     * The host activity, used as the context for the launch intent.
     */
    final Main2Activity activity;

    Main2Text1ClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The button swap happens before the launch. Because this activity is not finished, the
        // swap is still in place on return.
        Main2Activity.button1.setVisibility(View.GONE);
        Main2Activity.button2.setVisibility(View.VISIBLE);
        Intent intent = new Intent(activity, Main3Activity.class);
        activity.startActivity(intent);


    }
}
