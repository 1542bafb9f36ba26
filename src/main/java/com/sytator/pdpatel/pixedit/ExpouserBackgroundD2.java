/*
 * Handles a tap on the d2 background choice in expouserActivity. It hides the rotate button,
 * highlights toolButton3 and clears the highlight from toolButton2 and toolButton4 to
 * toolButton22. It then places the d2 drawable behind the static resultView and stores its bitmap
 * in the activity. Buttons and bitmap sit on the held activity instance, while resultView and
 * originalView are static fields that must already be set.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class ExpouserBackgroundD2 implements View.OnClickListener {

    final expouserActivity activity;

    ExpouserBackgroundD2(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.rotateButton.setVisibility(View.GONE);
        Drawable highlightEffect = activity.getResources().getDrawable(R.drawable.highlight);
        activity.toolButton3.setBackground(highlightEffect);

        // Every other tool button gets a null background, so only toolButton3 stays highlighted
        // whatever was chosen before.
        activity.toolButton2.setBackground(null);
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
        activity.toolButton21.setBackground(null);
        activity.toolButton22.setBackground(null);

        // The image is cleared first so nothing drawn in front of the view hides the new
        // background.
        expouserActivity.resultView.setImageBitmap(null);
        expouserActivity.resultView.setBackground(null);

        expouserActivity.originalView.setAlpha(128);

        // The cast needs d2 to be a BitmapDrawable, or the click throws ClassCastException. The
        // bitmap replaces the previous activity.bitmap.
        activity.bitmap = ((BitmapDrawable)activity.getResources()
                .getDrawable(R.drawable.d2)).getBitmap();
        BitmapDrawable mainBg = new BitmapDrawable(activity.getResources(), activity.bitmap);
        expouserActivity.resultView.setBackground(mainBg);
    }
}
