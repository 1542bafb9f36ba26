/*
 * Click handler that hides one sticker slot of the full-image screen, chosen by whether that
 * slot's background is set. The slots are static fields on FullImageActvity, so the handler reads
 * them through the class and not through the stored activity reference. A non-null background
 * serves as the selection marker. The chosen slot is made INVISIBLE, which keeps its place in the
 * layout, and neither its background nor its image is changed.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

class HideActiveImageClickListener implements  View.OnClickListener{
    /**
     * The activity is passed in at construction, but onClick reaches the slots through static
     * fields instead.
     */
    final FullImageActvity activity;
    HideActiveImageClickListener(FullImageActvity fullImageActvity)
    {
        this.activity=fullImageActvity;
    }
    /**
     * The clicked view is not consulted; the choice depends only on the slots' backgrounds.
     */
    @Override
    public void onClick(View view) {
        // Hides the first sticker slot that is currently highlighted
        if (FullImageActvity.stickerSlot1.getBackground() != null) {
            // Checks run from slot 1 up to slot 20 and stop at the first match. If slots 3 and 7
            // both have backgrounds, only slot 3 is hidden. Because its background stays set,
            // another click picks slot 3 again, and slot 7 is never reached.
            FullImageActvity.stickerSlot1
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot2.getBackground() != null) {
            FullImageActvity.stickerSlot2
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot3.getBackground() != null) {
            FullImageActvity.stickerSlot3
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot4.getBackground() != null) {
            FullImageActvity.stickerSlot4
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot5.getBackground() != null) {
            FullImageActvity.stickerSlot5
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot6.getBackground() != null) {
            FullImageActvity.stickerSlot6
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot7.getBackground() != null) {
            FullImageActvity.stickerSlot7
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot8.getBackground() != null) {
            FullImageActvity.stickerSlot8
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot9.getBackground() != null) {
            FullImageActvity.stickerSlot9
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot10.getBackground() != null) {
            FullImageActvity.stickerSlot10
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot11.getBackground() != null) {
            FullImageActvity.stickerSlot11
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot12.getBackground() != null) {
            FullImageActvity.stickerSlot12
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot13.getBackground() != null) {
            FullImageActvity.stickerSlot13
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot14.getBackground() != null) {
            FullImageActvity.stickerSlot14
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot15.getBackground() != null) {
            FullImageActvity.stickerSlot15
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot16.getBackground() != null) {
            FullImageActvity.stickerSlot16
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot17.getBackground() != null) {
            FullImageActvity.stickerSlot17
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot18.getBackground() != null) {
            FullImageActvity.stickerSlot18
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot19.getBackground() != null) {
            FullImageActvity.stickerSlot19
                    .setVisibility(View.INVISIBLE);
        } else if (FullImageActvity.stickerSlot20.getBackground() != null) {
            // If none of the twenty slots has a background, the click does nothing.
            FullImageActvity.stickerSlot20
                    .setVisibility(View.INVISIBLE);
        }
    }
}
