/*
 * Completes a sticker pick for slot 10 by changing static views on two activities.
 * StickersActivity's done buttons move on from 10 to 11, and FullImageActvity's stickerSlot10 gets
 * the picked drawable, stickerParams10, the highlight and a touch listener. The shared delete
 * button, content layout and zoom and rotate bars are also set up for the new sticker.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker picked at position into slot 10, then leaves the picker.
 */
class StickerSlot10DoneListener implements View.OnClickListener {

    /**
     * Grid click listener whose activity supplies stickerParams10 and handles touches on the slot.
     */
    final StickersGridItemClickListener holder;
    /**
     * Grid index of the picked sticker, fixed when this listener is created.
     */
    final int position;

    StickerSlot10DoneListener(final StickersGridItemClickListener holder, final int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Swapping which done button is visible hands the next pick to slot 11.
        StickersActivity.doneButton10.setVisibility(View.GONE);
        StickersActivity.doneButton11.setVisibility(View.VISIBLE);
        // Built only to read its images array.
        StickerSet stickerSet = new StickerSet(this.holder.activity);
        // position must be a valid index into StickerSet.images, or this throws.
        FullImageActvity.stickerSlot10.setImageResource(stickerSet.images[position]);

        FullImageActvity.stickerSlot10.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot10.setLayoutParams(this.holder.activity.stickerParams10);
        // Only slot 9's background is cleared here. The other slots keep whatever background they
        // had.
        FullImageActvity.stickerSlot9.setBackground(null);
        FullImageActvity.stickerSlot10.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Zoom and rotate restart at 0 for the newly placed sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        FullImageActvity.stickerSlot10.setOnTouchListener(this.holder.activity);
        // Runs last, so slot 10 is fully set up before the picker closes.
        this.holder.activity.onBackPressed();
    }
}
