/*
 * Click handler that shares the image shown in chooseeffect's static previewImage. It writes the
 * bitmap into the device media store and offers the resulting content URI to other apps through a
 * share chooser.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

class ShareImageListener implements View.OnClickListener { final chooseeffect activity; ShareImageListener(chooseeffect activity){this.activity=activity;} @Override public void onClick(View v) {

                Bitmap bitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
                // insertImage returns the new media item's URI as a string, or null if the insert
                // fails.
                String pathofBmp = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "Image Discription", null);
                // On failure the user sees an error toast and no share intent is sent.
                if (pathofBmp == null) {
                    Toast.makeText(activity, "Error while sharing Image", Toast.LENGTH_LONG).show();
                    return;
                }
                Uri uri = Uri.parse(pathofBmp);
                // ACTION_SEND with EXTRA_STREAM hands the media store URI to the receiving app,
                // and createChooser lets the user pick that app.
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("image/jpeg");
                shareintent.putExtra(Intent.EXTRA_STREAM, uri);
                activity.startActivity(Intent.createChooser(shareintent, "Share Image"));
            }
        }
