/*
 * Brightness thumbnail handler for effectActivity. It shows progressDialog, starts a LevelsTask on
 * the activity, and makes brightView the only one of the fourteen effect views that carries the
 * highlight background.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class EffectBrightClickListener implements View.OnClickListener {

    /**
     * Supplies the dialog, the thumbnail views and the outer instance that LevelsTask is created
     * on.
     */
    final effectActivity activity;

    EffectBrightClickListener(effectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The dialog is shown before the task starts so it covers the wait until the task
        // finishes.
        activity.progressDialog.show();
        activity.new LevelsTask().execute();

        // The highlight moves immediately, before the effect result appears. Every other thumbnail
        // is cleared.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);

        // Setting null removes any background the other views had, not just the highlight, so
        // those views show no background after this click.
        activity.brightView.setBackground(highlight);

        activity.originalView.setBackground(null);

        activity.contrastView.setBackground(null);

        activity.saturateView.setBackground(null);

        activity.oldView.setBackground(null);

        activity.bwView.setBackground(null);

        activity.sepiaView.setBackground(null);

        activity.redView.setBackground(null);

        activity.violateView.setBackground(null);

        activity.vignetteView.setBackground(null);

        activity.claredonView.setBackground(null);

        activity.coolView.setBackground(null);

        activity.gammaView.setBackground(null);

        activity.vbrightView.setBackground(null);

    }
}
