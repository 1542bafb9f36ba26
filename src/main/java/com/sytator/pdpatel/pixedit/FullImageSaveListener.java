/*
 * On click, shows an interstitial ad, runs the main image's click handler, and renders the fm view
 * into a bitmap. It then passes that bitmap to chooseeffect's static preview and closes this
 * screen.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

class FullImageSaveListener implements View.OnClickListener {
    final FullImageActvity activity;

    FullImageSaveListener(FullImageActvity actvity) {
        this.activity = actvity;
    }

    @Override
    public void onClick(View view) {
        this.activity.interstitialAd.show();
        FullImageActvity.mainImage.callOnClick();
        View frame = this.activity.findViewById(R.id.fm);
        // The bitmap takes fm's current size, so fm must already be laid out, because a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        chooseeffect.bitmap = bitmap;
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        this.activity.finish();
    }
}
