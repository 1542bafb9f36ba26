/*
 * Red-overlay thumbnail handler for effectActivity. It shows the progress dialog, starts a
 * RadialOverlayTask on the activity, and moves the highlight onto redView while clearing the other
 * thirteen effect views.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class EffectRedClickListener implements View.OnClickListener {
    /**
     * The activity that owns the dialog, the RadialOverlayTask inner class and the thumbnail
     * views.
     */
    final effectActivity activity;
    EffectRedClickListener(effectActivity effectActivity) {
        this.activity=effectActivity;
    }

    public void onClick(View view){
        // The dialog is shown before the task starts, so progress is visible from the start.
        activity.progressDialog.show();
        // The task is started before the backgrounds change, but execute() does not block, so both
        // happen in the same tap.
        activity.new RadialOverlayTask().execute();
        // Only redView keeps the highlight, so exactly one effect looks selected; a new effect
        // view must also be cleared here.
        Drawable highlight= activity.getResources().getDrawable(R.drawable.highlight);
        activity.redView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.contrastView.setBackground(null);
        activity.saturateView.setBackground(null);
        activity.oldView.setBackground(null);
        activity.bwView.setBackground(null);
        activity.sepiaView.setBackground(null);
        activity.originalView.setBackground(null);
        activity.violateView.setBackground(null);
        activity.vignetteView.setBackground(null);
        activity.claredonView.setBackground(null);
        activity.coolView.setBackground(null);
        activity.gammaView.setBackground(null);
        activity.vbrightView.setBackground(null);

    }
}
