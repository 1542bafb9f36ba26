/*
 * One link in the numbered chain of sticker listeners, each bound to the same FullImageActvity and
 * each moving visibility from its own static option button to the next.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Swaps optionButton15 for optionButton16, then opens the sticker picker.
 */
class OpenStickersOption15Listener implements View.OnClickListener {
    /**
     * Serves as both the Intent context and the caller of startActivity.
     */
    final FullImageActvity activity;

    OpenStickersOption15Listener(FullImageActvity actvity) {
        this.activity = actvity;
    }

    @Override
    public void onClick(View view) {
        FullImageActvity.optionButton15.setVisibility(View.GONE);
        FullImageActvity.optionButton16.setVisibility(View.VISIBLE);
        // This activity is not finished, so it stays beneath StickersActivity and gets the chosen
        // sticker.
        Intent intent = new Intent(this.activity, StickersActivity.class);
        this.activity.startActivity(intent);
    }
}
