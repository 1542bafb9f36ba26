/*
 * Hosts the adjust screen, where brightness, contrast, saturation and vignette controls edit a
 * copy of chooseeffect's current preview image. onCreate takes that image as sourceBitmap, shows
 * it in previewImage, and wires the buttons and seek bars to listener classes that receive this
 * activity. The two AsyncTasks wait briefly off the UI thread, then run their filter on the UI
 * thread starting from sourceBitmap, and close the progress dialog. applyVignette builds a
 * darkened copy for a given strength.
 */
package com.sytator.pdpatel.pixedit;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class adjustActivity extends AppCompatActivity {
    /**
     * Static, so the listener classes and tasks can reach the preview and the unedited image; both
     * are reassigned in each onCreate.
     */
    static ImageView previewImage;
    static Bitmap sourceBitmap;
    LinearLayout brightnessPanel;
     LinearLayout contrastPanel;
    LinearLayout saturationPanel;
    LinearLayout vignettePanel;
    SeekBar brightnessSeek;
    SeekBar contrastSeek;
    SeekBar saturationSeek;
     SeekBar vignetteSeek;
    ImageView nextButton;
    ImageView  backButton;
    public ProgressDialog progressDialog;
    AdView bannerAd;
     ImageView brightnessButton;
     ImageView  contrastButton ;
     ImageView vignetteButton;
     ImageView saturationButton;
    ConstraintLayout seekBarContainer;
    Effect effect = null;
    EffectContext effectContext = null;
    int activeTool = 0;
    int lastProgress = 0;

    /**
     * Declared as an inner class so that onPostExecute can read this activity's seek bars and
     * progress dialog.
     */
    class BrightnessTask  extends AsyncTask<Void, Void, Void> {
        BrightnessTask() {
        }

        /**
         * The background step only waits 100 ms, and the filter itself runs in onPostExecute on
         * the UI thread.
         */
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            // Starting from sourceBitmap each time means a new brightness value replaces the last
            // result instead of adding to it.
            previewImage.setImageBitmap(ImageFilters.applyBrightness(sourceBitmap, brightnessSeek.getProgress()));
            progressDialog.cancel();
        }
    }

    class ContrastTask extends AsyncTask<Void, Void, Void> {
        ContrastTask() {
        }

        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            // Contrast also reads sourceBitmap, so brightness and contrast results do not combine,
            // and whichever task finishes last sets the preview.
            previewImage.setImageBitmap(ImageFilters.applyContrast(sourceBitmap, (double) contrastSeek.getProgress()));
            progressDialog.cancel();
        }
    }

    /**
     * Shades from transparent at the centre to black at the gradient radius.
     */
    public Bitmap applyVignette(Bitmap bmp, int strength) {
        // Drawing into a new ARGB_8888 bitmap leaves bmp untouched; the gradient is then painted
        // over the copy.
        Bitmap vignetted = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(vignetted);
        canvas.drawBitmap(bmp, 0.0f, 0.0f, new Paint());
        // Gradient radius shrinks from the longer side as strength grows
        int radius;
        // radius uses the longer side. Example: 1000x800 at strength 30 gives 20, then 1000-200 = 800.
        // radius must stay positive, because RadialGradient rejects a radius of zero or less; at 1000
        // wide, strength 150 reaches 0.
        if (bmp.getWidth() < bmp.getHeight()) {
            radius = (bmp.getHeight() * 2) / 100;
            radius = bmp.getHeight() - (radius * strength) / 3;
        } else {
            radius = (bmp.getWidth() * 2) / 100;
            radius = bmp.getWidth() - (radius * strength) / 3;
        }
        Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        RectF rectF = new RectF(rect);
        // The centre is transparent out to 10% of radius, then fades to opaque black. CLAMP keeps
        // everything beyond radius black.
        RadialGradient radialGradient = new RadialGradient((float) rect.centerX(), (float) rect.centerY(), (float) radius, new int[]{0, 0, Color.BLACK}, new float[]{0.0f, 0.1f, 1.0f}, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(radialGradient);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setAlpha(255);
        canvas.drawRect(rectF, paint);
        return vignetted;
    }

    /**
     * Finishes the screen directly, and this method writes nothing back to chooseeffect.
     */
    public void onBackPressed() {
        finish();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adjust);
        previewImage = findViewById(R.id.image);
        brightnessButton = findViewById(R.id.brightness);
        contrastButton = findViewById(R.id.contrast);
        vignetteButton = findViewById(R.id.vignetee);
        saturationButton = findViewById(R.id.saturation);
        seekBarContainer = findViewById(R.id.seekbar);
        nextButton = findViewById(R.id.right);
        backButton = findViewById(R.id.back);
        this.brightnessSeek = findViewById(R.id.seek1);
        this.contrastSeek = findViewById(R.id.seek2);
        this.saturationSeek = findViewById(R.id.seeksaturation);
        this.vignetteSeek = findViewById(R.id.seek4);
        this.brightnessPanel = findViewById(R.id.b);
        this.contrastPanel = findViewById(R.id.c);
        this.saturationPanel = findViewById(R.id.s);
        this.vignettePanel = findViewById(R.id.h);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        this.bannerAd = findViewById(R.id.adView);
        this.bannerAd.loadAd(new AdRequest.Builder().build());
        // The dialog cannot be dismissed by back or by outside touches, so it closes only through
        // cancel calls such as those in the two tasks.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait ...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        // The cast requires chooseeffect's preview to hold a BitmapDrawable, so chooseeffect must
        // have set an image before this screen opens.
        sourceBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        previewImage.setImageBitmap(sourceBitmap);
        backButton.setOnClickListener(new AdjustBackClick(this));
        nextButton.setOnClickListener(new AdjustSaveClick(this));
        this.brightnessSeek.setOnSeekBarChangeListener(new AdjustBrightnessSeekListener(this));
        this.contrastSeek.setOnSeekBarChangeListener(new AdjustContrastSeekListener(this));
        // Progress is set to 100 before the listener is attached, so this starting value does not
        // trigger the saturation listener.
        this.saturationSeek.setProgress(100);
        this.saturationSeek.setOnSeekBarChangeListener(new AdjustSaturationSeekListener(this));
        this.vignetteSeek.setOnSeekBarChangeListener(new AdjustVignetteSeekListener(this));
        brightnessButton.setOnClickListener(new AdjustBrightnessPanelListener(this));
        contrastButton.setOnClickListener(new AdjustContrastPanelListener(this));
        saturationButton.setOnClickListener(new AdjustSaturationPanelListener(this));
        vignetteButton.setOnClickListener(new AdjustVignettePanelListener(this));
    }
}
