/*
 * Click handler that sets Main3Activity's editText background to the gradiant_color15 drawable,
 * replacing any background set before it.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class GradientColor15Listener implements View.OnClickListener{

    final Main3Activity activity;

    GradientColor15Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.editText.setBackgroundResource(R.drawable.gradiant_color15);
    }
}
