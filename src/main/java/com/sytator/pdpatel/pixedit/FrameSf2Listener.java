/*
 * On click, shows the sf2 drawable in the frame activity's image2 view, replacing its current
 * image.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameSf2Listener implements View.OnClickListener {

    final frameActivity activity;

    FrameSf2Listener(frameActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.image2.setImageResource(R.drawable.sf2);

    }
}
