/*
 * On click, shows the crf48 frame drawable in frameActivity's image2, replacing whichever frame
 * image2 showed before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf48ClickListener implements View.OnClickListener {

    final frameActivity activity;
    FrameCrf48ClickListener (final frameActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.image2.setImageResource(R.drawable.crf48);
    }
}
