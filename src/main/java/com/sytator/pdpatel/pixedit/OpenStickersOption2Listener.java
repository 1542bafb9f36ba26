/*
 * Second link of the sticker listener chain: clicking optionButton2 hides it, reveals
 * optionButton3 and starts StickersActivity from the held FullImageActvity.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption2Listener implements View.OnClickListener {
    final FullImageActvity activity;
    OpenStickersOption2Listener(FullImageActvity fullImageActvity) {
        this.activity=fullImageActvity;
    }

    public void onClick(View view){
        // Passes the option role from button 2 to button 3, so each sticker opening advances one
        // step.
        FullImageActvity.optionButton2.setVisibility(View.GONE);
        // A null optionButton3 would throw here, after button 2 is already hidden, leaving neither
        // button shown.
        FullImageActvity.optionButton3.setVisibility(View.VISIBLE);
        Intent intent = new Intent(activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
