/*
 * Fills sticker slot 12 with the picked drawable and makes it the active slot. StickersActivity's
 * done buttons move on from 12 to 13, and FullImageActvity's stickerSlot12 gets the image,
 * stickerParams12, the highlight and the picker as its touch listener. The shared delete button,
 * content layout and zoom and rotate bars are set up for the new sticker before the picker closes.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Done listener for slot 12. Each slot has its own class that runs the same steps.
 */
class StickerSlot12DoneListener implements View.OnClickListener {
    /**
     * Grid listener whose activity supplies stickerParams12 and handles touches on the slot.
     */
    final StickersGridItemClickListener holder;
    /**
     * Index into StickerSet.images, chosen in the grid.
     */
    final int position;

    StickerSlot12DoneListener(StickersGridItemClickListener holder, int position) {

        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Swaps done button 12 for 13 so the next pick targets the next slot.
        StickersActivity.doneButton12.setVisibility(View.GONE);
        StickersActivity.doneButton13.setVisibility(View.VISIBLE);
        // Built only to read its images array.
        StickerSet stickerSet = new StickerSet(this.holder.activity);
        // position must be a valid index into StickerSet.images.
        FullImageActvity.stickerSlot12.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot12.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot12.setLayoutParams(this.holder.activity.stickerParams12);
        // Moves the highlight from slot 11 to slot 12, so only the newest sticker is marked.
        FullImageActvity.stickerSlot11.setBackground(null);
        FullImageActvity.stickerSlot12.setBackgroundResource(R.drawable.highlight);
        // The delete button and content layout are shared by all slots and are shown again for the
        // new sticker.
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Zoom and rotate bars restart at 0 for the newly placed sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        FullImageActvity.stickerSlot12.setOnTouchListener(this.holder.activity);
        // Returns to the image screen once the slot is filled.
        holder.activity.onBackPressed();
    }
}
