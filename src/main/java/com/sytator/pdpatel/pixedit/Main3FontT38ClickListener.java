/*
 * Click handler that loads the t38.otf font from the app assets on each tap and keeps it as the
 * activity's typeface. It then applies that typeface to the edit text.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Typeface;
import android.view.View;

class Main3FontT38ClickListener implements View.OnClickListener {
    final Main3Activity activity;
    Main3FontT38ClickListener(Main3Activity instance){activity = instance;}

    @Override
    public void onClick(View v) {
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "t38.otf");
        activity.editText.setTypeface(activity.typeface);
    }
}
