/*
 * Click handler that replaces the picture in the frame activity's image2 view with the crf9
 * drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf9Listener implements View.OnClickListener {
    final frameActivity activity;
    FrameCrf9Listener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    public void onClick(View view){
        activity.image2.setImageResource(R.drawable.crf9);

    }
}
