/*
 * Finishes text entry for slot 4. It captures the text field as a bitmap, shows it in thumbnail4
 * on Main2Activity, makes slot 4 the highlighted slot and closes the screen. The slot views, add
 * buttons, bars and delete control are static fields of Main2Activity, shared by every listener in
 * the chain that runs from button1 to button15.
 */
package com.sytator.pdpatel.pixedit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class Main3ApplyTextSlot4Listener implements View.OnClickListener {
/**
 * Main3Activity providing editText, slotLayoutParams4 and the touch handler attached to
 * thumbnail4.
 */
final Main3Activity activity;
    Main3ApplyTextSlot4Listener(Main3Activity main3Activity) {
        this.activity=main3Activity;
    }
    public void onClick(View view){
        // Empty input only flags the field; no slot is filled and the screen stays open.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {
            activity.editText.setError("Please Enter The Text");
        }
        else {
            // The keyboard closes through the clicked view's window token before the field is
            // captured.
            InputMethodManager inputMethodManager=(InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
            Main2Activity.thumbnail4.setLayoutParams(activity.slotLayoutParams4);
            // Swapping button4 for button5 makes the next applied text go into the following slot.
            Main2Activity.button4.setVisibility(View.GONE);
            Main2Activity.button5.setVisibility(View.VISIBLE);
            Main2Activity.thumbnail4.setVisibility(View.VISIBLE);
            // The cursor is hidden before building the drawing cache so the bitmap does not show
            // it.
            activity.editText.setCursorVisible(false);
            activity.editText.getBackground();
            // render the entered text into a bitmap for the slot
            activity.editText.buildDrawingCache();
            Bitmap bitmap= Bitmap.createBitmap(activity.editText.getDrawingCache());
            Main2Activity.thumbnail4.setImageBitmap(bitmap);
            // Slots 1 to 3 lose their highlight, so only the new slot 4 shows as selected.
            Main2Activity.thumbnail1.setBackground(null);
            Main2Activity.thumbnail2.setBackground(null);
            Main2Activity.thumbnail3.setBackground(null);
            Main2Activity.thumbnail4.setBackgroundResource(R.drawable.highlight);
            // The delete button and editing controls appear now that slot 4 is selected.
            Main2Activity.deleteButton.setVisibility(View.VISIBLE);
            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);
            // The zoom and rotate bars restart at 0 for the new slot.
            Main2Activity.zoomBar.setProgress(0);
            Main2Activity.rotateBar.setProgress(0);
            // Main3Activity, which implements View.OnTouchListener, handles touches on thumbnail4
            // from now on.
            Main2Activity.thumbnail4.setOnTouchListener(activity);
            // The screen closes only after every Main2Activity view above has been set.
            activity.onBackPressed();

        }
        }
}
