/*
 * Fourth link of the sticker listener chain; it holds only the FullImageActvity that launches the
 * picker, and the buttons it toggles are static on that class.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.view.View;

/**
 * Opens the sticker picker and advances the option button chain. The option 5 and 6 listeners
 * continue it 5→6→7.
 */
class OpenStickersOption4Listener implements View.OnClickListener {

    final FullImageActvity activity;

    OpenStickersOption4Listener(FullImageActvity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Button 4 is swapped for button 5 before the picker opens.
        FullImageActvity.optionButton4.setVisibility(View.GONE);
        FullImageActvity.optionButton5.setVisibility(View.VISIBLE);

        Intent stickersIntent = new Intent(activity,StickersActivity.class);

        // Called after both visibility changes, so a throw in either one keeps the picker from
        // opening.
        activity.startActivity(stickersIntent);

    }
}
