/*
 * Finishes text entry for slot 2. It captures the text field as a bitmap, shows it in thumbnail2
 * on Main2Activity, highlights slot 2 and closes the screen. The slot views, add buttons, bars and
 * delete control are static fields of Main2Activity shared by all slot listeners. Only
 * thumbnail1's highlight is cleared here; slots 3 to 15 keep their current background.
 */
package com.sytator.pdpatel.pixedit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Turns the entered text into a bitmap shown in thumbnail2, then leaves this screen.
 */
class Main3ApplyTextSlot2Listener implements  View.OnClickListener{
    /**
     * Main3Activity supplying editText, slotLayoutParams2 and the touch handler attached to
     * thumbnail2.
     */
    final Main3Activity activity;
    Main3ApplyTextSlot2Listener(Main3Activity a)
    {
        this.activity=a;
    }
    @Override
    public void onClick(View v) {
        // With empty text, only an error is shown on editText and the screen stays open.
        if (TextUtils.isEmpty(activity.editText.getText().toString())) {
            activity.editText.setError("Please Enter The Text");

        } else {
              // Hides the soft keyboard through the clicked view's window token.
              InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // thumbnail2 takes the size and position held in slotLayoutParams2.
            Main2Activity.thumbnail2
                    .setLayoutParams(activity.slotLayoutParams2);
            // Moves the visible button from button2 to button3.
            Main2Activity.button2.setVisibility(View.GONE);
            Main2Activity.button3.setVisibility(View.VISIBLE);
            Main2Activity.thumbnail2.setVisibility(View.VISIBLE);

            // The cursor is hidden before the drawing cache is built, so it does not appear in the
            // captured bitmap.
            activity.editText.setCursorVisible(false);
            activity.editText.getBackground();

            // Render the entered text into a bitmap for the thumbnail
            activity.editText.buildDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(activity.editText
                    .getDrawingCache());
            Main2Activity.thumbnail2.setImageBitmap(bitmap);
            // Moves the highlight from thumbnail1 to thumbnail2.
            Main2Activity.thumbnail1.setBackground(null);
            Main2Activity.thumbnail2
                    .setBackgroundResource(R.drawable.highlight);
            // The delete button and the editing controls appear because slot 2 is now selected.
            Main2Activity.deleteButton.setVisibility(View.VISIBLE);
            Main2Activity.constraintLayout
                    .setVisibility(View.VISIBLE);
            // Zoom and rotate start at 0 for the new text item.
            Main2Activity.zoomBar.setProgress(0);
            Main2Activity.rotateBar.setProgress(0);
            // From here on, touches on thumbnail2 go to Main3Activity, which implements
            // View.OnTouchListener.
            Main2Activity.thumbnail2.setOnTouchListener(activity);

            // Closes this screen only after thumbnail2 is fully set up.
            activity.onBackPressed();
        }
    }
}
