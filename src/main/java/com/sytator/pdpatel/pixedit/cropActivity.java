/*
 * Sets up the crop screen: the bitmap currently shown in chooseeffect's static preview goes into a
 * CropImageView with a free aspect ratio and guidelines on, and into a separate preview ImageView.
 * The buttons and the fixed-aspect checkbox are wired to listeners that receive this activity and
 * so reach the static cropView, previewImage and croppedBitmap fields. chooseeffect must have
 * shown its preview before this screen opens.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.theartofdev.edmodo.cropper.CropImageView;

public class cropActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Static, so each new crop screen overwrites them in onCreate, and they point at the views of
     * the most recently created one.
     */
    static CropImageView cropView;
    static ImageView previewImage;
    ImageView rotateLeftButton , rotateRightButton;
    int rotation = 0;
    float cropHeight , cropWidth;
    static Bitmap croppedBitmap;
    public final int cropPadding = 20;

    ImageView backButton , rightButton;
    com.google.android.gms.ads.AdView adView;


    public static Bitmap rotateBitmap (Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        cropView = findViewById(R.id.cropImageView);
        previewImage = findViewById(R.id.im);
        rotateLeftButton = findViewById(R.id.rotateleft);
        rotateRightButton = findViewById(R.id.rotateright);
        backButton = findViewById(R.id.back);
        rightButton = findViewById(R.id.right);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The cast holds because chooseeffect sets its preview with setImageBitmap, which wraps
        // the bitmap in a BitmapDrawable; croppedBitmap starts as that same bitmap object.
        croppedBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        cropView.setImageBitmap(croppedBitmap);

        previewImage.setImageBitmap(croppedBitmap);
        cropView.setFixedAspectRatio(false);
        cropView.setGuidelines(CropImageView.Guidelines.ON);

        cropHeight = getWindow().getDecorView().getHeight();
        cropWidth = getWindow().getDecorView().getWidth();

        final ImageView cropButton = findViewById(R.id.crop);

        backButton.setOnClickListener(new CropBackClickListener (this));
        rightButton.setOnClickListener(new CropDoneListener (this));
        cropButton.setOnClickListener(new CropRevealListener(this, cropButton));

        final CheckBox checkBox = findViewById(R.id.fixedAspectRatioCheck);
        checkBox.setOnCheckedChangeListener(new CropAspectRatioListener(this));

        rotateRightButton.setOnClickListener(new CropRotateRightListener(this));
        rotateLeftButton.setOnClickListener(new CropRotateLeftListener (this));
    }
}
