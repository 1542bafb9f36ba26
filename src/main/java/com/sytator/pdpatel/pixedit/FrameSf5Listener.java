/*
 * Click handler that replaces the image in frameActivity's image2 with the sf5 drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameSf5Listener implements View.OnClickListener {
    final frameActivity activity;


    FrameSf5Listener(frameActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        activity.image2.setImageResource(R.drawable.sf5);
    }
}
