/*
 * Click handler that shows the crf43 drawable in frameActivity's image2 view, replacing the image
 * it held.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameCrf43Listener implements View.OnClickListener { final frameActivity activity; FrameCrf43Listener(frameActivity x){this.activity=x;} @Override public void onClick(View v) {
            activity.image2.setImageResource(R.drawable.crf43);
        }
    }
