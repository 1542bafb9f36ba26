/*
 * Handles the done tap for slot 3: it passes the chain to button 4 and loads the picked drawable
 * into FullImageActvity's static slot 3 with stickerParams3. It then highlights the slot, shows
 * the edit controls and calls onBackPressed on the activity. Both activities' static views must
 * have been created first.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot3DoneListener implements View.OnClickListener {
    /**
     * Source of the activity, which is the StickerSet context, params holder, touch listener and
     * onBackPressed target.
     */
    final StickersGridItemClickListener owner;
    final int index;
    StickerSlot3DoneListener(StickersGridItemClickListener stickersGridItemClickListener,int index) {
        this.owner=stickersGridItemClickListener;
        this.index=index;
    }

    public void onClick(View view){
        // Swapping done buttons 3 and 4 makes the next sticker pick land in slot 4.
        StickersActivity.doneButton3.setVisibility(View.GONE);
        StickersActivity.doneButton4.setVisibility(View.VISIBLE);
        // index must lie within StickerSet.images, or the lookup below throws
        // ArrayIndexOutOfBoundsException.
        StickerSet stickerset=new StickerSet(owner.activity);
        // place the chosen sticker into the next free slot
        FullImageActvity.stickerSlot3.setImageResource(stickerset.images[index]);
        FullImageActvity.stickerSlot3.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot3.setLayoutParams(owner.activity.stickerParams3);
        // The highlight moves from slot 2 to the new slot 3.
        FullImageActvity.stickerSlot2.setBackground(null);
        FullImageActvity.stickerSlot3.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Zoom and rotate bars restart at 0 for the sticker just placed.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // The activity implements View.OnTouchListener, so it handles touches on slot 3.
        FullImageActvity.stickerSlot3.setOnTouchListener(owner.activity);
        owner.activity.onBackPressed();
    }
}
