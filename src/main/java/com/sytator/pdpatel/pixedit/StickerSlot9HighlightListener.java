/*
 * Selects sticker slot 9 on a tap by giving it the highlight background and removing the
 * background from each of the other nineteen slots. The selection lives only in those backgrounds,
 * so one highlighted slot remains.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot9HighlightListener implements View.OnClickListener{

    final StickersActivity activity;

    StickerSlot9HighlightListener(StickersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The slots are static views on FullImageActvity, not on this activity. Slot 9 gets the
        // highlight and the other nineteen are cleared, so only one slot looks selected.
        FullImageActvity.stickerSlot9.setBackgroundResource(R.drawable.highlight);
        // Slot 1 takes slot 9's place in this list; order does not matter, but 9 must be left out
        // or the highlight just set would be cleared.
        FullImageActvity.stickerSlot2.setBackground(null);
        FullImageActvity.stickerSlot3.setBackground(null);
        FullImageActvity.stickerSlot4.setBackground(null);
        FullImageActvity.stickerSlot5.setBackground(null);
        FullImageActvity.stickerSlot6.setBackground(null);
        FullImageActvity.stickerSlot7.setBackground(null);
        FullImageActvity.stickerSlot8.setBackground(null);
        FullImageActvity.stickerSlot1.setBackground(null);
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
