/*
 * A click moves the sticker option buttons on FullImageActvity one step along, from 12 to 13, and
 * then opens StickersActivity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption12Listener implements View.OnClickListener {
    /**
     * Screen used to start StickersActivity; the option buttons themselves are static fields of
     * FullImageActvity.
     */
    final FullImageActvity
            activity;

    OpenStickersOption12Listener(FullImageActvity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Swaps option button 12 for 13 so the next sticker pick fills the following slot.
        FullImageActvity.optionButton12.setVisibility(View.GONE);
        FullImageActvity.optionButton13.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this.activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
