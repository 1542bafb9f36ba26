/*
 * Ninth link of the sticker listener chain: optionButton9 gives way to optionButton10 on the
 * static FullImageActvity fields, then StickersActivity opens.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption9Listener implements View.OnClickListener {

    final FullImageActvity activity;
    OpenStickersOption9Listener (final FullImageActvity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Each press hands over to the next option button, 9 to 10, before opening the sticker
        // picker.
        FullImageActvity.optionButton9.setVisibility(View.GONE);
        FullImageActvity.optionButton10.setVisibility(View.VISIBLE);

        // do the transition
        Intent intent = new Intent(activity, StickersActivity.class);
        // The stored activity, rather than the clicked view's context, launches the picker.
        activity.startActivity(intent);
    }
}
