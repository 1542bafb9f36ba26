/*
 * A click moves the sticker option buttons on FullImageActvity one step along, from 10 to 11, and
 * then opens StickersActivity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption10Listener implements View.OnClickListener {

    /**
     * Screen used to start StickersActivity; the option buttons are static fields of
     * FullImageActvity, not fields of this instance.
     */
    final FullImageActvity activity;
    OpenStickersOption10Listener (final FullImageActvity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Continues the chain: button 10 hides and 11 shows, then the sticker picker opens.
        FullImageActvity.optionButton10.setVisibility(View.GONE);
        FullImageActvity.optionButton11.setVisibility(View.VISIBLE);

        // do the transition
        Intent intent = new Intent(activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
