/*
 * Drives sticker rotation from a seek bar. Each progress change is stored on the StickersActivity.
 * Then the first of twenty static sticker slots in FullImageActvity that has a non-null background
 * is rotated to the value of that class's static rotateBar. The selection and the rotating views
 * are shared static state, so whatever code sets or clears slot backgrounds decides which sticker
 * turns. When no slot is marked, only the stored progress changes. Touch start and stop do
 * nothing.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.ImageView;
import android.widget.SeekBar;

class RotationSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Activity that receives the latest progress value; the sticker views themselves come from
     * FullImageActvity statics, not from this field.
     */
    final StickersActivity activity;

    RotationSeekListener(StickersActivity activity) {

        this.activity = activity;
    }


    /**
     * Runs for user drags and for programmatic progress changes alike, since fromUser is never
     * checked.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // rotateProgress receives the raw progress on every move, including moves that end up
        // rotating nothing.
        activity.rotateProgress = progress;

        // The selected sticker is the first slot that has a highlight background
        ImageView rotatingSticker;

        // Slots are tested in numeric order, so if slots 3 and 7 both have backgrounds, slot 3
        // rotates. Each slot must already be assigned, because getBackground is called on it
        // directly.
        if (FullImageActvity.stickerSlot1.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot1;
        }

        else if (FullImageActvity.stickerSlot2.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot2;
        }

        else if (FullImageActvity.stickerSlot3.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot3;
        }

        else if (FullImageActvity.stickerSlot4.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot4;
        }

        else if (FullImageActvity.stickerSlot5.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot5;
        }

        else if (FullImageActvity.stickerSlot6.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot6;
        }

        else if (FullImageActvity.stickerSlot7.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot7;
        }

        else if (FullImageActvity.stickerSlot8.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot8;
        }

        else if (FullImageActvity.stickerSlot9.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot9;
        }

        else if (FullImageActvity.stickerSlot10.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot10;
        }

        else if (FullImageActvity.stickerSlot11.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot11;
        }

        else if (FullImageActvity.stickerSlot12.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot12;
        }

        else if (FullImageActvity.stickerSlot13.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot13;
        }

        else if (FullImageActvity.stickerSlot14.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot14;
        }

        else if (FullImageActvity.stickerSlot15.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot15;
        }

        else if (FullImageActvity.stickerSlot16.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot16;
        }

        else if (FullImageActvity.stickerSlot17.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot17;
        }


        else if (FullImageActvity.stickerSlot18.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot18;
        }

        else if (FullImageActvity.stickerSlot19.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot19;
        }

        else if (FullImageActvity.stickerSlot20.getBackground() != null)
        {
            rotatingSticker = FullImageActvity.stickerSlot20;
        }

        else
        {
            // No highlighted slot, so every sticker keeps its rotation; rotateProgress has already
            // been updated above.
            return;
        }

        // Rotation is absolute, in degrees, and taken from rotateBar rather than the progress
        // argument. For example, a bar value of 90 turns the sticker to 90 degrees about its
        // pivot, whatever earlier moves did.
        rotatingSticker.setRotation(FullImageActvity.rotateBar.getProgress());

    }

    /**
     * Neither touch callback does anything; all the work happens on each progress change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
