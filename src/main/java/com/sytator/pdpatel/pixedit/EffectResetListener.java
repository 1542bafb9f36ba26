/*
 * Restores the effect screen to the unedited image on click. The static originalBitmap is reloaded
 * from chooseeffect's preview image and shown in previewView. The highlight drawable then marks
 * originalView, and the thirteen other effect thumbnails lose their backgrounds.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class EffectResetListener implements View.OnClickListener {

    final effectActivity activity;

    EffectResetListener(effectActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // The cast requires the preview's drawable to be a BitmapDrawable, otherwise a
        // ClassCastException is thrown.
        effectActivity.originalBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();

        effectActivity.previewView.setImageBitmap(effectActivity.originalBitmap);

        Drawable highlight = activity.getResources().getDrawable(R.drawable.highlight);

        activity.originalView.setBackground(highlight);

        activity.brightView.setBackground(null);

        activity.contrastView.setBackground(null);

        activity.saturateView.setBackground(null);

        activity.oldView.setBackground(null);

        activity.bwView.setBackground(null);

        activity.sepiaView.setBackground(null);

        activity.redView.setBackground(null);

        activity.violateView.setBackground(null);

        activity.vignetteView.setBackground(null);

        activity.claredonView.setBackground(null);

        activity.coolView.setBackground(null);

        activity.gammaView.setBackground(null);

        activity.vbrightView.setBackground(null);

    }
}
