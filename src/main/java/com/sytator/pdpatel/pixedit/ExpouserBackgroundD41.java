/*
 * Click handler that swaps expouserActivity's result background to the d41 image and marks
 * toolButton15 as selected. One click hides rotateButton, highlights toolButton15 and clears the
 * twenty other tool buttons, empties resultView, sets originalView's alpha, and installs d41 as
 * resultView's background. The loaded bitmap is also kept in activity.bitmap, which holds
 * whichever background was picked last. resultView and originalView are static on expouserActivity
 * and shared by all sibling handlers.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Selects tool 15 and shows drawable d41 as the result background.
 */
class ExpouserBackgroundD41 implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. The tool buttons, rotateButton, resources and bitmap are
     * all reached through it.
     */
    private final expouserActivity activity;

    ExpouserBackgroundD41(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // rotateButton is hidden on every click, and this handler never shows it again.
        activity.rotateButton.setVisibility(View.GONE);
        // A fresh highlight drawable is fetched on each click, and only toolButton15 receives it.
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);

        // Only tool 15 keeps the highlight. The other 20 tool buttons are cleared so the selection
        // stays unique.
        activity.toolButton15.setBackground(highlight);
        activity.toolButton3.setBackground(null);
        activity.toolButton4.setBackground(null);
        activity.toolButton5.setBackground(null);
        activity.toolButton6.setBackground(null);
        activity.toolButton7.setBackground(null);
        activity.toolButton8.setBackground(null);
        activity.toolButton9.setBackground(null);
        activity.toolButton10.setBackground(null);
        activity.toolButton11.setBackground(null);
        activity.toolButton12.setBackground(null);
        activity.toolButton13.setBackground(null);
        activity.toolButton14.setBackground(null);
        activity.toolButton2.setBackground(null);
        activity.toolButton16.setBackground(null);
        activity.toolButton17.setBackground(null);
        activity.toolButton18.setBackground(null);
        activity.toolButton19.setBackground(null);
        activity.toolButton20.setBackground(null);
        activity.toolButton21.setBackground(null);
        activity.toolButton22.setBackground(null);
        // The old image and background are both removed first, so no earlier image is drawn over
        // the new background.
        expouserActivity.resultView.setImageBitmap(null);
        expouserActivity.resultView.setBackground(null);
        // 128 matches every sibling handler, so only the first background choice changes this
        // alpha.
        expouserActivity.originalView.setAlpha(128);
        // The cast assumes d41 is a BitmapDrawable. Any other drawable type throws
        // ClassCastException here.
        activity.bitmap = ((BitmapDrawable)activity.getResources().getDrawable(R.drawable.d41)).getBitmap();
        // Building the drawable with the activity's resources takes its density from them.
        BitmapDrawable background = new BitmapDrawable(activity.getResources(), activity.bitmap);
        // The background stays in place until a sibling handler's next click clears it.
        expouserActivity.resultView.setBackground(background);
    }
}
