/*
 * Fills the last slot, 20, when done button 20 is tapped, then sends the chain back to button 1.
 * The picked drawable comes from a StickerSet built on the activity. Slot 20 is shown with
 * stickerParams20, takes the highlight from slot 19, and gets the activity as touch listener
 * before onBackPressed. All views touched are static fields that StickersActivity and
 * FullImageActvity must have set first.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the chosen grid position into stickerSlot20, then closes the picker.
 */
class StickerSlot20DoneListener implements  View.OnClickListener{
    final StickersGridItemClickListener holder;
    /**
     * Grid index of the picked sticker, read once as an index into StickerSet.images.
     */
    final int position;
    StickerSlot20DoneListener(StickersGridItemClickListener holder,int position)
    {
        this.holder=holder;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        // After doneButton20 the chain wraps back to doneButton1, so the buttons cycle through 20.
        StickersActivity.doneButton20.setVisibility(View.GONE);
        StickersActivity.doneButton1.setVisibility(View.VISIBLE);

        StickerSet stickerSet = new StickerSet(
                holder.activity);

        // position must be a valid index into StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot20.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot20.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot20.setLayoutParams(holder.activity.stickerParams20);
        // Moves the highlight from slot 19 to slot 20, which HideActiveImageClickListener uses to
        // find a slot.
        FullImageActvity.stickerSlot19.setBackground(null);
        FullImageActvity.stickerSlot20.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout
                .setVisibility(View.VISIBLE);
        // Zoom and rotate start at 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);

        // The activity implements View.OnTouchListener and so handles touches on slot 20.
        FullImageActvity.stickerSlot20.setOnTouchListener(holder.activity);
        holder.activity.onBackPressed();
    }
}
