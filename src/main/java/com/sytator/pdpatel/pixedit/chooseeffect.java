/*
 * Shows the picture at MainActivity.selectedImagePath as a reduced, EXIF-rotated preview and
 * routes each tool button to a listener that opens the matching editing screen. onCreate first
 * reads only the file's bounds, picks a sample size from a screen-fitted size, decodes, rotates,
 * then scales into a 600 by 700 box before display. The preview ImageView and the bitmap are
 * static, so other screens such as cropActivity read the current picture through
 * chooseeffect.previewImage, which only works once onCreate has run. saveBitmap writes a JPEG into
 * the public Pictures folder and has it scanned into the media store.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class chooseeffect extends android.support.v7.app.AppCompatActivity {

    ImageButton frameButton , effectButton , sketchButton , expouserButton , adjustButton , cropButton , textButton , stickersButton;
    ImageView shareButton , saveButton , backButton , rotateButton;
    /**
     * Decoded at full resolution when the class is first loaded, from whatever path MainActivity
     * holds then; onCreate replaces it.
     */
    static Bitmap bitmap = BitmapFactory.decodeFile(MainActivity.selectedImagePath);
    /**
     * Set in onCreate: imageWidth and imageHeight hold the screen-fitted size used to choose the
     * sample size, and originalHeight holds the decoded height.
     */
    static float imageWidth = 0 , imageHeight = 0, originalHeight = 0;
    ByteArrayOutputStream byteStream;
    com.google.android.gms.ads.AdView adView;
    /**
     * Reused for both the bounds-only pass and the real decode, so its flags must be reset between
     * the two.
     */
    static BitmapFactory.Options decodeOptions;
    static ImageView previewImage;

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Rotates about the origin with filtering on; for 90 or 270 degrees the result's width and
     * height are swapped relative to source.
     */
    public static Bitmap rotateBitmap (Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Reads the orientation tag from the file at MainActivity.selectedImagePath, not from bmp, so
     * bmp must have been decoded from that same file. Only the 90, 180 and 270 tags add a
     * rotation; any other value leaves the matrix as identity. If the EXIF data cannot be read,
     * the IOException is caught and null is returned.
     */
    private Bitmap applyExifRotation (Bitmap bmp)
    {
        ExifInterface exifInterface;
        Bitmap out = null;
        try {
            exifInterface = new ExifInterface(MainActivity.selectedImagePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            if(orientation == ExifInterface.ORIENTATION_ROTATE_180)
            {
                matrix.postRotate(180);
            }
            else if(orientation == ExifInterface.ORIENTATION_ROTATE_90)
            {
                matrix.postRotate(90);
            }
            else if(orientation == ExifInterface.ORIENTATION_ROTATE_270)
            {
                matrix.postRotate(270);
            }

            out = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    /**
     * Scales to the largest size with the bitmap's aspect that fits the box, enlarging small
     * bitmaps too. Example: 3000x2000 (ratio 1.5) in 600x700 gives 0.857 < 1.5, so y = 600 / 1.5 =
     * 400 and the result is 600x400; 2000x3000 (ratio 0.667) gives x = 700 * 0.667 = 466, so
     * 466x700. A box side of zero or less returns the input unchanged.
     */
    public static Bitmap scaleToFit (Bitmap bitmap, int x, int y) {
        if (y<=0 || x<=0)
            return bitmap;

        float bitmapRatio = (float)bitmap.getWidth() / (float) bitmap.getHeight();

        if ((float)x / (float)y > bitmapRatio) {
            x = (int)((float)y * bitmapRatio);
        } else
            y = (int)((float)x / bitmapRatio);

        return Bitmap.createScaledBitmap(bitmap, x, y , true);
    }

    /**
     * Writes a JPEG at quality 90 to Pictures/Pixedit as Image-0 to Image-9999; a name already
     * taken gets -1, -2 and so on added, so no earlier picture is replaced. The media scan runs
     * even if writing failed.
     */
    void saveBitmap (Bitmap bitmap)
    {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        File folder = new File(path + "/" + "Pixedit");
        folder.mkdirs();
        String fileName = "Image-" + new Random().nextInt(10000) + ".jpg";
        File file = new File(folder , fileName);
        for (int copy = 1; file.exists(); copy++) file = new File(folder, fileName.replace(".jpg", "-" + copy + ".jpg"));
        try (FileOutputStream outStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
            outStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

        MediaScannerConnection.scanFile(this,new String[]{file.toString()},null,new MediaScanListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooseeffect);


        previewImage = findViewById(R.id.image);
        frameButton = findViewById(R.id.frame);
        effectButton = findViewById(R.id.effect);
        sketchButton = findViewById(R.id.sketch);
        expouserButton = findViewById(R.id.expouser);
        adjustButton = findViewById(R.id.adjust);
        cropButton = findViewById(R.id.crop);
        saveButton = findViewById(R.id.save);
        shareButton = findViewById(R.id.share);
        backButton = findViewById(R.id.back);
        textButton = findViewById(R.id.text);
        stickersButton = findViewById(R.id.stickers);

        rotateButton = findViewById(R.id.rotate);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        byteStream = new ByteArrayOutputStream();


        final float width = getIntent().getExtras().getInt("width");
        final float height = getIntent().getExtras().getInt("height");

        decodeOptions = new BitmapFactory.Options();
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels, so very large
        // files can be measured cheaply.
        decodeOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(MainActivity.selectedImagePath, decodeOptions);
        float fileWidth = decodeOptions.outWidth;
        float fileHeight = decodeOptions.outHeight;

        // Fit the picture to 89% of the given height, then clamp to the width if too wide. Example
        // with height 1920, width 1080 and a 4000x3000 file: imageHeight = 1708.8, imageWidth =
        // 2278.4 > 1080, so imageWidth = 1080 and imageHeight = 1080 / 4000 * 3000 = 810.
        imageHeight = height * (float) 0.89;
        imageWidth = (imageHeight / fileHeight) * fileWidth;

        if (imageWidth > width)
        {
            imageWidth = width;
            imageHeight = (imageWidth / fileWidth) * fileHeight;
        }

        // In the example both ratios are 3.70, so inSampleSize becomes 3 by truncation, which the
        // decoder rounds down to the power of two 2, giving a 2000x1500 bitmap. A ratio below 1
        // truncates to 0, which the decoder treats as 1.
        float widthRatio = fileWidth / imageWidth, heightRatio = fileHeight / imageHeight;
        float minRatio = Math.min(widthRatio, heightRatio);
        decodeOptions.inJustDecodeBounds = false;
        decodeOptions.inSampleSize = (int) minRatio;
        decodeOptions.inPurgeable = true;
        bitmap = BitmapFactory.decodeFile(MainActivity.selectedImagePath, decodeOptions);

        // Rotation is applied after sampling, so it works on the smaller bitmap.
        bitmap = applyExifRotation(bitmap);
        decodeOptions.inJustDecodeBounds = true;
        // outHeight still holds the height of the sampled decode above, taken before EXIF rotation
        // (1500 in the example), not the file's full height; setting the flag again changes
        // nothing already decoded.
        originalHeight = decodeOptions.outHeight;

        // The static bitmap is replaced with this copy capped to 600x700, and that copy is what
        // the preview, and any screen reading it, gets.
        bitmap = scaleToFit(bitmap , 600, 700);
        previewImage.setImageBitmap(bitmap);

        rotateButton.setOnClickListener(new ChooseEffectRotateListener (this));

        backButton.setOnClickListener(new BackPressListener (this));

        saveButton.setOnClickListener(new SaveImageListener (this));

        shareButton.setOnClickListener(new ShareImageListener (this));

        // Each tool listener below gets this activity plus the height and width received here; the
        // frame and exposure listeners forward these as float extras.
        effectButton.setOnClickListener(new OpenEffectTransitionListener(this, height, width));

        sketchButton.setOnClickListener(new SketchTransitionClickListener(this , height, width));

        adjustButton.setOnClickListener(new AdjustTransitionClickListener(this, height, width));

        frameButton.setOnClickListener(new ChooseEffectFrameClickListener(this, height, width));

        expouserButton.setOnClickListener(new ChooseEffectExpouserClickListener(this, height, width));

        cropButton.setOnClickListener(new CropTransitionListener(this, height, width));

        textButton.setOnClickListener(new ChooseEffectTextTransition(this, height, width));

        stickersButton.setOnClickListener(new ChooseEffectFullImageTransition(this, height, width));
    }
}
