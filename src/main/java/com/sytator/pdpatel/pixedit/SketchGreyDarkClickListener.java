/*
 * Runs when the option shown by sketch4View is tapped. It shows sketchActivity's progress dialog,
 * starts a new SketchGreyDarkTask on that activity, and then moves the highlight drawable onto
 * sketch4View. The listener keeps only its activity reference, and all the views and the task
 * class belong to that activity.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Starts the fourth sketch effect and marks its option as the selected one.
 */
class SketchGreyDarkClickListener implements View.OnClickListener {
    /**
     * Owning activity. It supplies the dialog, the enclosing instance for the task and the
     * thumbnail views.
     */
    final sketchActivity activity;

    SketchGreyDarkClickListener(sketchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is shown before the task starts, so it is already up when the task runs.
        activity.progressDialog.show();
        // A new task instance is created on every tap, and activity.new binds it to this activity.
        activity.new SketchGreyDarkTask().execute();
        // Highlights sketch4View and clears the backgrounds of the other options listed below.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        activity.sketch4View.setBackground(highlight);
        activity.sketch1View.setBackground(null);
        activity.sketch2View.setBackground(null);
        activity.sketch3View.setBackground(null);
        activity.originalView.setBackground(null);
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
