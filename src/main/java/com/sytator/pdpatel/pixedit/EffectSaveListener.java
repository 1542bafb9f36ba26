/*
 * Click handler that shows the activity's interstitial ad, then copies the preview bitmap into the
 * chooser's static fields and closes the activity.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class EffectSaveListener implements View.OnClickListener {
final effectActivity activity;
    EffectSaveListener(effectActivity effectActivity) {
        this.activity=effectActivity;
    }

    public void onClick(View view){
        activity.interstitialAd.show();
        // hand the edited image back to the effect chooser
        chooseeffect.bitmap = ((BitmapDrawable) effectActivity.previewView.getDrawable()).getBitmap();
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        activity.finish();
    }
}
