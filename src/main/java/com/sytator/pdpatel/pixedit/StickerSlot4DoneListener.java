/*
 * Handles the done tap for slot 4: button 5 takes over the chain, and the picked drawable goes
 * into FullImageActvity's static slot 4 with stickerParams4 and the highlight. The edit controls
 * are then shown and reset, and the activity's onBackPressed is called last. The static views of
 * StickersActivity and FullImageActvity must exist before the tap.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot4DoneListener implements View.OnClickListener {
    final StickersGridItemClickListener owner;
    /**
     * Grid index of the picked sticker, read once in onClick.
     */
    final int index;
    StickerSlot4DoneListener(StickersGridItemClickListener stickersGridItemClickListener,int index) {
        this.owner=stickersGridItemClickListener;
        this.index=index;
    }

public void onClick(View view){
        // Swapping done buttons 4 and 5 makes the next sticker pick go into slot 5.
        StickersActivity.doneButton4.setVisibility(View.GONE);
        StickersActivity.doneButton5.setVisibility(View.VISIBLE);
        // index must be within StickerSet.images, or the lookup below throws
        // ArrayIndexOutOfBoundsException.
        StickerSet stickerset=new StickerSet(owner.activity);
        // place the chosen sticker into the next free slot
        FullImageActvity.stickerSlot4.setImageResource(stickerset.images[index]);
        FullImageActvity.stickerSlot4.setVisibility(View.VISIBLE);
        FullImageActvity.stickerSlot4.setLayoutParams(owner.activity.stickerParams4);
        // Only slot 3 loses its highlight here; slot 4 becomes the selected one.
        FullImageActvity.stickerSlot3.setBackground(null);
        FullImageActvity.stickerSlot4.setBackgroundResource(R.drawable.highlight);
        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Zoom and rotate bars restart at 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        // Touches on slot 4 go to the activity, which implements View.OnTouchListener.
        FullImageActvity.stickerSlot4.setOnTouchListener(owner.activity);
        owner.activity.onBackPressed();
}
}
