/*
 * Clears the backgrounds of all twenty sticker slot views held in FullImageActvity's static fields
 * when the attached view is clicked. The slots are reached through those static fields, so they
 * must have been assigned before a click. The views stay in their layout; only their backgrounds
 * are removed.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickersResetClickListener implements View.OnClickListener {
    final StickersActivity activity;

    StickersResetClickListener(StickersActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Each call is independent, and a slot that already has no background is simply set to
        // null again.
        FullImageActvity.stickerSlot1.setBackground(null);
        FullImageActvity.stickerSlot2.setBackground(null);
        FullImageActvity.stickerSlot3.setBackground(null);
        FullImageActvity.stickerSlot4.setBackground(null);
        FullImageActvity.stickerSlot5.setBackground(null);
        FullImageActvity.stickerSlot6.setBackground(null);
        FullImageActvity.stickerSlot7.setBackground(null);
        FullImageActvity.stickerSlot8.setBackground(null);
        FullImageActvity.stickerSlot9.setBackground(null);
        FullImageActvity.stickerSlot10.setBackground(null);
        FullImageActvity.stickerSlot11.setBackground(null);
        FullImageActvity.stickerSlot12.setBackground(null);
        FullImageActvity.stickerSlot13.setBackground(null);
        FullImageActvity.stickerSlot14.setBackground(null);
        FullImageActvity.stickerSlot15.setBackground(null);
        FullImageActvity.stickerSlot16.setBackground(null);
        FullImageActvity.stickerSlot17.setBackground(null);
        FullImageActvity.stickerSlot18.setBackground(null);
        FullImageActvity.stickerSlot19.setBackground(null);
        FullImageActvity.stickerSlot20.setBackground(null);
    }
}
