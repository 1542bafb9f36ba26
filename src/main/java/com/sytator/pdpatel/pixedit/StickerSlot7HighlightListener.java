/*
 * Selects sticker slot 7 when its view is tapped, working only on the twenty slot views
 * FullImageActvity holds in static fields. Selection is nothing but the background: slot 7
 * receives the highlight drawable and each other slot's background becomes null, so exactly one
 * slot shows the highlight afterwards.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks sticker slot 7 as the active one on FullImageActvity.
 */
class StickerSlot7HighlightListener implements View.OnClickListener {

    /**
     * Stored at construction; onClick reaches the slots through FullImageActvity instead.
     */
    final StickersActivity activity;

    StickerSlot7HighlightListener(StickersActivity activity) {
        this.activity = activity;
    }

    /**
     * FullImageActvity must have been created first, or its static slots are null.
     */
    @Override
    public void onClick(View v) {


        // Slot 7 gets the highlight and the other nineteen are cleared, so exactly one slot shows
        // it. A new slot has to be added to this list too.
        FullImageActvity.stickerSlot7.setBackgroundResource(R.drawable.highlight);
        // The list runs 1 to 20 with slot 1 in slot 7's place; order does not matter, but slot 7
        // must be left out or the highlight just set would be removed.
        FullImageActvity.stickerSlot2.setBackground(null);
        FullImageActvity.stickerSlot3.setBackground(null);
        FullImageActvity.stickerSlot4.setBackground(null);
        FullImageActvity.stickerSlot5.setBackground(null);
        FullImageActvity.stickerSlot6.setBackground(null);
        FullImageActvity.stickerSlot1.setBackground(null);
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
