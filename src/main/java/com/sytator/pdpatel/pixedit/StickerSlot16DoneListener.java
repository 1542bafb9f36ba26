/*
 * Handles a tap on done button 16 in the sticker picker: it hands the done-button chain to button
 * 17, puts the picked sticker into FullImageActvity's static slot 16, moves the highlight onto it,
 * resets the edit controls and leaves the picker through onBackPressed. Everything it changes is a
 * static view of StickersActivity or FullImageActvity, so both screens must have created those
 * views before the tap.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the given grid position into stickerSlot16 and makes that slot the active
 * one.
 */
class StickerSlot16DoneListener implements View.OnClickListener {
    /**
     * Grid index of the picked sticker, fixed at construction and read once as an index into
     * StickerSet.images.
     */
    final int position;
    /**
     * Gives access to the activity, which is the StickerSet context, holds stickerParams16,
     * receives touches on the slot and gets onBackPressed.
     */
    final StickersGridItemClickListener owner;

    StickerSlot16DoneListener(StickersGridItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Hiding doneButton16 and showing doneButton17 moves the done-button chain on by one step.
        StickersActivity.doneButton16.setVisibility(View.GONE);
        StickersActivity.doneButton17.setVisibility(View.VISIBLE);
        StickerSet stickerSet = new StickerSet(this.owner.activity);
        // The position must index inside StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot16.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot16.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot16.setLayoutParams(this.owner.activity.stickerParams16);
        // Only stickerSlot15 loses its highlight.
        FullImageActvity.stickerSlot15.setBackground(null);
        FullImageActvity.stickerSlot16.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // The zoom and rotate bars start from zero for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        FullImageActvity.stickerSlot16.setOnTouchListener(this.owner.activity);
        // Returns from the picker to the edited image.
        this.owner.activity.onBackPressed();
    }
}
