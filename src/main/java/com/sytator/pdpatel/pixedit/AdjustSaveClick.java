/*
 * Hands the bitmap shown in adjustActivity.previewImage back to chooseeffect: it stores it in
 * chooseeffect's static bitmap, shows it in chooseeffect.previewImage, then closes the host.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class AdjustSaveClick implements View.OnClickListener {
    final adjustActivity host;

    AdjustSaveClick(adjustActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // previewImage must hold a BitmapDrawable, or this cast throws.
        chooseeffect.bitmap = ((BitmapDrawable) adjustActivity.previewImage.getDrawable()).getBitmap();
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        host.finish();
    }
}
