/*
 * Finishes a grid pick for slot 5 and moves the picker on to slot 6. It swaps StickersActivity's
 * static done buttons, looks up the image at index in a new StickerSet, then shows, sizes and
 * highlights FullImageActvity's slot 5, shows the delete button and content layout, and leaves the
 * picker. Every view it touches is a static field of one of the two activities, so those fields
 * must already be set when the click arrives.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot5DoneListener implements View.OnClickListener {
    /**
     * owner's activity supplies the context for StickerSet, slot 5's layout params, the touch
     * listener and the back action.
     */
    final StickersGridItemClickListener owner;
    final int index;
    StickerSlot5DoneListener(StickersGridItemClickListener stickersGridItemClickListener,int index) {
        this.owner=stickersGridItemClickListener;
        this.index=index;
    }

    public void onClick(View view){
        // Swapping done buttons 5 and 6 makes the following sticker pick go into slot 6.
        StickersActivity.doneButton5.setVisibility(View.GONE);
        StickersActivity.doneButton6.setVisibility(View.VISIBLE);
        // index has to fall within StickerSet.images, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        StickerSet stickerset=new StickerSet(owner.activity);
        // place the chosen sticker into the next free slot
        FullImageActvity.stickerSlot5.setImageResource(stickerset.images[index]);
        FullImageActvity.stickerSlot5.setVisibility(View.VISIBLE);
        // Slot 5 takes the LayoutParams object StickersActivity keeps for it.
        FullImageActvity.stickerSlot5.setLayoutParams(owner.activity.stickerParams5);
        // Highlight moves from slot 4 to the newly filled slot 5.
        FullImageActvity.stickerSlot4.setBackground(null);
        FullImageActvity.stickerSlot5.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // Touches on slot 5 are handled by the StickersActivity, which therefore implements
        // View.OnTouchListener.
        FullImageActvity.stickerSlot5.setOnTouchListener(owner.activity);
        // Runs after every view change, so the picker is left only once slot 5 is fully set up.
        owner.activity.onBackPressed();
    }
}
