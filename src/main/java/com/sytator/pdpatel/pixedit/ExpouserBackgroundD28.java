/*
 * Overlay picker for expouserActivity. On a tap it hides rotateButton, makes toolButton9 the only
 * highlighted tool button, and resets resultView. It then decodes the d28 drawable into the
 * activity's bitmap field and shows that bitmap as resultView's background. The listener shares
 * the static resultView and originalView, and the instance bitmap field, with the other overlay
 * pickers, so the last tap decides which overlay shows.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Shows the d28 drawable as the background of resultView and moves the highlight to toolButton9.
 */
class ExpouserBackgroundD28 implements View.OnClickListener {
    /**
     * The activity whose tool buttons, rotateButton and bitmap field this listener changes.
     */
    final expouserActivity activity;

    ExpouserBackgroundD28(expouserActivity activity) {
        this.activity = activity;
    }

    /**
     * toolButton9 gets the highlight drawable and the listed tool buttons are cleared, so
     * toolButton9 is the only one of them marked.
     */
    public void onClick(View view) {
        // rotateButton is hidden on every overlay pick, so it never stays visible after a
        // background is chosen.
        this.activity.rotateButton.setVisibility(View.GONE);
        Drawable highlight = this.activity.getResources().getDrawable(R.drawable.highlight);
        this.activity.toolButton9.setBackground(highlight);
        // Buttons are cleared one by one, so a new tool button must be added to each overlay
        // listener's list to keep a single highlight.
        this.activity.toolButton3.setBackground(null);
        this.activity.toolButton4.setBackground(null);
        this.activity.toolButton5.setBackground(null);
        this.activity.toolButton6.setBackground(null);
        this.activity.toolButton7.setBackground(null);
        this.activity.toolButton8.setBackground(null);
        this.activity.toolButton2.setBackground(null);
        this.activity.toolButton10.setBackground(null);
        this.activity.toolButton11.setBackground(null);
        this.activity.toolButton12.setBackground(null);
        this.activity.toolButton13.setBackground(null);
        this.activity.toolButton14.setBackground(null);
        this.activity.toolButton15.setBackground(null);
        this.activity.toolButton16.setBackground(null);
        this.activity.toolButton17.setBackground(null);
        this.activity.toolButton18.setBackground(null);
        this.activity.toolButton19.setBackground(null);
        this.activity.toolButton20.setBackground(null);
        this.activity.toolButton21.setBackground(null);
        this.activity.toolButton22.setBackground(null);
        // The result view loses both its image and its background before d28 is set as its
        // background, so only d28 shows there.
        expouserActivity.resultView.setImageBitmap(null);
        expouserActivity.resultView.setBackground(null);
        // originalView's alpha is set to the same value on every overlay pick, so the level does
        // not depend on which overlay was chosen.
        expouserActivity.originalView.setAlpha(128);
        // The cast needs d28 to decode to a BitmapDrawable.
        this.activity.bitmap = ((BitmapDrawable) this.activity.getResources().getDrawable(R.drawable.d28)).getBitmap();
        // The image stays null from the steps above, so the d28 background is what shows in
        // resultView.
        expouserActivity.resultView.setBackground(new BitmapDrawable(this.activity.getResources(), this.activity.bitmap));
    }
}
