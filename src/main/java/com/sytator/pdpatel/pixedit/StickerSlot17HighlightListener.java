/*
 * Moves the selection on FullImageActvity to slot 17 by setting its highlight drawable and a null
 * background on each other static slot view. The done listeners clear only the previous slot, but
 * this resets every slot, so any earlier highlight is gone afterwards.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Marks sticker slot 17 as selected and clears the other nineteen, so exactly one of the twenty
 * slots shows the highlight.
 */
class StickerSlot17HighlightListener implements View.OnClickListener { final StickersActivity activity; StickerSlot17HighlightListener(StickersActivity activity){this.activity=activity;} @Override public void onClick(View v) {
            // Each slot is set only once, so the line order does not matter. The slots are static
            // fields of FullImageActvity and must be assigned before a click, or it throws
            // NullPointerException.
            FullImageActvity.stickerSlot17.setBackgroundResource(R.drawable.highlight);
            // Clearing begins at slot 2, and slot 1 comes later in the list.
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
            // Slot 1 sits where slot 17 would be in the run, since slot 17 keeps its highlight.
            FullImageActvity.stickerSlot1.setBackground(null);
            FullImageActvity.stickerSlot18.setBackground(null);
            FullImageActvity.stickerSlot19.setBackground(null);
            // Every one of the other nineteen slots has to appear once here, or two highlights can
            // show.
            FullImageActvity.stickerSlot20.setBackground(null);
        }
    }
