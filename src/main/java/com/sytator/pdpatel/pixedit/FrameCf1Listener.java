/*
 * Click handler that replaces the picture in the frame activity's image2 view with the cf1
 * drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCf1Listener implements View.OnClickListener {
final frameActivity activity;
    FrameCf1Listener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

public void onClick(View view){
        activity.image2.setImageResource(R.drawable.cf1);

        }
}
