/*
 * Selects sticker slot 19 on FullImageActvity by putting the highlight drawable on its static view
 * and a null background on the nineteen others. The done listeners clear only a neighbour, but
 * this resets all twenty at once, which leaves slot 19 as the one highlighted slot whatever came
 * before.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot19HighlightListener implements View.OnClickListener {
    final StickersActivity activity;

    StickerSlot19HighlightListener(StickersActivity activity) {
        this.activity = activity;
    }

    /**
     * Marks slot 19 as selected and clears the other nineteen slots. The slots are static fields
     * of FullImageActvity, so that screen must have set them first, or these calls throw
     * NullPointerException.
     */
    public void onClick(View view) {
        // The highlight is set first, and the clears below never touch slot 19, so the order is
        // free.
        FullImageActvity.stickerSlot19.setBackgroundResource(R.drawable.highlight);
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
        // Slot 1 sits where slot 19 would fall in the numbered run, since slot 19 keeps the
        // highlight.
        FullImageActvity.stickerSlot1.setBackground(null);
        FullImageActvity.stickerSlot20.setBackground(null);
    }
}
