/*
 * Seventh link of the sticker listener chain: optionButton7 hides, optionButton8 shows, and
 * StickersActivity starts from the held FullImageActvity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption7Listener implements View.OnClickListener {
    /**
     * Acts as both Intent context and launcher; the buttons are reached statically, not through
     * this field.
     */
    final FullImageActvity activity;

    OpenStickersOption7Listener(FullImageActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Option seven is hidden and option eight shown before StickersActivity starts.
        FullImageActvity.optionButton7.setVisibility(View.GONE);
        FullImageActvity.optionButton8.setVisibility(View.VISIBLE);
        Intent intent = new Intent(activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
