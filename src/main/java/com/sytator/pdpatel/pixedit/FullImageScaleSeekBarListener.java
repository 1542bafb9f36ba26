/*
 * Seek bar handler that zooms one sticker slot on the full image. On each progress change it
 * stores the raw progress on StickersActivity. It then checks the twenty static stickerSlot views
 * of FullImageActvity in order and scales the first slot that has a background, giving X and Y the
 * same factor. A slot without a background counts as unselected and keeps its current scale.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.ImageView;
import android.widget.SeekBar;

class FullImageScaleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final StickersActivity activity;

    FullImageScaleSeekBarListener(StickersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float scale;
        ImageView target;
        // Stored before the slot search, so the value is kept even when no slot has a background
        // and the method returns early.
        activity.zoomProgress = progress;
        // Scale the first highlighted sticker slot
        if (FullImageActvity.stickerSlot1.getBackground() != null) {
            // Dividing by a float keeps the fractional steps: progress 0 gives 1.0 (natural size),
            // 5 gives 1.5, 10 gives 2.0 and 25 gives 3.5. With an int divisor, progress 5 would
            // round down to a scale of 1.0.
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot1.setScaleX(scale);
            // Lower-numbered slots take priority. If slots 3 and 7 both have a background, only
            // slot 3 is zoomed and slot 7 keeps its scale.
            target = FullImageActvity.stickerSlot1;
        } else if (FullImageActvity.stickerSlot2.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot2.setScaleX(scale);
            target = FullImageActvity.stickerSlot2;
        } else if (FullImageActvity.stickerSlot3.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot3.setScaleX(scale);
            target = FullImageActvity.stickerSlot3;
        } else if (FullImageActvity.stickerSlot4.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot4.setScaleX(scale);
            target = FullImageActvity.stickerSlot4;
        } else if (FullImageActvity.stickerSlot5.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot5.setScaleX(scale);
            target = FullImageActvity.stickerSlot5;
        } else if (FullImageActvity.stickerSlot6.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot6.setScaleX(scale);
            target = FullImageActvity.stickerSlot6;
        } else if (FullImageActvity.stickerSlot7.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot7.setScaleX(scale);
            target = FullImageActvity.stickerSlot7;
        } else if (FullImageActvity.stickerSlot8.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot8.setScaleX(scale);
            target = FullImageActvity.stickerSlot8;
        } else if (FullImageActvity.stickerSlot9.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot9.setScaleX(scale);
            target = FullImageActvity.stickerSlot9;
        } else if (FullImageActvity.stickerSlot10.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot10.setScaleX(scale);
            target = FullImageActvity.stickerSlot10;
        } else if (FullImageActvity.stickerSlot11.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot11.setScaleX(scale);
            target = FullImageActvity.stickerSlot11;
        } else if (FullImageActvity.stickerSlot12.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot12.setScaleX(scale);
            target = FullImageActvity.stickerSlot12;
        } else if (FullImageActvity.stickerSlot13.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot13.setScaleX(scale);
            target = FullImageActvity.stickerSlot13;
        } else if (FullImageActvity.stickerSlot14.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot14.setScaleX(scale);
            target = FullImageActvity.stickerSlot14;
        } else if (FullImageActvity.stickerSlot15.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot15.setScaleX(scale);
            target = FullImageActvity.stickerSlot15;
        } else if (FullImageActvity.stickerSlot16.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot16.setScaleX(scale);
            target = FullImageActvity.stickerSlot16;
        } else if (FullImageActvity.stickerSlot17.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot17.setScaleX(scale);
            target = FullImageActvity.stickerSlot17;
        } else if (FullImageActvity.stickerSlot18.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot18.setScaleX(scale);
            target = FullImageActvity.stickerSlot18;
        } else if (FullImageActvity.stickerSlot19.getBackground() != null) {
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot19.setScaleX(scale);
            target = FullImageActvity.stickerSlot19;
        } else {
            // This branch runs only when slots 1 to 19 have no background. If slot 20 has none
            // either, the method returns, nothing is scaled and the setScaleY call below is
            // skipped.
            if (FullImageActvity.stickerSlot20.getBackground() == null) {
                return;
            }
            scale = 1.0f + ((progress / 10.0f));
            FullImageActvity.stickerSlot20.setScaleX(scale);
            target = FullImageActvity.stickerSlot20;
        }
        // Every branch sets only X, so this shared tail applies the same factor to Y on the chosen
        // target, which keeps the zoom proportional.
        target.setScaleY(scale);
    }

    /**
     * Nothing happens when a touch starts or stops. Scaling is applied live in onProgressChanged,
     * which ignores fromUser and so also reacts to progress changes made in code.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
