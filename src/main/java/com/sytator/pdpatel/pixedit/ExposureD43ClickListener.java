/*
 * Handles one exposure option in expouserActivity. It moves the highlight drawable onto
 * toolButton16 and clears the background of the other listed tool buttons. It then shows the d43
 * drawable's bitmap as resultView's background and sets originalView's alpha to 128. The bitmap is
 * also stored in activity.bitmap, so later code reading that field sees this image.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class ExposureD43ClickListener implements View.OnClickListener {

    final expouserActivity activity;

    ExposureD43ClickListener(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The rotate button is removed from the layout (GONE) whenever this option is chosen.
        activity.rotateButton.setVisibility(View.GONE);

        Drawable myDrawable = activity.getResources().getDrawable(R.drawable.highlight);
        activity. toolButton16.setBackground(myDrawable);

        activity.toolButton3.setBackground(null);
        activity. toolButton4.setBackground(null);
        activity.toolButton5.setBackground(null);
        activity.toolButton6.setBackground(null);
        activity.toolButton7.setBackground(null);
        activity.toolButton8.setBackground(null);
        activity. toolButton9.setBackground(null);
        activity.toolButton10.setBackground(null);
        activity.toolButton11.setBackground(null);
        activity. toolButton12.setBackground(null);
        activity.toolButton13.setBackground(null);
        activity.toolButton14.setBackground(null);
        activity.toolButton15.setBackground(null);
        activity.toolButton2.setBackground(null);
        activity.toolButton17.setBackground(null);
        activity. toolButton18.setBackground(null);
        activity. toolButton19.setBackground(null);
        activity.toolButton20.setBackground(null);
        activity.toolButton21.setBackground(null);
        activity. toolButton22.setBackground(null);
        // Both resultView's image and its background are cleared before the new background is set,
        // so no earlier option's picture stays behind.
        activity.resultView.setImageBitmap(null);
        activity.resultView.setBackground(null);
        activity.originalView.setAlpha(128);
        // d43 must be a bitmap resource; any other drawable type fails this cast with
        // ClassCastException.
        activity.bitmap = ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.d43)).getBitmap();

        final BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), activity.bitmap);

        activity.resultView.setBackground(drawable);


    }
}
