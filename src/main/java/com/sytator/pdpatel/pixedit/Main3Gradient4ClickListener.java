/*
 * On click, sets the gradiant_color4 drawable as the background of Main3Activity's editText,
 * replacing any background set before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class Main3Gradient4ClickListener implements View.OnClickListener {

    final Main3Activity activity;
    Main3Gradient4ClickListener (final Main3Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        activity.editText.setBackgroundResource(R.drawable.gradiant_color4);
    }
}
