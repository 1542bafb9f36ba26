/*
 * Finishes text entry for slot 5. It captures the text field as a bitmap, shows it in thumbnail5
 * on Main2Activity, makes slot 5 the highlighted slot and closes the screen. The slot views, add
 * buttons, bars and delete control are static fields of Main2Activity, shared by every listener in
 * the chain that runs from button1 to button15.
 */
package com.sytator.pdpatel.pixedit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class Main3ApplyTextSlot5Listener implements View.OnClickListener {
/**
 * Main3Activity providing editText, slotLayoutParams5 and the touch handler attached to
 * thumbnail5.
 */
final Main3Activity activity;
    Main3ApplyTextSlot5Listener(Main3Activity main3Activity) {
        this.activity=main3Activity;
    }

    public void onClick(View view){
        // With empty text only an error is shown; no slot is filled and the screen stays open.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {
            activity.editText.setError("Please Enter The Text");
        }
        else {
            // The keyboard closes through the clicked view's window token before the field is
            // captured.
            InputMethodManager inputMethodManager=(InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
            Main2Activity.thumbnail5.setLayoutParams(activity.slotLayoutParams5);
            // Swapping button5 for button6 makes the next applied text go into the following slot.
            Main2Activity.button5.setVisibility(View.GONE);
            Main2Activity.button6.setVisibility(View.VISIBLE);
            Main2Activity.thumbnail5.setVisibility(View.VISIBLE);
            // Hiding the cursor before the drawing cache is built keeps it out of the captured
            // bitmap.
            activity.editText.setCursorVisible(false);
            activity.editText.getBackground();
            // render the entered text into a bitmap for the slot
            activity.editText.buildDrawingCache();
            Bitmap bitmap= Bitmap.createBitmap(activity.editText.getDrawingCache());
            Main2Activity.thumbnail5.setImageBitmap(bitmap);
            // Slots 1 to 4 lose their highlight, so only the new slot 5 appears selected.
            Main2Activity.thumbnail1.setBackground(null);
            Main2Activity.thumbnail2.setBackground(null);
            Main2Activity.thumbnail3.setBackground(null);
            Main2Activity.thumbnail4.setBackground(null);
            Main2Activity.thumbnail5.setBackgroundResource(R.drawable.highlight);
            // The delete button and editing controls appear now that slot 5 is selected.
            Main2Activity.deleteButton.setVisibility(View.VISIBLE);
            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);
            // The zoom and rotate bars restart at 0 for the new slot.
            Main2Activity.zoomBar.setProgress(0);
            Main2Activity.rotateBar.setProgress(0);
            // Main3Activity, which implements View.OnTouchListener, handles touches on thumbnail5
            // from now on.
            Main2Activity.thumbnail5.setOnTouchListener(activity);
            // The screen closes only after every Main2Activity view above has been set.
            activity.onBackPressed();

        }

    }
}
