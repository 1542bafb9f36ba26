/*
 * Completes a sticker pick for slot 15. StickersActivity's done buttons move on from 15 to 16, and
 * FullImageActvity's stickerSlot15 gets the picked drawable, stickerParams15 and the highlight,
 * taken over from slot 14. The shared delete button, content layout and zoom and rotate bars are
 * readied for the new sticker, the picker activity becomes the slot's touch listener, and the
 * picker closes last.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the given grid position into stickerSlot15 and makes that slot the active
 * one.
 */
class StickerSlot15DoneListener implements View.OnClickListener {
    /**
     * Index into StickerSet.images, chosen in the grid and fixed when this listener is made.
     */
    final int position;
    /**
     * Grid listener whose activity supplies stickerParams15 and handles touches on the slot.
     */
    final StickersGridItemClickListener owner;

    StickerSlot15DoneListener(StickersGridItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Hiding doneButton15 and showing doneButton16 moves the done-button chain on by one step.
        StickersActivity.doneButton15.setVisibility(View.GONE);
        StickersActivity.doneButton16.setVisibility(View.VISIBLE);
        // Built only to read its images array. A fresh adapter is made on each click.
        StickerSet stickerSet = new StickerSet(this.owner.activity);
        // The position must index inside StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot15.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot15.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot15.setLayoutParams(this.owner.activity.stickerParams15);
        // Only stickerSlot14 loses its highlight; slots before it are not touched.
        FullImageActvity.stickerSlot14.setBackground(null);
        FullImageActvity.stickerSlot15.setBackgroundResource(R.drawable.highlight);
        // The delete button and content layout are shared by all slots and are shown again for the
        // new sticker.
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // The zoom and rotate bars start from zero for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // The picker activity is passed as the touch listener, so it must implement
        // View.OnTouchListener.
        FullImageActvity.stickerSlot15.setOnTouchListener(this.owner.activity);
        // Returns from the picker to the edited image.
        this.owner.activity.onBackPressed();
    }
}
