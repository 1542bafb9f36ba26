/*
 * Click handler that puts the d37 image into expouserActivity's result view and marks toolButton12
 * as the selected tool. One click runs a fixed sequence: it hides rotateButton, moves the
 * highlight onto toolButton12 and clears the other twenty tool buttons, empties resultView, sets
 * originalView's alpha, then loads d37 into activity.bitmap and installs it as resultView's
 * background. resultView and originalView are static on expouserActivity, so every sibling handler
 * writes the same two views. activity.bitmap is overwritten on every click.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Selects overlay d37 for expouserActivity and marks toolButton12 as the active tool.
 */
class ExpouserBackgroundD37 implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. Everything a click changes lives on this activity or on
     * expouserActivity's static views.
     */
    final expouserActivity activity;

    ExpouserBackgroundD37(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // rotateButton is hidden on every click, and nothing in this handler shows it again.
        activity.rotateButton.setVisibility(View.GONE);

        Drawable clicked = activity.getResources().getDrawable(R.drawable.highlight);

        // Only toolButton12 keeps the highlight. Every other button from toolButton2 to
        // toolButton22 is cleared below.
        activity.toolButton12.setBackground(clicked);

        activity.toolButton3.setBackground(null);

        activity.toolButton4.setBackground(null);

        activity.toolButton5.setBackground(null);

        activity.toolButton6.setBackground(null);

        activity.toolButton7.setBackground(null);

        activity.toolButton8.setBackground(null);

        activity.toolButton9.setBackground(null);

        activity.toolButton10.setBackground(null);

        activity.toolButton11.setBackground(null);

        activity.toolButton2.setBackground(null);

        activity.toolButton13.setBackground(null);

        activity.toolButton14.setBackground(null);

        activity.toolButton15.setBackground(null);

        activity.toolButton16.setBackground(null);

        activity.toolButton17.setBackground(null);

        activity.toolButton18.setBackground(null);

        activity.toolButton19.setBackground(null);

        activity.toolButton20.setBackground(null);

        activity.toolButton21.setBackground(null);

        activity.toolButton22.setBackground(null);

        // Clears resultView's image and background first so the previous overlay does not remain
        // under the new one.
        expouserActivity.resultView.setImageBitmap(null);

        expouserActivity.resultView.setBackground(null);

        // Every sibling background handler sets the same value, 128, so switching between
        // backgrounds never changes this alpha after the first click.
        expouserActivity.originalView.setAlpha(128);

        // Keeps the decoded bitmap on the activity and also wraps it as resultView's new
        // background.
        activity.bitmap = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.d37)).getBitmap();

        BitmapDrawable ob = new BitmapDrawable(activity.getResources(), activity.bitmap);

        // The next background click on any sibling handler replaces this background after clearing
        // it.
        expouserActivity.resultView.setBackground(ob);
    }
}
