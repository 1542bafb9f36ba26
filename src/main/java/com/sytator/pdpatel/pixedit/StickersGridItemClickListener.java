/*
 * Handles a tap on a sticker grid item. It first fires the click handler of
 * FullImageActvity.mainImage. It then rebinds each of the twenty static done buttons on
 * StickersActivity to a new slot-specific listener, passing each listener the tapped position and
 * this grid listener.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;
import android.widget.AdapterView;

class StickersGridItemClickListener implements AdapterView.OnItemClickListener {
    final StickersActivity activity;

    StickersGridItemClickListener(StickersActivity activity) {
        this.activity = activity;
    }

    /**
     * position is the grid index of the tapped sticker, and each new listener captures it.
     * setOnClickListener replaces the old listener, so after a new tap all twenty buttons act on
     * the new sticker rather than the earlier one.
     */
    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
        // Clears every slot's highlight, so the done button leaves the new sticker selected alone.
        FullImageActvity.mainImage.callOnClick();
        // Bind every slot's done button to the chosen sticker
        StickersActivity.doneButton1.setOnClickListener(new StickerSlot1DoneListener(this, position));
        // Slots 2 to 20 follow the same pattern as slot 1, and each slot has its own listener
        // class. Adding a slot means adding a button, a listener class and a line here.
        StickersActivity.doneButton2.setOnClickListener(new StickerSlot2DoneListener(this, position));
        StickersActivity.doneButton3.setOnClickListener(new StickerSlot3DoneListener(this, position));
        StickersActivity.doneButton4.setOnClickListener(new StickerSlot4DoneListener(this, position));
        StickersActivity.doneButton5.setOnClickListener(new StickerSlot5DoneListener(this, position));
        StickersActivity.doneButton6.setOnClickListener(new StickerSlot6DoneListener(this, position));
        StickersActivity.doneButton7.setOnClickListener(new StickerSlot7DoneListener(this, position));
        StickersActivity.doneButton8.setOnClickListener(new StickerSlot8DoneListener(this, position));
        StickersActivity.doneButton9.setOnClickListener(new StickerSlot9DoneListener(this, position));
        StickersActivity.doneButton10.setOnClickListener(new StickerSlot10DoneListener(this, position));
        StickersActivity.doneButton11.setOnClickListener(new StickerSlot11DoneListener(this, position));
        StickersActivity.doneButton12.setOnClickListener(new StickerSlot12DoneListener(this, position));
        StickersActivity.doneButton13.setOnClickListener(new StickerSlot13DoneListener(this, position));
        StickersActivity.doneButton14.setOnClickListener(new StickerSlot14DoneListener(this, position));
        StickersActivity.doneButton15.setOnClickListener(new StickerSlot15DoneListener(this, position));
        StickersActivity.doneButton16.setOnClickListener(new StickerSlot16DoneListener(this, position));
        StickersActivity.doneButton17.setOnClickListener(new StickerSlot17DoneListener(this, position));
        StickersActivity.doneButton18.setOnClickListener(new StickerSlot18DoneListener(this, position));
        StickersActivity.doneButton19.setOnClickListener(new StickerSlot19DoneListener(this, position));
        StickersActivity.doneButton20.setOnClickListener(new StickerSlot20DoneListener(this, position));
    }
}
