/*
 * Click handler that forwards a tap to the activity's own back-press handling, as the system back
 * key would.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class ExpouserBackClickListener implements View.OnClickListener {
    final expouserActivity activity;
    ExpouserBackClickListener(expouserActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
