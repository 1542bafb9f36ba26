/*
 * Runs a double-exposure screen: the image from the effect screen's preview is shown half
 * transparent in one view, while a background picture fills a second view. Preset buttons, a
 * gallery picker and a rotate button change the background; a seek bar and a touch listener are
 * attached for strength and for moving the image. A picked gallery photo is resized to 1024 pixels
 * wide, fitted into 500 by 600, then given an alpha taken from strength. The source bitmap and
 * both image views are static, so other classes can reach them without the activity instance.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class expouserActivity extends AppCompatActivity {
    /**
     * Request code sent with the gallery chooser and checked in onActivityResult to recognise its
     * reply.
     */
    private static int RESULT_LOAD_IMAGE = 1;
    /**
     * Bitmap read from the effect screen's preview in onCreate and shown in the original view.
     */
    static Bitmap sourceBitmap;
    FrameLayout frameLayout;
    ImageView rotateButton;
    AdView adView;
    Button galleryButton;
    SeekBar seekBar;
    static ImageView originalView;
    static ImageView resultView;
    ImageView backButton, rightButton;
    ImageView toolButton2, toolButton3, toolButton4, toolButton5, toolButton6, toolButton7, toolButton8, toolButton9, toolButton10, toolButton11, toolButton12, toolButton13, toolButton14, toolButton15, toolButton16, toolButton17, toolButton18, toolButton19, toolButton20, toolButton21, toolButton22;
    /**
     * Current background bitmap: the d1 resource at start, later the alpha-adjusted gallery photo.
     */
    Bitmap bitmap;
    /**
     * Percentage from 0 to 100, used as the seek bar's start and as the alpha input to
     * adjustAlpha; 50 gives alpha 127.
     */
    int strength = 50;
    Uri imageUri;
    float rotation;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    int mode = 0;
    PointF startPoint = new PointF();
    PointF midPoint = new PointF();
    float scale = 1.0f;
    float startAngle = 0.0f;
    float previousAngle = 0.0f;
    /**
     * Reads pointers 0 and 1, so the event must carry at least two pointers.
     */
    float angleBetweenFingers(MotionEvent event) {     //  Measuring the angle of touch movements
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2 gives -180 to 180 degrees; pointer 0 at (100,0) and pointer 1 at (0,0) give dx
        // 100, dy 0, so 0 degrees.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);         //  returns a float of the angle in degrees
    }

    /**
     * Rotates about the origin; createBitmap with the matrix sizes the new bitmap to the rotated
     * bounds, so 90 degrees turns 400x300 into 300x400, and filtering smooths the result.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Builds a same-size copy keeping each pixel's RGB but replacing its alpha with alpha percent
     * of 255; 50 gives 255/2.0 = 127.5, truncated to 127, and 100 gives 255. The source's own
     * alpha is discarded.
     */
    public static Bitmap adjustAlpha(Bitmap sourceBitmap, int alpha) {
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        int w = sourceBitmap.getWidth();
        int h = sourceBitmap.getHeight();
        // row walks x across the width and col walks y down the height, matching getPixel(x, y)
        // argument order.
        for (int row = 0; row < w; row++) {
            for (int col = 0; col < h; col++) {
                int pixel = sourceBitmap.getPixel(row, col);
                int red = Color.red(pixel);
                int blue = Color.blue(pixel);
                int green = Color.green(pixel);
                // For alpha 0, 100.0f/0 is float infinity and 255 divided by it is 0, so pixels
                // become fully transparent rather than throwing.
                resultBitmap.setPixel(row, col, Color.argb((int) (255 / (100.0f / alpha)), red, green, blue));
            }
        }
        return resultBitmap;
    }

    /**
     * Straight-line distance between pointers 0 and 1; points (0,0) and (30,40) give 50.
     */
    float distanceBetweenFingers(MotionEvent event) {
        float deltaX = event.getX(0) - event.getX(1);
        float deltaY = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);
    }

    /**
     * Scales the bitmap to the largest size that fits inside the target while keeping its aspect
     * ratio; a zero or negative target returns the same source object unscaled.
     */
    public static Bitmap scaleToFit(Bitmap sourceBitmap, int targetWidth, int targetHeight) {
        int updTargetWidth = targetWidth;
        int updTargetHeight = targetHeight;
        if (targetHeight > 0 && targetWidth > 0) {
            float sourceImageRatio = (float) sourceBitmap.getWidth() / (float) sourceBitmap.getHeight();
            // A 1024x768 source (ratio 1.333) into 500x600 (ratio 0.833) takes the else branch:
            // height 500/1.333 = 375, giving 500x375; a tall source would instead fix height and
            // shrink width.
            if ((float) targetWidth / targetHeight > sourceImageRatio) {
                updTargetWidth = (int) ((float) targetHeight * sourceImageRatio);
            } else {
                updTargetHeight = (int) ((float) targetWidth / sourceImageRatio);
            }
            return Bitmap.createScaledBitmap(sourceBitmap, updTargetWidth, updTargetHeight, true);
        } else {
            return sourceBitmap;
        }
    }

    @Override

    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expouser);


        originalView = findViewById(R.id.image1);
        resultView = findViewById(R.id.image2);
        galleryButton = findViewById(R.id.gallary);
        seekBar = findViewById(R.id.seek);
        backButton = findViewById(R.id.back);
        rightButton = findViewById(R.id.right);
        toolButton2 = findViewById(R.id.ib2);
        toolButton3 = findViewById(R.id.ib3);
        toolButton4 = findViewById(R.id.ib4);
        toolButton5 = findViewById(R.id.ib5);
        toolButton6 = findViewById(R.id.ib6);
        toolButton7 = findViewById(R.id.ib7);
        toolButton8 = findViewById(R.id.ib8);
        toolButton9 = findViewById(R.id.ib9);
        toolButton10 = findViewById(R.id.ib10);
        toolButton11 = findViewById(R.id.ib11);
        toolButton12 = findViewById(R.id.ib12);
        toolButton13 = findViewById(R.id.ib13);
        toolButton14 = findViewById(R.id.ib14);
        toolButton15 = findViewById(R.id.ib15);
        toolButton16 = findViewById(R.id.ib16);
        toolButton17 = findViewById(R.id.ib17);
        toolButton18 = findViewById(R.id.ib18);
        toolButton19 = findViewById(R.id.ib19);
        toolButton20 = findViewById(R.id.ib20);
        toolButton21 = findViewById(R.id.ib21);
        toolButton22 = findViewById(R.id.ib22);
        rotateButton = findViewById(R.id.rotate);
        frameLayout = findViewById(R.id.frameLayout);
        // The ads SDK is initialised before the banner request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // ImageView.setAlpha(int) takes 0 to 255, so 128 makes the image about half opaque.
        originalView.setAlpha(128);
        // Default background is d1; the cast requires that resource to decode to a BitmapDrawable.
        bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.d1)).getBitmap();
        Drawable background = new BitmapDrawable(getResources(), bitmap);
        resultView.setBackground(background);


        // Highlighting the first preset button marks d1, set just above, as the starting
        // selection.
        Drawable highlight = getResources().getDrawable(R.drawable.highlight);
        toolButton2.setBackground(highlight);
        rotateButton.setOnClickListener(
                new ExpouserRotateClick(this)
        );
        toolButton2.setOnClickListener(
                new ExpouserBackgroundD1(this)
        );
        toolButton3.setOnClickListener(
                new ExpouserBackgroundD2(this)
        );
        toolButton4.setOnClickListener(
                new ExpouserBackgroundD5(this)
        );
        toolButton5.setOnClickListener(
                new ExpouserBackgroundD8(this)
        );
        toolButton6.setOnClickListener(
                new SelectD9BackgroundListener(this)
        );
        toolButton7.setOnClickListener(
                new SelectD12BackgroundListener(this)
        );
        toolButton8.setOnClickListener(
                new SelectD26BackgroundListener(this)
        );
        toolButton9.setOnClickListener(
                new ExpouserBackgroundD28(this)
        );
        toolButton10.setOnClickListener(
                new ExpouserBackgroundD35(this)
        );

        toolButton11.setOnClickListener(
                new ExpouserBackgroundD36(this)
        );
        toolButton12.setOnClickListener(
                new ExpouserBackgroundD37(this)
        );
        toolButton13.setOnClickListener(
                new ExpouserBackgroundD39(this)
        );
        toolButton14.setOnClickListener(
                new ExpouserBackgroundD40(this)
        );
        toolButton15.setOnClickListener(
                new ExpouserBackgroundD41(this)
        );
        toolButton16.setOnClickListener(
                new ExposureD43ClickListener(this)
        );
        toolButton17.setOnClickListener(
                new ExposureD44ClickListener(this)
        );
        toolButton18.setOnClickListener(
                new ExpouserPreset48Click(this)
        );
        toolButton19.setOnClickListener(
                new ExpouserPreset51Click(this)
        );
        toolButton20.setOnClickListener(
                new ExpouserPreset52Click(this)
        );
        toolButton21.setOnClickListener(
                new ExpouserBackgroundD53(this)
        );
        toolButton22.setOnClickListener(
                new ExpouserBackgroundD55(this)
        );



        backButton.setOnClickListener(
                new ExpouserBackClickListener(this)
        );

        rightButton.setOnClickListener(
                new ScreenshotSaveListener(this)
        );

        // The effect screen's preview must already hold a BitmapDrawable, so this screen only
        // works when opened after an image was set there.
        sourceBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        originalView.setImageBitmap(sourceBitmap);
        // Fixed 700x700 pixel size with 10 pixel margins inside the frame layout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(700, 700);
        layoutParams.leftMargin = 10;
        layoutParams.topMargin = 10;
        layoutParams.bottomMargin = 10;
        layoutParams.rightMargin = 10;
        originalView.setLayoutParams(layoutParams);
        galleryButton.setOnClickListener(
                new ExpouserGalleryListener(this)
        );
        // A 0 to 100 range matches the percentage that adjustAlpha expects.
        seekBar.setMax(100);
        seekBar.setProgress(strength);
        seekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
        originalView.setOnTouchListener(new ImageDragTouchListener(this));
    }

    /**
     * Takes a View so it can serve as a click target; it asks for any image type through a
     * chooser, and the reply arrives in onActivityResult under RESULT_LOAD_IMAGE.
     */
    public void loadImagefromGallery(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), RESULT_LOAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Other request codes, cancelled picks and empty replies are ignored.
            if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
                imageUri = data.getData();
                // Reading the picked content can throw; the outer catch turns that into a toast.
                Bitmap work = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                // scale to a width of 1024 keeping the aspect ratio
                double ratio = 1024d / ((double) work.getWidth());
                try {
                    // For a 2048x1536 photo the ratio is 0.5, so the height becomes 768 and the
                    // photo 1024x768.
                    double resizedHeight = ratio * ((double) work.getHeight());
                    work = Bitmap.createScaledBitmap(work, 1024, (int) resizedHeight, true);
                    // That 1024x768 bitmap then fits to 500x375 inside 500 by 600.
                    work = scaleToFit(work, 500, 600);
                    bitmap = adjustAlpha(work, strength);
                    // The preset background is cleared so that only the picked photo shows in this
                    // view.
                    resultView.setBackground(null);
                    resultView.setImageBitmap(work);
                    originalView.setAlpha(128);
                    bitmap = adjustAlpha(work, strength);
                    resultView.setImageBitmap(bitmap);
                    // The rotate button is made visible once a gallery photo is in place.
                    rotateButton.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    // Any exception while resizing or re-alphaing gets the same toast and leaves
                    // the previous background in place.
                    Toast.makeText(this, "Oops! Sorry", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            (Toast.makeText(this, "Oops! Sorry", Toast.LENGTH_LONG)).show();
            e.printStackTrace();
        }
    }


}
