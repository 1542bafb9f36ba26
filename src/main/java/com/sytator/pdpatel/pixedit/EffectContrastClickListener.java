/*
 * Contrast thumbnail handler for effectActivity. It raises progressDialog, launches a
 * GammaContrastTask on the activity, and moves the highlight onto contrastView while clearing the
 * other thirteen effect views.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class EffectContrastClickListener implements View.OnClickListener {
    /**
     * Provides the dialog, the thumbnail views and the outer instance for the inner task.
     */
    final effectActivity activity;

    EffectContrastClickListener(effectActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Shown before the background task starts; nothing in this listener dismisses it.
        activity.progressDialog.show();
        // A new GammaContrastTask is made per click. execute() returns at once, so the highlight
        // below changes without waiting for the task.
        activity.new GammaContrastTask().execute();
        // Only the contrast option keeps the highlight; every other effect view is cleared.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        activity.contrastView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.originalView.setBackground(null);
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
