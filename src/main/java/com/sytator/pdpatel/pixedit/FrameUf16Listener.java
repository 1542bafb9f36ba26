/*
 * Click handler that replaces the picture in the frame activity's image2 view with the uf16
 * drawable resource.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameUf16Listener implements View.OnClickListener {
    final frameActivity activity;
    FrameUf16Listener(frameActivity frameActivity) {
        this.activity=frameActivity;
    }

    public void onClick(View view){
        activity.image2.setImageResource(R.drawable.uf16);

    }
}
