/*
 * Click handler for option button 14: the button gives way to optionButton15, then the sticker
 * picker is launched from the stored activity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption14Listener implements View.OnClickListener {
    final FullImageActvity activity;

    OpenStickersOption14Listener(FullImageActvity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Swaps option button 14 for 15 so the next sticker pick fills the following slot.
        FullImageActvity.optionButton14.setVisibility(View.GONE);
        // If optionButton15 is null, this call throws after button 14 is already hidden, and the
        // picker never opens.
        FullImageActvity.optionButton15.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this.activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
