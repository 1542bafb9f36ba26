/*
 * Click handler that makes a button act like the back key in frameActivity.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class FrameBackListener implements View.OnClickListener { final frameActivity activity; FrameBackListener(frameActivity x){this.activity=x;} @Override public void onClick(View v) {
        activity.onBackPressed();
        }
    }
