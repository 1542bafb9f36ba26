/*
 * Handles the done tap for slot 2: done button 3 replaces button 2, and the drawable picked from a
 * fresh StickerSet goes into FullImageActvity's static slot 2 with stickerParams2. The highlight
 * passes from slot 1, and the delete button, content layout and bars are readied before
 * onBackPressed. The static views of both activities must exist before the tap.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the chosen grid position into stickerSlot2, then closes the picker.
 */
class StickerSlot2DoneListener implements  View.OnClickListener{
    final StickersGridItemClickListener holder;
    /**
     * Grid index of the picked sticker, used unchanged to index StickerSet.images.
     */
    final int position;
    StickerSlot2DoneListener(StickersGridItemClickListener holder,int position)
    {
        this.holder=holder;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        // Moves the done-button chain from 2 to 3.
        StickersActivity.doneButton2.setVisibility(View.GONE);
        StickersActivity.doneButton3.setVisibility(View.VISIBLE);

        StickerSet stickerSet = new StickerSet(
                holder.activity);

        // position must be a valid index into StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot2.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot2.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot2.setLayoutParams(holder.activity.stickerParams2);
        // Moves the highlight from slot 1 to slot 2, which HideActiveImageClickListener uses to
        // find a slot.
        FullImageActvity.stickerSlot1.setBackground(null);
        FullImageActvity.stickerSlot2.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout
                .setVisibility(View.VISIBLE);
        // Zoom and rotate start at 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);

        // Slot 2 now sends its touches to the activity, which implements View.OnTouchListener.
        FullImageActvity.stickerSlot2.setOnTouchListener(holder.activity);
        holder.activity.onBackPressed();
    }
}
