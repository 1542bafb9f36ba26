/*
 * Click handler that forwards a button tap to the effect activity's back-press handling, same as
 * the system back key.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class EffectBackListener implements View.OnClickListener {
final effectActivity activity;
    EffectBackListener(effectActivity effectActivity) {
        this.activity=effectActivity;
    }

    public void onClick(View view){
        activity.onBackPressed();
    }
}
