/*
 * Completes a grid pick for slot 9: it swaps StickersActivity's done buttons 9 and 10, sets
 * FullImageActvity's slot 9 to the image at position in a new StickerSet, shows, sizes and
 * highlights it, shows the editing controls, resets zoom and rotation, sends slot 9's touches to
 * the StickersActivity and leaves the picker. The views involved are static fields of the two
 * activities, so they must be set before the click.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class StickerSlot9DoneListener implements View.OnClickListener {
    /**
     * parent's activity gives the StickerSet context, stickerParams9, the touch listener and the
     * back action.
     */
    final StickersGridItemClickListener parent;
    final int position;

    StickerSlot9DoneListener(StickersGridItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    /**
     * position indexes StickerSet.images; it comes from the grid item that was tapped.
     */
    @Override
    public void onClick(View v) {
        StickersActivity.doneButton9.setVisibility(View.GONE);
        // Swaps done buttons so the next pick fills slot ten.
        StickersActivity.doneButton10.setVisibility(View.VISIBLE);

        StickerSet stickerSet = new StickerSet(parent.activity);
        FullImageActvity.stickerSlot9.setImageResource(stickerSet.images[position]);
        FullImageActvity.stickerSlot9.setVisibility(View.VISIBLE);
        // Slot 9 takes the LayoutParams object StickersActivity keeps for it.
        FullImageActvity.stickerSlot9.setLayoutParams(parent.activity.stickerParams9);

        // The scale listener acts on the first slot with a background, so slot eight must be
        // cleared.
        FullImageActvity.stickerSlot8.setBackground(null);
        FullImageActvity.stickerSlot9.setBackgroundResource(R.drawable.highlight);

        FullImageActvity.deleteButton.setVisibility(View.VISIBLE);
        FullImageActvity.contentLayout.setVisibility(View.VISIBLE);
        // Both bars return to 0, so the new sticker starts with no zoom or rotation shown.
        FullImageActvity.zoomBar.setProgress(0);
        FullImageActvity.rotateBar.setProgress(0);
        FullImageActvity.stickerSlot9.setOnTouchListener(parent.activity);
        // Called after every view change, so the picker closes only once slot 9 is ready.
        parent.activity.onBackPressed();
    }
}
