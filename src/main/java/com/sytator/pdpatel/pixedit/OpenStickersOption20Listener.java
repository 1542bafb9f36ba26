/*
 * Last link of the sticker listener chain: its click hides optionButton20, shows optionButton1
 * again, then opens StickersActivity from the stored FullImageActvity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sticker picker after moving the option-button chain forward by one.
 */
class OpenStickersOption20Listener implements View.OnClickListener{
    final FullImageActvity activity;
    OpenStickersOption20Listener(FullImageActvity fullImageActvity)
    {
        this.activity=fullImageActvity;
    }
    @Override
    public void onClick(View view) {
        // After optionButton20 the chain wraps back to optionButton1, so the buttons cycle through
        // 20.
        FullImageActvity.optionButton20.setVisibility(View.GONE);
        FullImageActvity.optionButton1.setVisibility(View.VISIBLE);

        Intent intent = new Intent(activity,
                StickersActivity.class);
        // As in the other links, the stored activity is not finished before the picker starts.
        activity.startActivity(intent);
    }
}
