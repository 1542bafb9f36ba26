/*
 * Finishes text entry for slot 7. It hides the keyboard, captures the text field as a bitmap shown
 * in thumbnail7 on Main2Activity, highlights slot 7 alone among slots 1 to 7 and closes the
 * screen. Thumbnails, add buttons, bars and the delete control are static fields of Main2Activity,
 * so this listener changes state that every other slot listener also reads and writes.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class Main3ApplyTextSlot7Listener implements View.OnClickListener {

    /**
     * Main3Activity providing editText, slotLayoutParams7 and the touch handler attached to
     * thumbnail7.
     */
    final Main3Activity activity;

    Main3ApplyTextSlot7Listener(Main3Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Empty text only shows an error; no slot, button or bitmap is touched.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {

            activity.editText.setError("Please Enter The Text");

        } else {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Hides the keyboard before the text is captured.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // Slot 7 receives the text. Button 7 is swapped for button 8 because this slot is now
            // used.
            Main2Activity.thumbnail7.setLayoutParams(activity.slotLayoutParams7);

            Main2Activity.button7.setVisibility(View.GONE);

            Main2Activity.button8.setVisibility(View.VISIBLE);

            Main2Activity.thumbnail7.setVisibility(View.VISIBLE);

            // The cursor is hidden before the drawing cache is built so it does not appear in the
            // captured bitmap.
            activity.editText.setCursorVisible(false);

            activity.editText.getBackground();

            // The cache is built only after the cursor is hidden, so the caret is left out of the
            // snapshot.
            activity.editText.buildDrawingCache();

            // Copies the cached drawing into a new bitmap for thumbnail 7.
            Bitmap bitmap = Bitmap.createBitmap(activity.editText.getDrawingCache());

            Main2Activity.thumbnail7.setImageBitmap(bitmap);

            // Slots 1–6 lose their highlight so only slot 7 is marked selected.
            Main2Activity.thumbnail1.setBackground(null);

            Main2Activity.thumbnail2.setBackground(null);

            Main2Activity.thumbnail3.setBackground(null);

            Main2Activity.thumbnail4.setBackground(null);

            Main2Activity.thumbnail5.setBackground(null);

            Main2Activity.thumbnail6.setBackground(null);

            Main2Activity.thumbnail7.setBackgroundResource(R.drawable.highlight);

            // The delete button and editing controls appear because slot 7 is now selected.
            Main2Activity.deleteButton.setVisibility(View.VISIBLE);

            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);

            // Zoom and rotate start from 0 for the new item.
            Main2Activity.zoomBar.setProgress(0);

            Main2Activity.rotateBar.setProgress(0);

            // Main3Activity, which implements View.OnTouchListener, handles touches on thumbnail7
            // from now on.
            Main2Activity.thumbnail7.setOnTouchListener(activity);

            // Returns to the previous screen once the text is placed.
            activity.onBackPressed();

        }

    }
}
