/*
 * Click handler for option button 13: it hides that button, shows optionButton14 instead, and
 * opens StickersActivity over the enclosing FullImageActvity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption13Listener implements View.OnClickListener {
    final FullImageActvity activity;

    OpenStickersOption13Listener(FullImageActvity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Swaps option button 13 for 14 so the next sticker pick fills the following slot.
        FullImageActvity.optionButton13.setVisibility(View.GONE);
        // The buttons are static FullImageActvity fields, so this swap changes shared state that
        // every listener sees.
        FullImageActvity.optionButton14.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this.activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
