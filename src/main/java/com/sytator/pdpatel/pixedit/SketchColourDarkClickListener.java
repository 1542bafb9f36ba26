/*
 * Task-based option listener of sketchActivity for sketch3View: it shows the progress dialog,
 * starts SketchColourDarkTask and makes sketch3View the only highlighted thumbnail among those
 * listed.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class SketchColourDarkClickListener implements View.OnClickListener {

    final sketchActivity activity;
    /**
     * Keeps the sketchActivity whose dialog, task class and thumbnail views are used on every
     * click.
     */
    SketchColourDarkClickListener(final sketchActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // The dialog appears before the task starts; execute() returns at once, so the highlight
        // below changes without waiting for the sketch.
        activity.progressDialog.show();
        activity.new SketchColourDarkTask().execute();
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);

        // Set before the others are cleared; sketch3View is not in the clearing list, so it keeps
        // the highlight.
        activity.sketch3View.setBackground(highlight);
        activity.sketch1View.setBackground(null);
        activity.sketch2View.setBackground(null);
        activity.originalView.setBackground(null);
        activity.sketch4View.setBackground(null);
        activity.sketch5View.setBackground(null);
        activity.sketch6View.setBackground(null);
        activity.sketch8View.setBackground(null);
        activity.sketch9View.setBackground(null);
        activity.sketch10View.setBackground(null);
        activity.sketch11View.setBackground(null);
        activity.sketch12View.setBackground(null);
        activity.sketch14View.setBackground(null);
        activity.sketch15View.setBackground(null);
        activity.sketch16View.setBackground(null);
    }
}
