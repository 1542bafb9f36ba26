/*
 * Selects slot 20, the last of FullImageActvity's twenty static sticker slots, by giving it the
 * highlight drawable and setting every other slot's background to null. The done listeners clear
 * only one neighbour, but this clears all of them at once, so no earlier highlight survives the
 * tap.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot20HighlightListener implements View.OnClickListener {

    final StickersActivity activity;
    StickerSlot20HighlightListener (final StickersActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        // Moves the selection to slot 20: it gets the highlight and slots 1 to 19 are cleared.
        // These are FullImageActvity's static views, so that activity must have created them
        // first.
        FullImageActvity.stickerSlot20.setBackgroundResource(R.drawable.highlight);
        // The highlight is set before the clears, but slot 20 is never cleared, so the order does
        // not change the result.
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
        // Slot 1 is cleared last, after slots 2 to 19.
        FullImageActvity.stickerSlot1.setBackground(null);
    }
}
