/*
 * Finishes text entry for slot 15. It captures the text field as a bitmap, shows that bitmap in
 * thumbnail15 on Main2Activity, makes slot 15 the only highlighted slot and closes the screen.
 * Every view it changes is a static field of Main2Activity, so all the slot listeners share one
 * set of thumbnails, add buttons, bars and controls. Each listener fills its slot and then swaps
 * the add button so the next text goes to another slot; here button15 gives way to button1.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Turns the typed text into an image in slot 15 of Main2Activity, makes slot 15 the selected slot,
 * and closes the editor.
 */
class Main3ApplyTextSlot15Listener implements View.OnClickListener {
    /**
     * Main3Activity supplying editText, slotLayoutParams15 and the touch handler attached to
     * thumbnail15.
     */
    private final Main3Activity activity;

    Main3ApplyTextSlot15Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows an error on the field and changes no other view.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {
            activity.editText.setError("Please Enter The Text");
        } else {
            // The keyboard is hidden through the clicked view's window token before anything is
            // captured.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // Slot 15 takes the size and position held in slotLayoutParams15 on Main3Activity.
            Main2Activity.thumbnail15.setLayoutParams(activity.slotLayoutParams15);
            // button15 hides and button1 shows, so the add-button sequence starts again from the
            // first slot after slot 15 is filled.
            Main2Activity.button15.setVisibility(View.GONE);
            Main2Activity.button1.setVisibility(View.VISIBLE);
            Main2Activity.thumbnail15.setVisibility(View.VISIBLE);
            // The cursor is hidden before the drawing cache is built so the caret is not drawn
            // into the captured image.
            activity.editText.setCursorVisible(false);
            activity.editText.getBackground();
            activity.editText.buildDrawingCache();
            // The drawing cache holds editText as currently drawn, with its background and text,
            // and the bitmap made from it becomes the thumbnail image.
            Bitmap bmp = Bitmap.createBitmap(activity.editText.getDrawingCache());
            Main2Activity.thumbnail15.setImageBitmap(bmp);

            // Slots 1 to 14 lose their highlight and slot 15 gains it. The scale and rotate
            // listeners act on the first slot, checked from 1 upward, whose background is
            // non-null.
            Main2Activity.thumbnail1.setBackground(null);
            Main2Activity.thumbnail2.setBackground(null);
            Main2Activity.thumbnail3.setBackground(null);
            Main2Activity.thumbnail4.setBackground(null);
            Main2Activity.thumbnail5.setBackground(null);
            Main2Activity.thumbnail6.setBackground(null);
            Main2Activity.thumbnail7.setBackground(null);
            Main2Activity.thumbnail8.setBackground(null);
            Main2Activity.thumbnail9.setBackground(null);
            Main2Activity.thumbnail10.setBackground(null);
            Main2Activity.thumbnail11.setBackground(null);
            Main2Activity.thumbnail12.setBackground(null);
            Main2Activity.thumbnail13.setBackground(null);
            Main2Activity.thumbnail14.setBackground(null);
            Main2Activity.thumbnail15.setBackgroundResource(R.drawable.highlight);

            // The delete button and the editing controls are shown because a slot is now selected.
            Main2Activity.deleteButton.setVisibility(View.VISIBLE);
            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);

            // The bars start again from 0 for the newly selected slot.
            Main2Activity.zoomBar.setProgress(0);
            Main2Activity.rotateBar.setProgress(0);

            // Main3Activity handles touches on slot 15.
            Main2Activity.thumbnail15.setOnTouchListener(activity);
            // Returns to the previous screen once the slot is filled.
            activity.onBackPressed();
        }
    }
}
