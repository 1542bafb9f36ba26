/*
 * Completes a sticker pick for slot 6. It advances StickersActivity's done buttons to 7, loads the
 * picked image into FullImageActvity's slot 6, sizes and highlights it, shows the editing controls
 * and leaves the picker. Everything it changes is a static view of one of the two activities, so
 * those fields must be set before the click.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Puts the chosen sticker into slot 6 and returns.
 */
class StickerSlot6DoneListener implements View.OnClickListener {

    /**
     * holder's activity field supplies the StickerSet context, stickerParams6, the touch listener
     * and the back action.
     */
    final StickersGridItemClickListener holder;
    final int position;

    StickerSlot6DoneListener(StickersGridItemClickListener holder, int position) {


        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Done button 6 is swapped for 7 because slot 6 is now filled.
        StickersActivity.doneButton6.setVisibility(View.GONE);

        StickersActivity.doneButton7.setVisibility(View.VISIBLE);

        // position indexes stickerSet.images; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        StickerSet stickerSet = new StickerSet(holder.activity);

        FullImageActvity.stickerSlot6.setImageResource(stickerSet.images[position]);

        FullImageActvity.stickerSlot6.setVisibility(View.VISIBLE);

        // Slot 6 takes the LayoutParams object StickersActivity keeps for it.
        FullImageActvity.stickerSlot6.setLayoutParams(holder.activity.stickerParams6);

        // Only slot 5's highlight is cleared before slot 6 is highlighted.
        FullImageActvity.stickerSlot5.setBackground(null);

        FullImageActvity.stickerSlot6.setBackgroundResource(R.drawable.highlight);

        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);

        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);

        // Zoom and rotate reset to 0 for the new sticker.
        FullImageActvity.zoomBar.setProgress(0);

        FullImageActvity.rotateBar.setProgress(0);

        // Touches on slot 6 go to the StickersActivity, which therefore implements
        // View.OnTouchListener.
        FullImageActvity.stickerSlot6.setOnTouchListener(holder.activity);

        // Called last, after every view change, so the picker closes only once slot 6 is ready.
        holder.activity.onBackPressed();

    }
}
