/*
 * Click handler that replaces the image in frameActivity's image2 with the bf2 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameBf2Listener implements View.OnClickListener {
    final frameActivity activity;


    FrameBf2Listener(frameActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        activity.image2.setImageResource(R.drawable.bf2);
    }
}
