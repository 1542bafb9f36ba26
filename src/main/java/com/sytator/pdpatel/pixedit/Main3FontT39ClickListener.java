/*
 * Click handler that loads the t39.ttf font from the app assets on each tap and keeps it as the
 * activity's typeface. It then applies that typeface to the edit text.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3FontT39ClickListener implements View.OnClickListener {
    final Main3Activity activity;
    Main3FontT39ClickListener(Main3Activity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t39.ttf");
        activity.editText.setTypeface(activity.typeface);
    }
}
