/*
 * Click handler on Main2Activity that advances the static add-button chain from nine to ten and
 * opens Main3Activity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class Main2Text9ClickListener implements View.OnClickListener { final Main2Activity activity;



    Main2Text9ClickListener(Main2Activity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {


        // Swaps button9 for button10 on Main2Activity before Main3Activity opens.
        Main2Activity.button9.setVisibility(View.GONE);
        Main2Activity.button10.setVisibility(View.VISIBLE);

        // The intent uses the stored host as its context, and the host stays beneath
        // Main3Activity.
        Intent intent = new Intent(activity, Main3Activity.class);

        activity.startActivity(intent);

    }
}
