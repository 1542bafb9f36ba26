/*
 * Third link of the sticker listener chain: optionButton3 is swapped for optionButton4 on the
 * shared FullImageActvity statics, then StickersActivity is started.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

class OpenStickersOption3Listener implements View.OnClickListener {
final FullImageActvity activity;
    OpenStickersOption3Listener(FullImageActvity fullImageActvity) {
        this.activity=fullImageActvity;
    }

    public void onClick(View view) {
        // Button 3 hides and button 4 appears, so this handler fires once before the chain moves
        // on.
        FullImageActvity.optionButton3.setVisibility(View.GONE);
        FullImageActvity.optionButton4.setVisibility(View.VISIBLE);
        // The intent is built from the stored activity, not from the clicked View's context.
        Intent intent = new Intent(activity, StickersActivity.class);
        activity.startActivity(intent);
    }
}
