/*
 * Click handler for expouserActivity that clears the highlight from every one of its twenty-one
 * tool buttons, toolButton2 through toolButton22. It then asks the activity to load a gallery
 * image into the static originalView. The buttons are cleared before the pick starts.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.Drawable;
import android.view.View;

class ExpouserGalleryListener implements View.OnClickListener{

    final expouserActivity activity;

    ExpouserGalleryListener(expouserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Drawable highlightDrawable = activity.getResources().getDrawable(R.drawable.highlight);

        // Setting each background to null drops any highlight left from an earlier selection, so
        // no tool looks selected while the gallery is open.
        activity.toolButton10.setBackground(null);
        activity.toolButton3.setBackground(null);
        activity.toolButton4.setBackground(null);
        activity.toolButton5.setBackground(null);
        activity.toolButton6.setBackground(null);
        activity.toolButton7.setBackground(null);
        activity.toolButton8.setBackground(null);
        activity.toolButton9.setBackground(null);
        activity.toolButton2.setBackground(null);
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

        // onActivityResult shows the picked image in resultView and only then the rotate button,
        // so a cancelled or failed pick leaves nothing to turn.
        activity.loadImagefromGallery(expouserActivity.originalView);
    }
}
