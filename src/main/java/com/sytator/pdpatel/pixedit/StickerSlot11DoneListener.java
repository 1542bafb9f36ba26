/*
 * Completes a sticker pick for slot 11. StickersActivity's done buttons move on from 11 to 12, and
 * FullImageActvity's stickerSlot11 gets the picked drawable, stickerParams11, the highlight and a
 * touch listener. The shared delete button, content layout and zoom and rotate bars are then
 * readied for it, and onBackPressed on the picker activity closes the pick last.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the sticker picked at position into stickerSlot11 on FullImageActvity, then leaves this
 * picker.
 */
class StickerSlot11DoneListener implements View.OnClickListener {
    /**
     * Grid listener whose activity supplies stickerParams11 and handles touches on the slot.
     */
    final StickersGridItemClickListener owner;
    final int position;

    StickerSlot11DoneListener(StickersGridItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Swapping which done button is visible hands the next pick to slot 12.
        StickersActivity.doneButton11.setVisibility(View.GONE);
        StickersActivity.doneButton12.setVisibility(View.VISIBLE);
        // Built only to read its images array.
        StickerSet stickerSet = new StickerSet(owner.activity);
        // position must be a valid index into StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot11.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot11.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot11.setLayoutParams(owner.activity.stickerParams11);
        // Moves the highlight from slot 10 to slot 11.
        FullImageActvity.stickerSlot10.setBackground(null);
        FullImageActvity.stickerSlot11.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // The zoom and rotate bars start again from zero for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // The picker activity is passed as the touch listener, so it must implement
        // View.OnTouchListener.
        FullImageActvity.stickerSlot11.setOnTouchListener(owner.activity);
        // Runs last, after every static view has been set up.
        owner.activity.onBackPressed();
    }
}
