/*
 * Click handler that replaces the image in frameActivity's image2 with the crf16 drawable
 * resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf16Listener implements View.OnClickListener {
    final frameActivity activity;


    FrameCrf16Listener(frameActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        activity.image2.setImageResource(R.drawable.crf16);
    }
}
