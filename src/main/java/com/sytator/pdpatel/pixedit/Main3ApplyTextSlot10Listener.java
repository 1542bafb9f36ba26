/*
 * Click handler on Main3Activity's text screen that turns the typed text into an image and places
 * it in slot ten of Main2Activity. When the text is not empty, the EditText's drawing cache is
 * copied into a bitmap. The bitmap is set on Main2Activity's static thumbnail10, using layout
 * params held by Main3Activity, and that slot is made visible, highlighted and touchable. The
 * handler then advances the add-button chain, shows the delete button and constraintLayout, resets
 * the zoom and rotate bars, and backs out of the text screen.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class Main3ApplyTextSlot10Listener implements View.OnClickListener {
    final Main3Activity activity;

    Main3ApplyTextSlot10Listener(Main3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text fills no slot: the field shows an error and nothing else changes.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {
            activity.editText.setError("Please Enter The Text");
        } else {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the clicked view's window token.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        // The layout params are applied before the slot becomes visible, so it first appears at
        // the size and position Main3Activity configured.
        Main2Activity.thumbnail10.setLayoutParams(activity.slotLayoutParams10);
        // Swaps add buttons so the next text goes into slot eleven.
        Main2Activity.button10.setVisibility(View.GONE);
        Main2Activity.button11.setVisibility(View.VISIBLE);
        Main2Activity.thumbnail10.setVisibility(View.VISIBLE);
        // The cursor is hidden before the snapshot so it does not appear in the bitmap.
        activity.editText.setCursorVisible(false);
        Bitmap bitmap;
        activity.editText.getBackground();
        // Snapshot the rendered text into a bitmap for the slot
        activity.editText.buildDrawingCache();
        bitmap = Bitmap.createBitmap(activity.editText.getDrawingCache());
        Main2Activity.thumbnail10.setImageBitmap(bitmap);

            // Clears the highlight from slots one to nine; slot ten becomes the selected slot.
            Main2Activity.thumbnail1.setBackground(null);
            Main2Activity.thumbnail2.setBackground(null);
            Main2Activity.thumbnail3.setBackground(null);
            Main2Activity.thumbnail4.setBackground(null);
            Main2Activity.thumbnail5.setBackground(null);
            Main2Activity.thumbnail6.setBackground(null);
            Main2Activity.thumbnail7.setBackground(null);
            Main2Activity.thumbnail8.setBackground(null);
            Main2Activity.thumbnail9.setBackground(null);
            Main2Activity.thumbnail10.setBackgroundResource(R.drawable.highlight);

            Main2Activity.deleteButton.setVisibility(View.VISIBLE);
            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);
            // Zoom and rotate bars start from zero for the new slot.
            Main2Activity.zoomBar.setProgress(0);
            Main2Activity.rotateBar.setProgress(0);
            // Main3Activity is the View.OnTouchListener for the new slot, so touches on it are
            // handled by the activity's onTouch.
            Main2Activity.thumbnail10.setOnTouchListener(activity);
            // Returns to the previous screen once the slot is filled.
            activity.onBackPressed();
        }
    }
}
