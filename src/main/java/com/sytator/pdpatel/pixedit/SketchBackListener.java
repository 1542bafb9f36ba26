/*
 * Click handler that makes a button act like the back key by calling sketchActivity's
 * onBackPressed.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class SketchBackListener implements View.OnClickListener { final sketchActivity activity; SketchBackListener(sketchActivity activity){this.activity=activity;} @Override public void onClick(View v) {
                activity.onBackPressed();
            }
        }
