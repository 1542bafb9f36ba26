/*
 * Completes a sticker pick for slot 14 by changing static views on two activities.
 * StickersActivity's done buttons move on from 14 to 15. On FullImageActvity, stickerSlot14
 * receives the picked drawable, stickerParams14 and the highlight, and slot 13's highlight is
 * cleared. The shared delete button, content layout and zoom and rotate bars are then readied for
 * the new sticker, and the picker closes last.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the given grid position into stickerSlot14 and makes that slot the active
 * one.
 */
class StickerSlot14DoneListener implements View.OnClickListener {
    /**
     * Index into StickerSet.images, chosen in the grid and fixed when this listener is made.
     */
    final int position;
    /**
     * Grid listener whose activity supplies stickerParams14 and handles touches on the slot.
     */
    final StickersGridItemClickListener owner;

    StickerSlot14DoneListener(StickersGridItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Hiding doneButton14 and showing doneButton15 moves the done-button chain on by one step.
        StickersActivity.doneButton14.setVisibility(View.GONE);
        StickersActivity.doneButton15.setVisibility(View.VISIBLE);
        // Built only to read its images array. A fresh adapter is made on each click.
        StickerSet stickerSet = new StickerSet(this.owner.activity);
        // The position must be a valid index into StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot14.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot14.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot14.setLayoutParams(this.owner.activity.stickerParams14);
        // Only the previous slot loses its highlight, so stickerSlot14 is the one marked.
        FullImageActvity.stickerSlot13.setBackground(null);
        FullImageActvity.stickerSlot14.setBackgroundResource(R.drawable.highlight);
        // The delete button and content layout are shared by all slots and are shown again for the
        // new sticker.
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // The zoom and rotate bars start from zero for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // Touch events on the slot go to the owning activity.
        FullImageActvity.stickerSlot14.setOnTouchListener(this.owner.activity);
        // Leaves the sticker picker once the sticker is placed.
        this.owner.activity.onBackPressed();
    }
}
