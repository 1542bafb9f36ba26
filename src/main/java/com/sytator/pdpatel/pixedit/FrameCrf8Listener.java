/*
 * Click handler that replaces the picture in the frame activity's image2 view with the crf8
 * drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf8Listener implements View.OnClickListener {
    final frameActivity activity;
    FrameCrf8Listener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    public void onClick(View view){
        activity.image2.setImageResource(R.drawable.crf8);
    }
}
