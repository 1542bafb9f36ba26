/*
 * Sixth link of the sticker listener chain; it keeps only the FullImageActvity used to start
 * StickersActivity and flips two static option buttons.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sticker picker and moves the option button chain on from 6 to 7.
 */
class OpenStickersOption6Listener implements View.OnClickListener {

    final FullImageActvity activity;

    OpenStickersOption6Listener(FullImageActvity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Button 6 is swapped for button 7 before the picker opens.
        FullImageActvity.optionButton6.setVisibility(View.GONE);
        FullImageActvity.optionButton7.setVisibility(View.VISIBLE);

        Intent stickersIntent = new Intent(activity,StickersActivity.class);

        // The picker opens on top of the stored activity, which is not finished here.
        activity.startActivity(stickersIntent);

    }
}
