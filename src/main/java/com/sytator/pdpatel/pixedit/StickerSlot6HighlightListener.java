/*
 * Handles a tap that selects sticker slot 6 among FullImageActvity's twenty static slot views. The
 * chosen slot gets the highlight drawable as its background and every other slot's background is
 * removed, so the background alone tells which slot is selected.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Makes sticker slot 6 of FullImageActvity the selected slot.
 */
class StickerSlot6HighlightListener implements View.OnClickListener {
    private final StickersActivity activity;

    StickerSlot6HighlightListener(StickersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Slot 6 gets the highlight and the other 19 are cleared, so exactly one of the 20 slots
        // is highlighted. A new slot has to be added to the clear list of every sibling listener.
        FullImageActvity.stickerSlot6.setBackgroundResource(R.drawable.highlight);
        // Slot 1 sits where 6 would be in the list; order has no effect, but 6 must stay out of
        // the list or its new highlight would be cleared straight away.
        FullImageActvity.stickerSlot2.setBackground(null);
        FullImageActvity.stickerSlot3.setBackground(null);
        FullImageActvity.stickerSlot4.setBackground(null);
        FullImageActvity.stickerSlot5.setBackground(null);
        FullImageActvity.stickerSlot1.setBackground(null);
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
