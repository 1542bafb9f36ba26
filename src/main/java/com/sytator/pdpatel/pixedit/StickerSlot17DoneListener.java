/*
 * Runs when done button 17 is tapped: the chain moves on to button 18, and the picked sticker's
 * drawable goes into FullImageActvity's static slot 17 with the activity's stickerParams17. The
 * highlight passes from slot 16 to 17, and the delete button, content layout and reset bars are
 * readied before onBackPressed. Both activities' static views must already exist, or the first
 * call throws NullPointerException.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Places the sticker at the given grid position into stickerSlot17 and makes that slot the active
 * one.
 */
class StickerSlot17DoneListener implements View.OnClickListener {
    final int position;
    final StickersGridItemClickListener owner;

    StickerSlot17DoneListener(StickersGridItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Hiding doneButton17 and showing doneButton18 moves the done-button chain on by one step.
        StickersActivity.doneButton17.setVisibility(View.GONE);
        StickersActivity.doneButton18.setVisibility(View.VISIBLE);
        // A new StickerSet is built on each tap from the activity; its images entries are drawable
        // resource ids, as setImageResource takes.
        StickerSet stickerSet = new StickerSet(this.owner.activity);
        // The position must index inside StickerSet.images, or this throws
        // ArrayIndexOutOfBoundsException.
        FullImageActvity.stickerSlot17.setImageResource(stickerSet.images[this.position]);
        FullImageActvity.stickerSlot17.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot17.setLayoutParams(this.owner.activity.stickerParams17);
        // Only stickerSlot16 loses its highlight.
        FullImageActvity.stickerSlot16.setBackground(null);
        FullImageActvity.stickerSlot17.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // The zoom and rotate bars start from zero for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // The activity is a View.OnTouchListener, so from here touches on slot 17 are handled by
        // it.
        FullImageActvity.stickerSlot17.setOnTouchListener(this.owner.activity);
        // Returns from the picker to the edited image.
        this.owner.activity.onBackPressed();
    }
}
