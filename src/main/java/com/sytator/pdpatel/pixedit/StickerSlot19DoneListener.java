/*
 * Responds to the done tap that fills slot 19: the chain passes from done button 19 to 20, and a
 * StickerSet built from the activity supplies the drawable. FullImageActvity's static slot 19 is
 * then shown with stickerParams19, highlighted and wired for touch before onBackPressed. Those
 * static views must already exist in both activities when the tap arrives.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the chosen grid position into stickerSlot19, then closes the picker.
 */
class StickerSlot19DoneListener implements  View.OnClickListener{
    /**
     * Carries the activity that serves as StickerSet context, params holder, touch listener and
     * onBackPressed target.
     */
    final StickersGridItemClickListener holder;
    final int position;
    StickerSlot19DoneListener(StickersGridItemClickListener holder,int position)
    {
        this.holder=holder;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        // Moves the done-button chain from 19 to 20.
        StickersActivity.doneButton19.setVisibility(View.GONE);
        StickersActivity.doneButton20.setVisibility(View.VISIBLE);

        StickerSet stickerSet = new StickerSet(
                holder.activity);

        // position must be a valid index into StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot19.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot19.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot19.setLayoutParams(holder.activity.stickerParams19);
        // Moves the highlight from slot 18 to slot 19, which HideActiveImageClickListener uses to
        // find a slot.
        FullImageActvity.stickerSlot18.setBackground(null);
        FullImageActvity.stickerSlot19.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout
                .setVisibility(View.VISIBLE);
        // Zoom and rotate start at 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);

        // The activity implements View.OnTouchListener, so it handles touches on slot 19 from now
        // on.
        FullImageActvity.stickerSlot19.setOnTouchListener(holder.activity);
        holder.activity.onBackPressed();
    }
}
