/*
 * Dialog button handler that closes the whole app: it finishes this activity's task stack, then
 * ends the process outright.
 */
package com.sytator.pdpatel.pixedit;

import android.content.DialogInterface;

class ExitAppClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    ExitAppClickListener(MainActivity instance){activity = instance;}


    @Override
    public void onClick(DialogInterface dialog, int id) {


        activity.finishAffinity();
        System.exit(0);
    }
}
