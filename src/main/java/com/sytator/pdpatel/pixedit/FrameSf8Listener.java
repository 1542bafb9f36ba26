/*
 * Click handler that replaces the image in frameActivity's image2 with the sf8 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameSf8Listener implements View.OnClickListener {
    final frameActivity activity;


    FrameSf8Listener(frameActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        activity.image2.setImageResource(R.drawable.sf8);
    }
}
