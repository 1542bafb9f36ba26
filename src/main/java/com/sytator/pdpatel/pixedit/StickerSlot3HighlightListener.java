/*
 * Selects slot 3 on FullImageActvity by giving its static view the highlight drawable and clearing
 * the background of the other nineteen. The done listeners reset only the previous slot, but this
 * resets every slot, which removes whatever highlight an earlier tap left.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks sticker slot 3 in FullImageActvity as selected and clears the background of every other
 * slot from 1 to 20.
 */
class StickerSlot3HighlightListener implements View.OnClickListener {
    final StickersActivity activity;

    StickerSlot3HighlightListener(StickersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one of the twenty slots carries the highlight afterwards. A new slot has to be
        // cleared here and in the other highlight listeners too.
        FullImageActvity.stickerSlot3.setBackgroundResource(R.drawable.highlight);

        // Slot 2 is cleared before slot 1 here, and each clear stands alone, so the order has no
        // effect.
        FullImageActvity.stickerSlot2.setBackground(null);

        FullImageActvity.stickerSlot1.setBackground(null);

        // From slot 4 the run is in numeric order up to 20.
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

        // Each of the nineteen other slots appears exactly once.
        FullImageActvity.stickerSlot20.setBackground(null);
    }
}
