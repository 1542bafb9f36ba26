/*
 * Applies filters to a photo. It takes the bitmap held by chooseeffect's preview view, shows it,
 * and hands each effect view a listener built with this activity. The effect tasks wait briefly
 * off the UI thread, then in onPostExecute build a filtered bitmap from the unchanged
 * originalBitmap, show it and cancel the shared progress dialog. Because each task starts from
 * originalBitmap, effects replace one another rather than stacking. Three radial-gradient helpers
 * tint the edges of a copy of a bitmap, and some tasks use them as one step. Leaving the screen
 * shows an interstitial ad and finishes the activity.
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
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class effectActivity extends android.support.v7.app.AppCompatActivity
{

    /**
     * Both fields are static and are set again by onCreate each time the screen is created. Every
     * task reads originalBitmap, never the bitmap currently in the preview.
     */
    static ImageView previewView;
    static Bitmap originalBitmap;
    ImageView brightView,contrastView,saturateView,bwView,vignetteView,oldView,violateView,claredonView,sepiaView,gammaView,coolView,redView,originalView,backView,rightView,vbrightView;
    /** The progress dialog. */
    public ProgressDialog progressDialog;

    ImageEffects filterHelper;
    InterstitialAd interstitialAd;
    AdView adView;





    int maxValue = 100;
    int bwMode = 2;



    /**
     * Apply soft glow.
     *
     * @param original
     *            the original
     * @param level
     *            the level
     * @return the bitmap
     */
    public Bitmap applyTealGlow(Bitmap original, int level) {

        // Draws onto a new ARGB_8888 bitmap of the same size, so the bitmap passed in is left
        // unchanged.
        Bitmap bitmap = Bitmap.createBitmap(original.getWidth(),
                original.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(original, 0, 0, new Paint());

        int rad = 0;
        // The radius comes from the longer side, and squares use the width. Two percent of that
        // side, times level/3, is taken off the side, so higher levels shrink the clear circle.
        // For 1000x800 at level 50: 1000*2/100 = 20, then 20*50/3 = 333, so rad = 667. Sides under
        // 50 px make the 2% step 0, so rad is the full side at any level. For a 1000 px side, a
        // level of 150 or more gives rad 0 or less, and RadialGradient rejects that.
        if (original.getWidth() < original.getHeight()) {
            rad = original.getHeight() * 2 / 100;
            rad = original.getHeight() - (rad * level / 3);
        } else {
            rad = original.getWidth() * 2 / 100;
            rad = original.getWidth() - (rad * level / 3);
        }

        Rect rect = new Rect(0, 0, original.getWidth(), original.getHeight());
        RectF rectF = new RectF(rect);

        // With stops at 0, 0.1 and 1, the inner tenth of the radius stays clear and the tint then
        // ramps up to full teal at rad. CLAMP holds that edge colour beyond rad. In the 1000x800
        // example the corners lie about 640 px from the centre, just inside 667, so they get
        // nearly but not quite the full tint. The teal has alpha 100, so the photo still shows
        // through.
        int colors[] = { Color.TRANSPARENT, Color.TRANSPARENT,
                Color.argb(100, 30, 252, 204) };

        float[] position = new float[] { 0, 0.1f, 1 };
        Shader.TileMode tile_mode = Shader.TileMode.CLAMP;
        RadialGradient radial_gradient = new RadialGradient(rect.centerX(),
                rect.centerY(), rad, colors, position, tile_mode);
        Paint shader_paint = new Paint();
        shader_paint.setShader(radial_gradient);
        shader_paint.setAntiAlias(true);
        shader_paint.setDither(true);
        // Paint alpha stays at 255, so only the gradient colours' own alpha decides how strongly
        // each pixel is covered.
        shader_paint.setAlpha(255);
        canvas.drawRect(rectF, shader_paint);
        return bitmap;
    }



    /**
     * Apply soft glow.
     *
     * @param original
     *            the original
     * @param level
     *            the level
     * @return the bitmap
     */
    public Bitmap applyWhiteGlow(Bitmap original, int level) {

        // Same steps as applyTealGlow, but the edge colour is opaque white, so any pixel past rad
        // turns fully white.
        Bitmap bitmap = Bitmap.createBitmap(original.getWidth(),
                original.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(original, 0, 0, new Paint());

        int rad = 0;
        if (original.getWidth() < original.getHeight()) {
            rad = original.getHeight() * 2 / 100;
            rad = original.getHeight() - (rad * level / 3);
        } else {
            rad = original.getWidth() * 2 / 100;
            rad = original.getWidth() - (rad * level / 3);
        }

        Rect rect = new Rect(0, 0, original.getWidth(), original.getHeight());
        RectF rectF = new RectF(rect);

        int colors[] = { Color.TRANSPARENT, Color.TRANSPARENT,
                Color.WHITE };

        float[] position = new float[] { 0, 0.1f, 1 };
        Shader.TileMode tile_mode = Shader.TileMode.CLAMP;
        RadialGradient radial_gradient = new RadialGradient(rect.centerX(),
                rect.centerY(), rad, colors, position, tile_mode);
        Paint shader_paint = new Paint();
        shader_paint.setShader(radial_gradient);
        shader_paint.setAntiAlias(true);
        shader_paint.setDither(true);
        shader_paint.setAlpha(255);
        canvas.drawRect(rectF, shader_paint);
        return bitmap;
    }
    /**
     * Same steps again with opaque black at the edge. A higher level shrinks rad and darkens more
     * of the frame.
     */
    public Bitmap applyBlackVignette(Bitmap original, int level) {

        Bitmap bitmap = Bitmap.createBitmap(original.getWidth(),
                original.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(original, 0, 0, new Paint());

        int rad = 0;
        if (original.getWidth() < original.getHeight()) {
            rad = original.getHeight() * 2 / 100;
            rad = original.getHeight() - (rad * level / 3);
        } else {
            rad = original.getWidth() * 2 / 100;
            rad = original.getWidth() - (rad * level / 3);
        }

        Rect rect = new Rect(0, 0, original.getWidth(), original.getHeight());
        RectF rectF = new RectF(rect);

        int colors[] = { Color.TRANSPARENT, Color.TRANSPARENT,
                Color.BLACK };

        float[] position = new float[] { 0, 0.1f, 1 };
        Shader.TileMode tile_mode = Shader.TileMode.CLAMP;
        RadialGradient radial_gradient = new RadialGradient(rect.centerX(),
                rect.centerY(), rad, colors, position, tile_mode);
        Paint shader_paint = new Paint();
        shader_paint.setShader(radial_gradient);
        shader_paint.setAntiAlias(true);
        shader_paint.setDither(true);
        shader_paint.setAlpha(255);
        canvas.drawRect(rectF, shader_paint);
        return bitmap;
    }


    @Override
    public void onBackPressed() {
        // Shows the interstitial and then finishes without calling the superclass. The activity
        // closes whether or not the ad could be shown.
        interstitialAd.show();
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);

        previewView=findViewById(R.id.image);

        brightView=findViewById(R.id.bright);
        contrastView=findViewById(R.id.contrast);
        saturateView=findViewById(R.id.saturate);
        bwView=findViewById(R.id.bw);

        vignetteView=findViewById(R.id.vignette);
        oldView=findViewById(R.id.old);
        violateView=findViewById(R.id.violate);
        claredonView=findViewById(R.id.claredon);
        sepiaView=findViewById(R.id.sepia);
        gammaView=findViewById(R.id.gamma);
        coolView=findViewById(R.id.cool);
        redView=findViewById(R.id.red);

        originalView=findViewById(R.id.original);
        backView=findViewById(R.id.back);
        rightView=findViewById(R.id.right);
        vbrightView=findViewById(R.id.vbright);





        // The interstitial is requested here so that it has time to load before onBackPressed
        // tries to show it.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);



        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The banner view in the layout gets its own request, separate from the interstitial.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The dialog is built before any listener is attached, so every task's onPostExecute finds
        // it. The back key and outside touches cannot close it; it stays up until code cancels it,
        // as each task does.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // The view in chooseeffect must hold a BitmapDrawable at this point, or the cast throws
        // ClassCastException. getBitmap returns that drawable's own bitmap, which then serves as
        // the base for every effect.
        originalBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();

        previewView.setImageBitmap(originalBitmap);

        backView.setOnClickListener(new EffectBackListener(this));
        rightView.setOnClickListener(new EffectSaveListener(this));
        Drawable highlight = effectActivity.this.getResources().getDrawable(R.drawable.highlight);
        // The original option starts out with the highlight drawable as its background, before any
        // effect has been picked.
        originalView.setBackground(highlight);
        originalView.setOnClickListener(new EffectResetListener(this));

        brightView.setOnClickListener(new EffectBrightClickListener(this));

        vbrightView.setOnClickListener(new EffectVbrightClickListener(this));

        contrastView.setOnClickListener(new EffectContrastClickListener(this));

        saturateView.setOnClickListener(new EffectSaturateClickListener(this));

        bwView.setOnClickListener(new EffectBwClickListener(this));
        vignetteView.setOnClickListener(new EffectVignetteClickListener(this));

        oldView.setOnClickListener(new EffectOldFilterListener(this));
        violateView.setOnClickListener(new EffectViolateClickListener(this));
        claredonView.setOnClickListener(new EffectLomoFilterListener(this));
        sepiaView.setOnClickListener(new EffectSepiaClickListener(this));
        gammaView.setOnClickListener(new EffectGammaClickListener(this));
        coolView.setOnClickListener(new EffectCoolClickListener(this));
        redView.setOnClickListener(new EffectRedClickListener(this));



    }
    /**
     * Every task here follows one pattern. doInBackground only sleeps 100 ms on a worker thread,
     * and all filtering runs in onPostExecute on the UI thread, which blocks the UI while a filter
     * runs. An interrupted sleep is only printed, and the task still goes on to onPostExecute.
     */
    class GrayscaleTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // Turns the untouched originalBitmap grey, so any earlier effect is discarded. The
            // dialog is cancelled only after the new bitmap is in the view.
            previewView.setImageBitmap(ImageFilters.toGrayscale(originalBitmap));
            progressDialog.cancel();

        }

    }
    class BlueToneTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // The calls run from the inside out: adjustChannels with 18.0 for each value, then
            // applyTone with 3 and 70, then applyContrast with 10.
            previewView.setImageBitmap(ImageFilters.applyContrast(
                    ImageFilters.applyTone(
                            ImageFilters.adjustChannels(originalBitmap, 18.0, 18.0, 18.0)
                            ,3,70.0F), 10.0));
            progressDialog.cancel();

        }

    }


    class LevelsTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // One step only: applyLevel with 50 on the original bitmap.
            previewView.setImageBitmap(ImageFilters.applyLevel(originalBitmap,50));
            progressDialog.cancel();

        }

    }


    class GammaContrastTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // Same first step as GammaTask, followed by applyContrast with 25.
            previewView.setImageBitmap(ImageFilters.applyContrast(
                    ImageFilters.adjustChannels(originalBitmap, 18.0, 18.0, 18.0),25.0
            ));
            progressDialog.cancel();

        }

    }


    class GammaTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // Only the adjustChannels step with 18.0, 18.0 and 18.0. Four other tasks begin with
            // this same call and then add their own steps.
            previewView.setImageBitmap(ImageFilters.adjustChannels(originalBitmap, 18.0, 18.0, 18.0));
            progressDialog.cancel();

        }

    }
    class CoolTintTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // adjustChannels runs twice, first with 18.0 for all three values and then with 10.0,
            // 15.0 and 24.0 on that result. applyContrast with 25 comes last.
            previewView.setImageBitmap(ImageFilters.applyContrast(
                    ImageFilters.adjustChannels(
                            ImageFilters.adjustChannels(originalBitmap, 18.0, 18.0, 18.0)
                    ,10.0,15.0,24.0),25.0
            ));
            progressDialog.cancel();

        }

    }


    class RadialOverlayTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // After the 18.0 channel step, applyTealGlow at level 50 tints the edges (rad 667 for
            // a 1000 px long side). applyContrast with 25 then acts on the whole result, teal
            // included.
            previewView.setImageBitmap(ImageFilters.applyContrast(
                    applyTealGlow(
                            ImageFilters.adjustChannels(originalBitmap, 18.0, 18.0, 18.0)
                            ,50),25.0
            ));
            progressDialog.cancel();

        }

    }

    class SoftGlowTask extends AsyncTask<Void, Void, Void> {

        protected Void doInBackground(Void... unused) {

            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;

        }

        protected void onPostExecute(Void unused) {

            // applyWhiteGlow at level 20 runs first. For a 1000 px long side, rad = 1000 - 20*20/3
            // = 867, so the corners of a 1000x800 image, about 640 px from the centre, reach
            // roughly 70% of the ramp toward white. applyLevel with 60 then works on this whitened
            // copy.
            previewView.setImageBitmap(ImageFilters.applyLevel(
                    applyWhiteGlow(
                            originalBitmap,20)
                            ,60));
            progressDialog.cancel();

        }

    }
}
