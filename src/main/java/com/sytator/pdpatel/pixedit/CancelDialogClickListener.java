/*
 * Dialog button handler that cancels the dialog it is attached to, closing it and leaving the
 * activity as it was.
 */
package com.sytator.pdpatel.pixedit;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    CancelDialogClickListener(MainActivity instance){activity = instance;}


    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();

    }
}
