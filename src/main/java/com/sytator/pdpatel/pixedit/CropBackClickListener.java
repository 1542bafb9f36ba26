/*
 * Click handler that passes each tap to the given cropActivity's onBackPressed, so the view acts
 * like the back key.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class CropBackClickListener implements View.OnClickListener {
    final cropActivity activity;

    CropBackClickListener(cropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
