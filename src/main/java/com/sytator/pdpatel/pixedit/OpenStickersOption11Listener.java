/*
 * A click moves the sticker option buttons on FullImageActvity one step along, from 11 to 12, and
 * then opens StickersActivity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption11Listener implements View.OnClickListener {

    /**
     * Screen used to start StickersActivity; the option buttons are static fields of
     * FullImageActvity, not fields of this instance.
     */
    final FullImageActvity activity;
    OpenStickersOption11Listener (final FullImageActvity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Button 11 gives way to 12 before the sticker picker opens, keeping the sequence.
        FullImageActvity.optionButton11.setVisibility(View.GONE);
        FullImageActvity.optionButton12.setVisibility(View.VISIBLE);

        // do the transition
        Intent intent = new Intent(activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
