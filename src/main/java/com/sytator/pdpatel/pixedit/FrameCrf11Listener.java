/*
 * On click, shows the crf11 drawable in the frame activity's image2 view, replacing its current
 * image.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf11Listener implements View.OnClickListener {

    final frameActivity activity;

    FrameCrf11Listener(frameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.image2.setImageResource(R.drawable.crf11);

    }
}
