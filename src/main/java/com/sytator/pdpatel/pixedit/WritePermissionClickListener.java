/*
 * OK-button handler for the permission rationale dialog: it closes the dialog, makes a rationale
 * check for write storage permission, then starts the gallery image picker on the activity.
 */
package com.sytator.pdpatel.pixedit;

import android.Manifest;
import android.content.DialogInterface;

class WritePermissionClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    WritePermissionClickListener(MainActivity instance){activity = instance;}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.pickImageFromGallery();
    }
}
