/*
 * Click handler that puts the d53 image into expouserActivity's result background and marks
 * toolButton21 as the only selected tool. It hides rotateButton, moves the highlight onto
 * toolButton21 and clears the other twenty tool buttons. It then empties resultView, sets
 * originalView's alpha, loads d53 into activity.bitmap and sets it as resultView's background.
 * activity.bitmap keeps the last background picked by any sibling handler.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Selects template d53. toolButton21 alone is highlighted, and the result view is cleared before
 * the new background goes in.
 */
class ExpouserBackgroundD53 implements View.OnClickListener {
    final expouserActivity activity;
    /**
     * The instance is kept for the listener's lifetime and supplies the tool buttons, resources
     * and bitmap.
     */
    ExpouserBackgroundD53(expouserActivity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.rotateButton.setVisibility(View.GONE);
        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);
        // toolButton21 is never in the cleared list below, so the order of these calls does not
        // affect which button ends up highlighted.
        activity.toolButton21.setBackground(highlight);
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
        activity.toolButton15.setBackground(null);
        activity.toolButton16.setBackground(null);
        activity.toolButton17.setBackground(null);
        activity.toolButton18.setBackground(null);
        activity.toolButton19.setBackground(null);
        activity.toolButton20.setBackground(null);
        activity.toolButton2.setBackground(null);
        activity.toolButton22.setBackground(null);
        // Both the image and the background are nulled before the new background goes in, so
        // nothing from an earlier choice remains.
        expouserActivity.resultView.setImageBitmap(null);
        expouserActivity.resultView.setBackground(null);
        // originalView is read through the instance here but through the class name in sibling
        // files; since the field is static, both forms name the same view.
        activity.originalView.setAlpha(128);
        // The drawable must be a BitmapDrawable, or this cast throws.
        activity.bitmap = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.d53)).getBitmap();
        Drawable backImg = new BitmapDrawable(activity.getResources(), activity.bitmap);
        // The same bitmap that was stored in activity.bitmap is shown here as resultView's
        // background.
        expouserActivity.resultView.setBackground(backImg);
    }
}
