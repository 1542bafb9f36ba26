/*
 * Eighth link of the sticker listener chain, built around one FullImageActvity that hosts the
 * static option buttons and starts the picker.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption8Listener implements View.OnClickListener {
    final FullImageActvity activity;

    OpenStickersOption8Listener(FullImageActvity activity) {
        this.activity = activity;
    }

    /**
     * Hides option 8 and shows option 9 before opening stickers.
     */
    public void onClick(View view) {
        FullImageActvity.optionButton8.setVisibility(View.GONE);
        FullImageActvity.optionButton9.setVisibility(View.VISIBLE);
        // Nothing is put into the Intent, so the picker gets no data from this click.
        this.activity.startActivity(new Intent(this.activity, StickersActivity.class));
    }
}
