/*
 * One of sketchActivity's option listeners: the effect work goes to a task object, while the click
 * itself only manages the progress dialog and which thumbnail is highlighted; every field it
 * touches belongs to the activity it was built with.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Starts SketchColourBlueTask and marks sketch15View as the selected option. It clears the highlight
 * from the other listed option views and from originalView.
 */
class SketchColourBlueClickListener implements View.OnClickListener { final sketchActivity activity; SketchColourBlueClickListener(sketchActivity activity){this.activity=activity;} @Override public void onClick(View v) {

            // The progress dialog is shown before the task starts, so it is already up while the
            // task runs.
            activity.progressDialog.show();
            // activity.new creates the task as an inner instance bound to this activity, so the
            // task can use the same activity fields; each click makes a new one.
            activity.new SketchColourBlueTask().execute();
            // A fresh highlight drawable is loaded on each click and given to one view only.
            Drawable highlight = activity.getResources().getDrawable( R.drawable.highlight );
            activity.sketch15View.setBackground(highlight);

            activity.sketch1View.setBackground(null);
            activity.sketch2View.setBackground(null);
            activity.sketch3View.setBackground(null);
            activity.sketch4View.setBackground(null);
            activity.sketch5View.setBackground(null);
            activity.sketch6View.setBackground(null);
            activity.sketch8View.setBackground(null);
            activity.sketch9View.setBackground(null);
            activity.sketch10View.setBackground(null);
            activity.sketch11View.setBackground(null);
            activity.sketch12View.setBackground(null);
            activity.sketch14View.setBackground(null);
            activity.originalView.setBackground(null);
            activity.sketch16View.setBackground(null);
        }
    }
