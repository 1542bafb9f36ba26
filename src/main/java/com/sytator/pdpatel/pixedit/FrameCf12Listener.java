/*
 * Click handler that replaces the image in frameActivity's image2 with the cf12 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCf12Listener implements View.OnClickListener {
    final frameActivity activity;


    FrameCf12Listener(frameActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        activity.image2.setImageResource(R.drawable.cf12);
    }
}
