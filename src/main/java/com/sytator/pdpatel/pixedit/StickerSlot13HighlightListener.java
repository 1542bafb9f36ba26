/*
 * Selects sticker slot 13 on FullImageActvity in response to a click in StickersActivity. It sets
 * the highlight drawable on stickerSlot13 and a null background on the other nineteen static
 * slots, so exactly one slot ends up marked whatever the earlier state was. It reads and writes
 * only those static views.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * One of a set of per-slot highlight listeners that differ only in which slot is marked.
 */
class StickerSlot13HighlightListener implements View.OnClickListener {

    /**
     * Activity this listener was built for.
     */
    final StickersActivity activity;

    StickerSlot13HighlightListener(StickersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Marks sticker slot 13 as selected. The static FullImageActvity slots must already be
        // assigned.
        FullImageActvity.stickerSlot13.setBackgroundResource(R.drawable.highlight);

        // Lists every slot from 1 to 20 except 13. A new slot must be added here and in each
        // sibling listener.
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
        // Slot 1 sits out of numeric order in this list. Each slot is written once, so the order
        // does not change the outcome.
        FullImageActvity.stickerSlot1.setBackground(null);
        FullImageActvity.stickerSlot14.setBackground(null);
        FullImageActvity.stickerSlot15.setBackground(null);
        FullImageActvity.stickerSlot16.setBackground(null);
        FullImageActvity.stickerSlot17.setBackground(null);
        FullImageActvity.stickerSlot18.setBackground(null);
        FullImageActvity.stickerSlot19.setBackground(null);
        FullImageActvity.stickerSlot20.setBackground(null);
    }
}
