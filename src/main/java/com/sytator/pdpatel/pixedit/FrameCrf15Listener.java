/*
 * Click handler that replaces the image in frameActivity's image2 with the crf15 drawable
 * resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf15Listener implements View.OnClickListener {
    final frameActivity activity;


    FrameCrf15Listener(frameActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {


        activity.image2.setImageResource(R.drawable.crf15);



    }
}
