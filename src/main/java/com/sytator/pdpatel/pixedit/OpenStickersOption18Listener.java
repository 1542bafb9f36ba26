/*
 * Step 18 of the sticker listener chain; apart from the FullImageActvity it is built with, it
 * touches only the static optionButton18 and optionButton19.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sticker picker after moving the option-button chain forward by one.
 */
class OpenStickersOption18Listener implements View.OnClickListener{
    final FullImageActvity activity;
    OpenStickersOption18Listener(FullImageActvity fullImageActvity)
    {
        this.activity=fullImageActvity;
    }
    @Override
    public void onClick(View view) {
        // Swaps optionButton18 for optionButton19 before the picker opens, so only one of them is
        // visible.
        FullImageActvity.optionButton18.setVisibility(View.GONE);
        FullImageActvity.optionButton19.setVisibility(View.VISIBLE);

        Intent intent = new Intent(activity,
                StickersActivity.class);
        // An explicit Intent naming StickersActivity with no extras, so the picker gets no data
        // from this click.
        activity.startActivity(intent);
    }
}
