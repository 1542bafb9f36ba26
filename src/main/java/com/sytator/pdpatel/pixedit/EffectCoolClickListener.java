/*
 * Cool-tint thumbnail handler on effectActivity. It pairs a background CoolTintTask with an
 * immediate highlight change, and it leaves the dialog it shows up, because this listener never
 * dismisses it.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Starts the CoolTintTask effect and makes coolView the only highlighted effect thumbnail.
 */
class EffectCoolClickListener implements View.OnClickListener{
    /**
     * The activity that owns the dialog, the CoolTintTask inner class and all fourteen thumbnail
     * views.
     */
    final effectActivity activity;
    EffectCoolClickListener(effectActivity effectActivity)
    {
        this.activity=effectActivity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown before execute() so it is already up when the task begins.
        activity.progressDialog.show();
        // execute() returns right away, so the highlight below is set before the tint result is
        // known.
        activity.new CoolTintTask().execute();
        Drawable highlight = activity.getResources()
                .getDrawable(
                        R.drawable.highlight);
        // Every other effect view is cleared afterwards, so exactly one view keeps the highlight.
        activity.coolView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.contrastView.setBackground(null);
        activity.saturateView.setBackground(null);
        activity.oldView.setBackground(null);
        activity.bwView.setBackground(null);
        activity.sepiaView.setBackground(null);
        activity.redView.setBackground(null);
        activity.violateView.setBackground(null);
        activity.vignetteView.setBackground(null);
        activity.claredonView.setBackground(null);
        // originalView is cleared here too, so after this click no tile marks the unedited image.
        activity.originalView.setBackground(null);
        activity.gammaView.setBackground(null);
        activity.vbrightView.setBackground(null);
    }
}
