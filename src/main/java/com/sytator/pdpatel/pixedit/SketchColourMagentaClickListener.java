/*
 * Task-based option listener of sketchActivity for sketch6View: the dialog is shown,
 * SketchColourMagentaTask is started, and sketch6View becomes the only highlighted thumbnail among
 * those this method touches.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class SketchColourMagentaClickListener implements View.OnClickListener {
    /**
     * Source of the dialog, the task's enclosing instance and all thumbnail views.
     */
    final sketchActivity
            activity;

    SketchColourMagentaClickListener(sketchActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown before SketchColourMagentaTask is started.
        this.activity.progressDialog.show();
        // Created through activity.new, so each click gets a fresh inner task bound to this
        // activity.
        this.activity.new SketchColourMagentaTask().execute();
        // The highlight is set after the task starts; this method never writes mainImage itself.
        Drawable highlight = this.activity.getResources().getDrawable(R.drawable.highlight);
        // Marks sketch6 as the only highlighted option; each new option view must be cleared here
        // and in every sibling listener.
        this.activity.sketch6View.setBackground(highlight);
        this.activity.sketch1View.setBackground(null);
        this.activity.sketch2View.setBackground(null);
        this.activity.sketch3View.setBackground(null);
        this.activity.sketch4View.setBackground(null);
        this.activity.sketch5View.setBackground(null);
        this.activity.originalView.setBackground(null);
        this.activity.sketch8View.setBackground(null);
        this.activity.sketch9View.setBackground(null);
        this.activity.sketch10View.setBackground(null);
        this.activity.sketch11View.setBackground(null);
        this.activity.sketch12View.setBackground(null);
        this.activity.sketch14View.setBackground(null);
        this.activity.sketch15View.setBackground(null);
        this.activity.sketch16View.setBackground(null);
    }
}
