/*
 * Click handler on Main3Activity's text screen that commits the entered text to slot twelve of
 * Main2Activity. All the views it changes are Main2Activity statics, while the EditText, the slot
 * layout params and the touch handling come from Main3Activity. The steps run in a fixed order:
 * validate the text, close the keyboard, lay out and show the slot, advance the add-button chain,
 * snapshot the EditText without its cursor, and set the image. After that it moves the highlight
 * to this slot, reveals the editing controls, resets the sliders and returns. Empty input stops at
 * validation and changes nothing.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class Main3ApplyTextSlot12Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main3ApplyTextSlot12Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text only sets an error on the field; nothing else changes and the screen stays
        // open.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {
            activity.editText.setError("Please Enter The Text");
        } else {
            // Hides the soft keyboard using the window token of the clicked view.
            InputMethodManager imManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // thumbnail12 takes its size and position from the activity's slotLayoutParams12
            // before it is made visible.
            Main2Activity.thumbnail12.setLayoutParams(activity.slotLayoutParams12);

            // Advances the add-button chain, so the next text is placed through button13.
            Main2Activity.button12.setVisibility(View.GONE);

            Main2Activity.button13.setVisibility(View.VISIBLE);

            Main2Activity.thumbnail12.setVisibility(View.VISIBLE);

            // Hiding the cursor first keeps it out of the bitmap taken from the drawing cache
            // below.
            activity.editText.setCursorVisible(false);

            activity.editText.getBackground();

            activity.editText.buildDrawingCache();

            // Copies the field's drawing cache into a new bitmap that becomes thumbnail12's image.
            Bitmap bitmap = Bitmap.createBitmap(activity.editText.getDrawingCache());

            Main2Activity.thumbnail12.setImageBitmap(bitmap);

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

            // Only thumbnail12 ends up highlighted, because slots 1 to 11 are cleared just above.
            Main2Activity.thumbnail12.setBackgroundResource(R.drawable.highlight);

            // The delete button and constraintLayout are shown once a slot has been filled.
            Main2Activity.deleteButton.setVisibility(View.VISIBLE);

            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);

            // Zoom and rotate bars restart at zero for the newly placed slot.
            Main2Activity.zoomBar.setProgress(0);

            Main2Activity.rotateBar.setProgress(0);

            // Touches on thumbnail12 go to this Main3Activity, which acts as the
            // View.OnTouchListener.
            Main2Activity.thumbnail12.setOnTouchListener(activity);

            // Closes the text screen once the thumbnail is in place.
            activity.onBackPressed();
        }
    }
}
