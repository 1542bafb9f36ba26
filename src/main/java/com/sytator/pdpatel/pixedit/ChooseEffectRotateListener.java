/*
 * Replaces the static chooseeffect.bitmap with chooseeffect.rotateBitmap(bitmap, 90.0F) on every
 * click and shows it in previewImage, so each click builds on the result of the last.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class ChooseEffectRotateListener implements View.OnClickListener {

    final chooseeffect activity;

    ChooseEffectRotateListener(chooseeffect activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        chooseeffect.bitmap = chooseeffect.rotateBitmap(chooseeffect.bitmap, 90.0F);
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
    }
}
