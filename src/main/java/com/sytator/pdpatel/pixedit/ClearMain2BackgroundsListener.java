/*
 * Click handler, built with a Main3Activity, that removes the background from all fifteen
 * thumbnail views held in static fields of Main2Activity.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class ClearMain2BackgroundsListener implements View.OnClickListener { final Main3Activity activity; ClearMain2BackgroundsListener(Main3Activity activity){this.activity=activity;} @Override public void onClick(View v) {
            // These views are static fields of Main2Activity, so they must be assigned before a
            // click or the call throws NullPointerException. Passing null removes the background
            // drawable entirely.
            Main2Activity.thumbnail1.setBackground(null);
            Main2Activity.thumbnail2.setBackground(null);
            Main2Activity.thumbnail3.setBackground(null);
            Main2Activity.thumbnail4.setBackground(null);
            Main2Activity.thumbnail5.setBackground(null);
            Main2Activity.thumbnail6.setBackground(null);
            Main2Activity.thumbnail7.setBackground(null);
            Main2Activity.thumbnail8.setBackground(null);
            Main2Activity.thumbnail9.setBackground(null);
            Main2Activity.thumbnail10.setBackground(null);
            Main2Activity.thumbnail11.setBackground(null);
            Main2Activity.thumbnail12.setBackground(null);
            Main2Activity.thumbnail13.setBackground(null);
            Main2Activity.thumbnail14.setBackground(null);
            Main2Activity.thumbnail15.setBackground(null);
        }
    }
