/*
 * Click handler that shows the lf31 drawable in frameActivity's image2 view, replacing the image
 * it held.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameLf31Listener implements View.OnClickListener { final frameActivity activity; FrameLf31Listener(frameActivity x){this.activity=x;} @Override public void onClick(View v) {
            activity.image2.setImageResource(R.drawable.lf31);
        }
    }
