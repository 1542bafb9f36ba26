/*
 * Click handler that shows the lf21 drawable in frameActivity's image2, replacing whatever frame
 * picture that view showed before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameLf21Listener implements View.OnClickListener{

    final frameActivity activity;

    FrameLf21Listener(frameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.image2.setImageResource(R.drawable.lf21);

    }
}
