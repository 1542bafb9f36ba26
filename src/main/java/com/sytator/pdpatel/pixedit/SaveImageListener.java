/*
 * Click handler that saves the image currently shown in chooseeffect's static previewImage, then
 * shows a large, centred "Image Saved" toast.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class SaveImageListener implements View.OnClickListener { final chooseeffect activity; SaveImageListener(chooseeffect activity){this.activity=activity;} @Override public void onClick(View v) {
                // The cast assumes the preview holds a BitmapDrawable. The bitmap is also stored
                // in the static chooseeffect.bitmap field before it is saved.
                chooseeffect.bitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
                activity.saveBitmap(chooseeffect.bitmap);
                Toast toast = Toast.makeText(activity, "Image Saved", Toast.LENGTH_LONG);
                // The toast's default view is restyled: its message TextView gets bigger text and
                // padding, and the view gets a half-transparent black background.
                View view = toast.getView();
                TextView text = view.findViewById(android.R.id.message);
                text.setTextSize(30);
                text.setPadding(30, 30, 30, 30);
                toast.setGravity(Gravity.CENTER, 0, 0);
                view.setBackgroundColor(Color.argb(150,0,0,0));
                toast.show();
            }
        }
