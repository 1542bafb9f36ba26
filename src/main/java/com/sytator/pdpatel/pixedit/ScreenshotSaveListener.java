/*
 * Click handler that draws the activity's frameLayout, with its children as currently laid out,
 * into a new ARGB_8888 bitmap. It hands the bitmap to chooseeffect through that class's static
 * fields and closes the activity.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

class ScreenshotSaveListener implements View.OnClickListener{

    final expouserActivity activity;

    ScreenshotSaveListener(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        FrameLayout frameLayout = activity.findViewById(R.id.frameLayout);
        // The bitmap takes the layout's current size, so the layout must already be measured;
        // createBitmap throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        frameLayout.draw(canvas);

        // The result goes back through a static field instead of an intent, and previewImage must
        // already be set when this runs.
        chooseeffect.bitmap = bitmap;

        chooseeffect.previewImage.setImageBitmap(chooseeffect.bitmap);
        activity.finish();
    }
}
