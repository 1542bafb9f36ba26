/*
 * Fills sticker slot 13 with the picked drawable and makes it the active slot. StickersActivity's
 * done buttons move on from 13 to 14, and FullImageActvity's stickerSlot13 gets the image,
 * stickerParams13, the highlight and the picker as its touch listener. The shared delete button,
 * content layout and zoom and rotate bars are then readied for the new sticker before the picker
 * closes.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Done listener for slot 13. Each slot has its own class that runs the same steps.
 */
class StickerSlot13DoneListener implements View.OnClickListener {
    /**
     * Grid listener whose activity supplies stickerParams13 and handles touches on the slot.
     */
    final StickersGridItemClickListener holder;
    /**
     * Index into StickerSet.images, chosen in the grid.
     */
    final int position;

    StickerSlot13DoneListener(StickersGridItemClickListener holder, int position) {

        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Swaps done button 13 for 14 so the next pick targets the next slot.
        StickersActivity.doneButton13.setVisibility(View.GONE);
        StickersActivity.doneButton14.setVisibility(View.VISIBLE);
        StickerSet stickerSet = new StickerSet(this.holder.activity);
        // position must be a valid index into StickerSet.images.
        FullImageActvity.stickerSlot13.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot13.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot13.setLayoutParams(this.holder.activity.stickerParams13);
        // Moves the highlight from slot 12 to slot 13, so only the newest sticker is marked.
        FullImageActvity.stickerSlot12.setBackground(null);
        FullImageActvity.stickerSlot13.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Zoom and rotate restart at 0 for the newly placed sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // The picker activity is passed as the touch listener, so it must implement
        // View.OnTouchListener.
        FullImageActvity.stickerSlot13.setOnTouchListener(this.holder.activity);
        // Returns to the image screen once the slot is filled.
        holder.activity.onBackPressed();
    }
}
