/*
 * Step 19 of the sticker listener chain; it keeps only the FullImageActvity passed in and touches
 * just the static optionButton19 and optionButton20.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sticker picker after moving the option-button chain forward by one.
 */
class OpenStickersOption19Listener implements View.OnClickListener{
    final FullImageActvity activity;
    OpenStickersOption19Listener(FullImageActvity fullImageActvity)
    {
        this.activity=fullImageActvity;
    }
    @Override
    public void onClick(View view) {
        // Swaps optionButton19 for optionButton20 before the picker opens, so only one of them is
        // visible.
        FullImageActvity.optionButton19.setVisibility(View.GONE);
        // optionButton20 is the last link; its own listener wraps back to optionButton1.
        FullImageActvity.optionButton20.setVisibility(View.VISIBLE);

        Intent intent = new Intent(activity,
                StickersActivity.class);
        activity.startActivity(intent);
    }
}
