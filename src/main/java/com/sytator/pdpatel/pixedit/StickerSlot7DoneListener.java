/*
 * Completes a sticker pick for slot 7. It moves StickersActivity's done buttons on to 8, loads the
 * picked image into FullImageActvity's slot 7, sizes and highlights it, shows the editing controls
 * and leaves the picker. All the views it changes are static fields of the two activities, so they
 * must be set before this runs.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the chosen sticker into slot 7 and returns.
 */
class StickerSlot7DoneListener implements View.OnClickListener {

    /**
     * holder's activity field provides the StickerSet context, stickerParams7, the touch listener
     * and the back action.
     */
    final StickersGridItemClickListener holder;
    final int position;

    StickerSlot7DoneListener(StickersGridItemClickListener holder, int position) {


        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Done button 7 is swapped for 8 because slot 7 is now filled.
        StickersActivity.doneButton7.setVisibility(View.GONE);

        StickersActivity.doneButton8.setVisibility(View.VISIBLE);

        // position indexes stickerSet.images; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        StickerSet stickerSet = new StickerSet(holder.activity);

        FullImageActvity.stickerSlot7.setImageResource(stickerSet.images[position]);

        FullImageActvity.stickerSlot7.setVisibility(View.VISIBLE);

        // Slot 7 takes the LayoutParams object StickersActivity keeps for it.
        FullImageActvity.stickerSlot7.setLayoutParams(holder.activity.stickerParams7);

        // Only slot 6's highlight is cleared before slot 7 is highlighted.
        FullImageActvity.stickerSlot6.setBackground(null);

        FullImageActvity.stickerSlot7.setBackgroundResource(R.drawable.highlight);

        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);

        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);

        // Zoom and rotate reset to 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);

        FullImageActvity.rotateBar.setProgress(0);

        // Touches on slot 7 are sent to the StickersActivity, which therefore implements
        // View.OnTouchListener.
        FullImageActvity.stickerSlot7.setOnTouchListener(holder.activity);

        // Comes after every view update, so the picker is left only once slot 7 is set up.
        holder.activity.onBackPressed();

    }
}
