/*
 * Click handler that shows the lf18 frame drawable in image2, replacing whatever frame image that
 * view held before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameLf18ClickListener implements View.OnClickListener {
    final frameActivity activity;
    FrameLf18ClickListener(frameActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.image2.setImageResource(R.drawable.lf18);
    }
}
