/*
 * First link of the sticker listener chain: a click on optionButton1 hides it, shows optionButton2
 * and launches StickersActivity over the FullImageActvity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption1Listener implements View.OnClickListener {
final FullImageActvity activity;
    OpenStickersOption1Listener(FullImageActvity fullImageActvity) {
        this.activity=fullImageActvity;
    }

    /**
     * Reached again once the option 20 listener shows optionButton1 again, so picks 1, 21 and 41
     * all pass through here.
     */
    public void onClick(View view){
        // Hiding optionButton1 and showing optionButton2 passes the next click to the following
        // handler, so this one fires only once.
        FullImageActvity.optionButton1.setVisibility(View.GONE);
        FullImageActvity.optionButton2.setVisibility(View.VISIBLE);
        Intent intent = new Intent(activity, StickersActivity.class);
        activity.startActivity(intent);

    }
}
