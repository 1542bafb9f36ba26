/*
 * Black-and-white tile handler for effectActivity that does its work during the click. It rebuilds
 * filterHelper from originalBitmap, applies the effect chosen by bwMode with maxValue, shows the
 * result in previewView, then moves the highlight to bwView.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Shows the original image run through ImageEffects and marks bwView as the selected tile.
 */
class EffectBwClickListener implements View.OnClickListener {
    /**
     * The activity whose filterHelper field is replaced and whose bitmap, mode and views are read
     * on each click.
     */
    final effectActivity activity;


    EffectBwClickListener(effectActivity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        // A fresh helper is built from originalBitmap on every click, so effects never stack on an
        // earlier preview.
        activity.filterHelper = new ImageEffects.Builder(activity, activity.originalBitmap).build();

        // bwMode and maxValue are read from the activity on every click, so changing them changes
        // later results. This runs with no progress dialog.
        activity.previewView.setImageBitmap(activity.filterHelper.applyEffect(activity.bwMode, activity.maxValue));
        // Only bwView keeps the highlight; every other tile is cleared so one tile looks selected.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        activity.bwView.setBackground(highlight);
        activity.brightView.setBackground(null);
        activity.contrastView.setBackground(null);
        activity.saturateView.setBackground(null);
        activity.oldView.setBackground(null);
        activity.originalView.setBackground(null);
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
