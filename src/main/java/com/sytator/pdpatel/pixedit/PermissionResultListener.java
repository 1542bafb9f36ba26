/*
 * Receives Dexter's multi-permission callbacks for MainActivity and turns the report into one of
 * two MainActivity calls; it keeps no state beyond that activity reference.
 */
package com.sytator.pdpatel.pixedit;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Dexter result for the two storage permissions: all granted opens the gallery picker, any denial
 * shows the rationale dialog.
 */
class PermissionResultListener implements MultiplePermissionsListener {
    final MainActivity activity;

    PermissionResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // All-or-nothing: if any one permission is denied, even when the rest are granted, the
        // else branch runs instead of the gallery picker.
        if (report.areAllPermissionsGranted()) {
            activity.pickImageFromGallery();
        } else {
            activity.showPermissionRationale();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Asks again straight away; the rationale dialog comes only after a denial.
        token.continuePermissionRequest();
    }
}
