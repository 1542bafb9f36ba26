package com.sytator.pdpatel.pixedit;

import android.view.View;
import android.widget.AdapterView;

/**
 * Holds the last tapped grid position in the listeners it creates, so the sticker choice waits
 * until a done button is pressed.
 */
class StickersGridItemClickListener implements AdapterView.OnItemClickListener {
    final StickersActivity activity;

    StickersGridItemClickListener(StickersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
        // Clears every slot's highlight, so the done button leaves the new sticker selected alone.
        FullImageActvity.mainImage.callOnClick();
        // Bind every slot's done button to the chosen sticker
        StickersActivity.doneButton1.setOnClickListener(new StickerSelectTwoClickListener(this, position));
        StickersActivity.doneButton2.setOnClickListener(new StickerSelectFourClickListener(this, position));
        StickersActivity.doneButton3.setOnClickListener(new StickerSelectOneListener(this, position));
        StickersActivity.doneButton4.setOnClickListener(new StickerSelectTwoListener(this, position));
        StickersActivity.doneButton5.setOnClickListener(new StickerSelectThreeListener(this, position));
        StickersActivity.doneButton6.setOnClickListener(new StickerPickListener2(this, position));
        StickersActivity.doneButton7.setOnClickListener(new StickerPickBListener(this, position));
        // Buttons eight and nine fill sticker slots eight and nine; whichever button is visible
        // decides the target slot.
        StickersActivity.doneButton8.setOnClickListener(new StickerSelect1ClickListener(this, position));
        StickersActivity.doneButton9.setOnClickListener(new StickerSelect2ClickListener(this, position));
        StickersActivity.doneButton10.setOnClickListener(new StickerItemClickListener(this, position));
        StickersActivity.doneButton11.setOnClickListener(new StickerClickListener(this, position));
        StickersActivity.doneButton12.setOnClickListener(new StickerPickListener(this, position));
        StickersActivity.doneButton13.setOnClickListener(new StickerPickSecondListener(this, position));
        StickersActivity.doneButton14.setOnClickListener(new StickerPreviewOneListener(this, position));
        StickersActivity.doneButton15.setOnClickListener(new StickerPreviewTwoListener(this, position));
        StickersActivity.doneButton16.setOnClickListener(new StickerPreviewThreeListener(this, position));
        StickersActivity.doneButton17.setOnClickListener(new StickerPreviewFourListener(this, position));
        StickersActivity.doneButton18.setOnClickListener(new StickerPreviewFiveListener(this, position));
        StickersActivity.doneButton19.setOnClickListener(new StickerSelectClickListener(this, position));
        StickersActivity.doneButton20.setOnClickListener(new StickerSelectThreeClickListener(this, position));
    }
}
