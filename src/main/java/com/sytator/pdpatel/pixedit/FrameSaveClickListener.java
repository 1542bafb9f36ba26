/*
 * Captures Main2Activity's fm frame layout, as currently drawn, into a new ARGB_8888 bitmap. It
 * publishes that bitmap through chooseeffect's static bitmap field and previewImage, then closes
 * Main2Activity.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

class FrameSaveClickListener implements View.OnClickListener {

    final Main2Activity activity;

    FrameSaveClickListener(Main2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // The click handler of image runs synchronously here, before the capture, so anything it
        // changes on screen ends up in the bitmap.
        Main2Activity.image.callOnClick();


        // Render the edited frame into a bitmap and hand it back to the effect screen
        FrameLayout mainImage =  activity.findViewById(R.id.fm);
        // createBitmap throws IllegalArgumentException if fm has zero width or height, as it does
        // before its first layout pass.
        Bitmap bitmap = Bitmap.createBitmap(mainImage.getWidth(), mainImage.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mainImage.draw(canvas);
        // FullImageActvity later reads its source image from previewImage's drawable, so this line
        // is what hands the frame on.
        chooseeffect.bitmap = bitmap;
        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        activity.finish();


    }
}
