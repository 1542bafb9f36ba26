/*
 * Fills slot 1 when done button 1 is tapped: button 2 takes over the chain, and the picked
 * drawable from a fresh StickerSet goes into FullImageActvity's static slot 1 with stickerParams1.
 * The highlight moves over from slot 20, and the edit controls are reset before onBackPressed.
 * Both activities' static views must be set up before the tap.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the chosen grid position into stickerSlot1, then closes the picker.
 */
class StickerSlot1DoneListener implements  View.OnClickListener{
    final StickersGridItemClickListener holder;
    /**
     * Grid index of the picked sticker, used as is to index StickerSet.images.
     */
    final int position;
    StickerSlot1DoneListener(StickersGridItemClickListener holder,int position)
    {
        this.holder=holder;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        // Moves the done-button chain from 1 to 2.
        StickersActivity.doneButton1.setVisibility(View.GONE);
        StickersActivity.doneButton2.setVisibility(View.VISIBLE);

        StickerSet stickerSet = new StickerSet(
                holder.activity);

        // position must be a valid index into StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot1.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot1.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot1.setLayoutParams(holder.activity.stickerParams1);
        // Moves the highlight from slot 20 to slot 1, which HideActiveImageClickListener uses to
        // find a slot.
        FullImageActvity.stickerSlot20.setBackground(null);
        FullImageActvity.stickerSlot1.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout
                .setVisibility(View.VISIBLE);
        // Zoom and rotate start at 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);

        // Touches on slot 1 now go to the activity, which implements View.OnTouchListener.
        FullImageActvity.stickerSlot1.setOnTouchListener(holder.activity);
        holder.activity.onBackPressed();
    }
}
