/*
 * Home screen that obtains an image and hands it on to the next screen, and also shows an ad
 * banner, a popup menu and an exit prompt. In the gallery path, pickImageFromGallery starts a pick
 * with code 20. onActivityResult then turns the returned URI into a file path, stores it in the
 * static selectedImagePath and opens chooseeffect. Crop and capture results are decoded and fitted
 * into 600x800; a crop result is also rotated and kept in the static currentBitmap. Storage
 * permissions go through Dexter, and a denial leads to a rationale dialog whose OK button opens
 * the gallery picker.
 */
package com.sytator.pdpatel.pixedit;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import android.support.v7.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.karumi.dexter.Dexter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MainActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Static, so other screens read it through the class and not through an instance; the crop
     * branch of onActivityResult assigns it.
     */
    public static Bitmap currentBitmap;
    /**
     * Assigned before chooseeffect is started, so the path is already in place when that screen
     * opens.
     */
    public static String selectedImagePath;
    private int requestCodeOne = 1;
    private int cropRequestCode = 2;
    private int requestCodeTwo = 1;
    private static Bitmap capturedBitmap;
    private Uri captureUri;
    private int captureRequestCode;
    public Uri selectedImageUri;

    /**
     * onActivityResult tests this code first, so a result with code 20 never reaches the crop or
     * capture branches.
     */
    public final int pickRequestCode = 20;

    private Uri croppedImageUri;
    ImageView galleryButton;
    ImageView shareButton;
    ImageView rateButton;
    ImageView constraintButton;
    AdView adView;

    ImageView settingButton;


    /**
     * createBitmap moves the rotated pixels back to start at 0,0, so a 90 degree turn makes a
     * 600x450 bitmap come back 450x600.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Shrinks one side so the source aspect ratio is kept inside the box. For example, a 1200x900
     * source (aspect 1.333) into 600x800 (aspect 0.75) takes the else branch: height = 600 / 1.333
     * = 450, giving 600x450. If either limit is zero or negative, the source is returned
     * unchanged.
     */
    public static Bitmap scaleToFit(Bitmap sourceBitmap, int requiredWidth, int requiredHeight) {
        if (requiredHeight > 0 && requiredWidth > 0) {
            float sourceAspect = (float) sourceBitmap.getWidth() / sourceBitmap.getHeight();
            float desiredAspect = (float) requiredWidth / requiredHeight;
            if (desiredAspect > sourceAspect) {
                requiredWidth = (int) (requiredHeight * sourceAspect);
            } else {
                requiredHeight = (int) (requiredWidth / sourceAspect);
            }
            return Bitmap.createScaledBitmap(sourceBitmap, requiredWidth, requiredHeight, true);
        } else return sourceBitmap;
    }

    /**
     * Decodes the file in two passes over fresh streams: the first reads only the size, the second
     * reads the pixels at a reduced sample size. The result is then resized to about 1,200,000
     * pixels. Returns null if either stream fails with an IOException.
     */
    private Bitmap loadScaledBitmap(String filePath) {
        Uri fileUri = Uri.fromFile(new File(filePath));

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = null;
        int scale = 1;
        try {

            InputStream imageStream = this.getContentResolver().openInputStream(fileUri);
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(imageStream, null, options);
            imageStream.close();

            // calculate the scale
            while (true) {
                if ((options.outWidth * options.outHeight) * (1 / Math.pow(scale, 2)) >
                        1200000) {
                    scale++;
                } else {
                    break;
                }
            }

            Bitmap unscaledBitmap = null;
            Log.d("", "scale = " + scale + ", orig-width: " + options.outWidth + ", orig-height: " + options.outHeight);
            imageStream = this.getContentResolver().openInputStream(fileUri);

            if (scale > 1) {
                // Steps back one, so the sampled decode still has more pixels than the target, and
                // the exact resize below only shrinks it.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                options.inSampleSize = scale;
                unscaledBitmap = BitmapFactory.decodeStream(imageStream, null, options);

                // resize to desired dimensions
                int height = unscaledBitmap.getHeight();
                int width = unscaledBitmap.getWidth();
                Log.d("", "1th scale operation dimenions - width: " + width + ", height: " + height);

                // Solves width times height equal to 1,200,000 while keeping the aspect ratio. For
                // 4:3, y = sqrt(1,200,000 / 1.333) = 948.7 and x = 1264.9, which are truncated to
                // 1264x948.
                double y = Math.sqrt(1200000
                        / (((double) width) / height));
                double x = (y / height) * width;

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(unscaledBitmap, (int) x, (int) y, true);
                // The sampled bitmap is recycled because only the resized copy is returned.
                unscaledBitmap.recycle();
                unscaledBitmap = scaledBitmap;

                System.gc();
            } else {
                // An image already at or under the limit is decoded at full size with no resize.
                unscaledBitmap = BitmapFactory.decodeStream(imageStream);
            }

            imageStream.close();

            Log.d("", "bitmap size - width: " + unscaledBitmap.getWidth() + ", height: " +
                    unscaledBitmap.getHeight());

            return unscaledBitmap;

        } catch (IOException e) {
            Log.e("", e.getMessage(), e);
        }

        return null;
    }

    /**
     * Asks for read and write storage together. Results go to PermissionResultListener, request
     * errors go to PermissionErrorToast, and onSameThread delivers the callbacks on the calling
     * thread.
     */
    final void requestStoragePermissions() {
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionResultListener(MainActivity.this))
                .withErrorListener(new PermissionErrorToast(MainActivity.this)).onSameThread().check();
    }

    /**
     * OK goes to WritePermissionClickListener, which closes this dialog and then opens the gallery
     * picker.
     */
    final void showPermissionRationale() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Need Permissions");
        alertDialogBuilder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        alertDialogBuilder.setPositiveButton("OK", new WritePermissionClickListener(MainActivity.this));
        alertDialogBuilder.show();
    }

    public void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, pickRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Resolves the picked URI to a file path through the MediaStore DATA column, because the
        // next screen works from a path rather than a URI.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            selectedImageUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Get the cursor
            Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
            // Move to first row; no row, no DATA column or no path there leaves no file to open
            int columnIndex = cursor != null && cursor.moveToFirst() ? cursor.getColumnIndex(filePathColumn[0]) : -1;
            String path = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
            if (cursor != null) cursor.close();
            // A missing cursor, an empty result, an absent column or a null value all end here
            // with a toast, and chooseeffect is not started.
            if (path == null) {
                Toast.makeText(this, "Error while picking Image", Toast.LENGTH_LONG).show();
                return;
            }
            selectedImagePath = path;

            Intent intent = new Intent(this, chooseeffect.class);
            // The decor view's current size is passed to chooseeffect as extras. It reads 0 if the
            // window has not been laid out yet.
            int height = getWindow().getDecorView().getHeight();
            int width = getWindow().getDecorView().getWidth();
            intent.putExtra("height", height);
            intent.putExtra("width", width);
            startActivity(intent);
        } else if (requestCode == cropRequestCode) {
            try {
                currentBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), croppedImageUri);
                currentBitmap = scaleToFit(currentBitmap, 600, 800);
                currentBitmap = rotateBitmap(currentBitmap, 90);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == captureRequestCode) {
            // Without a capture URI there is no file to read, so both this case and a failed
            // decode show the same error toast.
            if (captureUri != null) {
                getContentResolver().notifyChange(captureUri, null);
                // The URI's path is read as a local file path, which loadScaledBitmap limits to
                // about 1,200,000 pixels before the 600x800 fit.
                capturedBitmap = loadScaledBitmap(captureUri.getPath());
                if (capturedBitmap != null) {
                    capturedBitmap = MainActivity.scaleToFit(capturedBitmap, 600, 800);
                } else {
                    Toast.makeText(this, "Error while capturing Image", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this, "Error while capturing Image", Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back never leaves directly: "yes" exits the whole app, and "no" or a tap outside the
        // dialog (cancelable) only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit the app?");
        builder.setCancelable(true);
        builder.setPositiveButton("yes", new ExitAppClickListener(MainActivity.this));
        builder.setNegativeButton("no", new CancelDialogClickListener(MainActivity.this));

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        galleryButton = findViewById(R.id.gallary);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        constraintButton = findViewById(R.id.constraint);
        settingButton = findViewById(R.id.setting);
        // The SDK is initialized before the banner is looked up and its ad request is built and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        constraintButton.setAlpha(500);


        shareButton.setOnClickListener(new ShareAppClickListener(MainActivity.this));


        rateButton.setOnClickListener(new RateAppClickListener(MainActivity.this));


        galleryButton.setOnClickListener(new GalleryClickListener(MainActivity.this));

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns true for the two handled items; any other id returns false so the menu can
        // handle it.
        switch (item.getItemId()) {
            case R.id.otherapp:
                // If no app can handle the web store page, the market scheme is tried instead.
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.moreapps");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("market://details?id=com.example.moreapps");
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                return true;
            case R.id.privacy:
                Uri uri = Uri.parse("https://docs.example/privacy-policy");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;

        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 99 is handled. Each permission in the result is checked separately: a
        // denied one shows the rationale dialog, a granted one opens the gallery picker.
        switch (requestCode) {
            case 99:
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        showPermissionRationale();
                    } else {
                        pickImageFromGallery();
                    }
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the popup from menu_main with this activity as its click handler, then tries to make
     * it show item icons.
     */
    public void showPopup(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.setOnMenuItemClickListener(this);
        popup.inflate(R.menu.menu_main);
        // Force the popup to show menu icons through its hidden helper
        try {
            // Looks for the popup's mPopup helper by reflection and calls its
            // setForceShowIcon(true); the break stops the search once it is found.
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            "setForceShowIcon", Boolean.TYPE);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        popup.show();
    }


}
