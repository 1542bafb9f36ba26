/*
 * One of the sketchActivity thumbnail listeners that hand the effect to a task; the click only
 * shows the dialog, starts the task and moves the highlight.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Starts SketchColourCoolTask and marks sketch10View as the selected preview.
 */
class SketchColourCoolClickListener implements View.OnClickListener {

    final sketchActivity activity;

    SketchColourCoolClickListener(sketchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown before the task starts, so it is already visible when the task
        // begins.
        activity.progressDialog.show();
        // An inner task of the activity, created with activity.new, so a fresh instance is made on
        // every click.
        activity.new SketchColourCoolTask().execute();
        // The drawable is fetched again on each click rather than shared between listeners.
        Drawable highlightEffect = activity.getResources().getDrawable(R.drawable.highlight);
        activity.sketch10View.setBackground(highlightEffect);

        // Clears the other listed previews, including originalView, so only sketch10View keeps the
        // highlight.
        activity.sketch1View.setBackground(null);
        activity.sketch2View.setBackground(null);
        activity.sketch3View.setBackground(null);
        activity.sketch4View.setBackground(null);
        activity.sketch5View.setBackground(null);
        activity.sketch6View.setBackground(null);
        activity.sketch8View.setBackground(null);
        activity.sketch9View.setBackground(null);
        activity.originalView.setBackground(null);
        activity.sketch11View.setBackground(null);
        activity.sketch12View.setBackground(null);
        activity.sketch14View.setBackground(null);
        activity.sketch15View.setBackground(null);
        // This method itself never touches mainImage or resultBitmap.
        activity.sketch16View.setBackground(null);
    }
}
