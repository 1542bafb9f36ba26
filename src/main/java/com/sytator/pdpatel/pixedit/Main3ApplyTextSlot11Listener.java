/*
 * Click handler that places the typed text into slot eleven of Main2Activity's static thumbnails.
 * If the EditText is empty it only flags an error. Otherwise it closes the keyboard, sizes and
 * shows thumbnail11 with Main3Activity's slotLayoutParams11, and moves the add-button chain from
 * eleven to twelve. It then captures the EditText's drawing cache as thumbnail11's image and makes
 * that slot the single highlighted, touch-enabled one. The delete button and constraintLayout
 * appear, both sliders go back to zero, and the text screen is left.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class Main3ApplyTextSlot11Listener implements View.OnClickListener {

    final Main3Activity activity;



    Main3ApplyTextSlot11Listener(Main3Activity activity) {

        this.activity = activity;
    }

    public void onClick(View view) {

        // Empty text only shows an inline error; no slot or button changes.
        if (TextUtils.isEmpty(activity.editText.getText().toString()))
        {
            activity.editText.setError("Please Enter The Text");
        }

        else
        {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);



            // Closes the keyboard before the text is captured.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);



            // thumbnail11 takes its size and position from Main3Activity's slotLayoutParams11
            // before it is made visible.
            Main2Activity.thumbnail11.setLayoutParams(activity.slotLayoutParams11);
            // Moves the add-button chain on, so button12 becomes the one that leads to the next
            // slot.
            Main2Activity.button11.setVisibility(View.GONE);
            Main2Activity.button12.setVisibility(View.VISIBLE);
            Main2Activity.thumbnail11.setVisibility(View.VISIBLE);
            // Hiding the cursor first keeps it out of the captured bitmap.
            activity.editText.setCursorVisible(false);
            activity.editText.getBackground();
            activity.editText.buildDrawingCache();
            // The thumbnail shows the EditText exactly as it is drawn at this moment.
            Bitmap finalImage = Bitmap.createBitmap(activity.editText.getDrawingCache());
            Main2Activity.thumbnail11.setImageBitmap(finalImage);
            // Clears every other slot so only thumbnail11 carries the highlight.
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

            Main2Activity.thumbnail11.setBackgroundResource(R.drawable.highlight);

            Main2Activity.deleteButton.setVisibility(View.VISIBLE);

            Main2Activity.constraintLayout.setVisibility(View.VISIBLE);

            // Zoom and rotation start from 0 for the newly placed text.
            Main2Activity.zoomBar.setProgress(0);

            Main2Activity.rotateBar.setProgress(0);

            // Main3Activity implements View.OnTouchListener, so touches on the new slot are routed
            // to it.
            Main2Activity.thumbnail11.setOnTouchListener(activity);


            // Leaves this screen once the text is placed in Main2Activity.
            activity.onBackPressed();


        }


    }
}
