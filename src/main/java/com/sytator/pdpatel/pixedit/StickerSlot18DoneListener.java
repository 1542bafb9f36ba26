/*
 * Completes a sticker pick for slot 18: done button 18 gives way to 19, and FullImageActvity's
 * static slot 18 gets the chosen drawable, stickerParams18 and the highlight. The edit controls
 * are reset before onBackPressed is called on the activity. Only static views are touched, so
 * StickersActivity and FullImageActvity must both have set theirs up first.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the given grid position into stickerSlot18 and makes that slot the active
 * one.
 */
class StickerSlot18DoneListener implements View.OnClickListener {
    final StickersGridItemClickListener owner;
    /**
     * Index of the tapped grid cell, used unchanged as an index into StickerSet.images.
     */
    final int position;

    StickerSlot18DoneListener(StickersGridItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Hiding doneButton18 and showing doneButton19 moves the done-button chain on by one step.
        StickersActivity.doneButton18.setVisibility(View.GONE);
        StickersActivity.doneButton19.setVisibility(View.VISIBLE);
        StickerSet stickerSet = new StickerSet(this.owner.activity);
        // The position must index inside StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot18.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot18.setVisibility(View.VISIBLE);
        // Each slot has its own params field on the activity, and slot 18 always takes
        // stickerParams18.
        FullImageActvity.stickerSlot18.setLayoutParams(this.owner.activity.stickerParams18);
        // Only stickerSlot17 loses its highlight.
        FullImageActvity.stickerSlot17.setBackground(null);
        FullImageActvity.stickerSlot18.setBackgroundResource(R.drawable.highlight);
        // The delete button and content layout are made visible on every pick, whether or not they
        // already were.
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // The zoom and rotate bars start from zero for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        FullImageActvity.stickerSlot18.setOnTouchListener(this.owner.activity);
        // Returns from the picker to the edited image.
        this.owner.activity.onBackPressed();
    }
}
