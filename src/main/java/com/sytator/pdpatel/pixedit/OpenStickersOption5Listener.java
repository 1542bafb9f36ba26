/*
 * Fifth link of the sticker listener chain; its only state is the FullImageActvity that serves as
 * Intent context and launcher.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sticker picker and moves the option button chain on from 5 to 6.
 */
class OpenStickersOption5Listener implements View.OnClickListener {

    final FullImageActvity activity;

    OpenStickersOption5Listener(FullImageActvity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Button 5 is swapped for button 6 before the picker opens.
        FullImageActvity.optionButton5.setVisibility(View.GONE);
        // optionButton6's own listener moves the chain on to button 7 in the same way.
        FullImageActvity.optionButton6.setVisibility(View.VISIBLE);

        Intent stickersIntent = new Intent(activity,StickersActivity.class);

        activity.startActivity(stickersIntent);

    }
}
