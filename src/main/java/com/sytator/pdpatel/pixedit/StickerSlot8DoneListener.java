/*
 * Completes a sticker pick for slot 8 and sets the picker up for slot 9. It loads the image at
 * position from a new StickerSet into FullImageActvity's slot 8, sizes and highlights it, shows
 * the delete button and content layout, zeroes both bars, routes slot 8's touches to the
 * StickersActivity and leaves the picker. The views it changes are static fields of the two
 * activities, so they must be set before the click.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot8DoneListener implements View.OnClickListener {
    /**
     * parent's activity gives the StickerSet context, stickerParams8, the touch listener and the
     * back action.
     */
    final StickersGridItemClickListener parent;
    final int position;

    StickerSlot8DoneListener(StickersGridItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    /**
     * position indexes StickerSet.images; it comes from the grid item that was tapped.
     */
    @Override
    public void onClick(View v) {
        StickersActivity.doneButton8.setVisibility(View.GONE);
        // Swaps done buttons so the next pick fills slot nine.
        StickersActivity.doneButton9.setVisibility(View.VISIBLE);

        StickerSet stickerSet = new StickerSet(parent.activity);
        FullImageActvity.stickerSlot8.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot8.setVisibility(View.VISIBLE);
        // Slot 8 takes the LayoutParams object StickersActivity keeps for it.
        FullImageActvity.stickerSlot8.setLayoutParams(parent.activity.stickerParams8);

        // The scale listener acts on the first slot with a background, so slot seven must be
        // cleared.
        FullImageActvity.stickerSlot7.setBackground(null);
        FullImageActvity.stickerSlot8.setBackgroundResource(R.drawable.highlight);

        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Both bars go back to 0 so the new sticker starts with no zoom or rotation shown.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        FullImageActvity.stickerSlot8.setOnTouchListener(parent.activity);
        // Runs last, so the picker is left only after slot 8 is ready.
        parent.activity.onBackPressed();
    }
}
