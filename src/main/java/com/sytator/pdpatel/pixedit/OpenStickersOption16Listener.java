/*
 * Listener 16 in the sticker chain: a click on optionButton16 retires it, reveals optionButton17
 * and starts StickersActivity from the held FullImageActvity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Swaps optionButton16 for optionButton17, then opens the sticker picker.
 */
class OpenStickersOption16Listener implements View.OnClickListener {
    final FullImageActvity activity;

    OpenStickersOption16Listener(FullImageActvity actvity) {
        this.activity = actvity;
    }

    @Override
    public void onClick(View view) {
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        FullImageActvity.optionButton16.setVisibility(View.GONE);
        FullImageActvity.optionButton17.setVisibility(View.VISIBLE);
        // This activity is not finished, so it stays on the back stack beneath the picker.
        Intent intent = new Intent(this.activity, StickersActivity.class);
        this.activity.startActivity(intent);
    }
}
