/*
 * Renders the frame screen's FrameLayout into a bitmap, hands it to chooseeffect as its current
 * image and preview, then closes the frame screen.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

class FrameCaptureClickListener implements View.OnClickListener {
    final frameActivity activity;

    FrameCaptureClickListener(frameActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the screen's interstitial before the capture, as the sibling save listeners do.
     */
    public void onClick(View view) {
        this.activity.interstitialAd.show();
        FrameLayout frameLayout = this.activity.findViewById(R.id.frameLayout);
        // The bitmap takes the layout's current size, and createBitmap throws if the layout
        // reports a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        chooseeffect.bitmap = bitmap;
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        this.activity.finish();
    }
}
