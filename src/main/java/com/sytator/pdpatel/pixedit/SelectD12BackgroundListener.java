/*
 * Click handler for expouserActivity that selects the d12 image. It marks toolButton7 as the
 * active tool and clears the highlight from every other button from toolButton2 through
 * toolButton22. It then empties the static resultView, dims the static originalView, and sets
 * resultView's background to the d12 bitmap. The order matters: resultView is cleared before the
 * new background is applied, so no earlier result stays visible beneath it.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class SelectD12BackgroundListener implements View.OnClickListener { final expouserActivity activity; SelectD12BackgroundListener(expouserActivity x){this.activity=x;} @Override public void onClick(View v) {

            activity.rotateButton.setVisibility(View.GONE);//hide rotate button
            // After this sequence, toolButton7 is the only button from 2 to 22 that carries the
            // highlight drawable, so the selected tool stands out.
            Drawable highlight = activity.getResources().getDrawable( R.drawable.highlight );
            activity.toolButton7.setBackground(highlight);
            activity.toolButton3.setBackground(null);
            activity.toolButton4.setBackground(null);
            activity.toolButton5.setBackground(null);
            activity.toolButton6.setBackground(null);
            activity.toolButton2.setBackground(null);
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
            // Clearing both the image bitmap and the background drops any earlier result or
            // selected picture before the new one is applied.
            expouserActivity.resultView.setImageBitmap(null);
            expouserActivity.resultView.setBackground(null);
            expouserActivity.originalView.setAlpha(128);
            // The cast requires d12 to decode as a BitmapDrawable. The bitmap replaces the
            // previous value of the activity's bitmap field.
            activity.bitmap = ((BitmapDrawable)activity.getResources().getDrawable(R.drawable.d12)).getBitmap();
            // Wrapping the bitmap with the activity's resources gives the drawable the display
            // density used for scaling.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), activity.bitmap);
            expouserActivity.resultView.setBackground(bitmapDrawable);
        }
    }
