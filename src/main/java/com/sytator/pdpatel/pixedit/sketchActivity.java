/*
 * Shows a sketch-effect screen for the bitmap held by chooseeffect.previewImage. onCreate binds
 * the thumbnails, loads a banner ad, puts the unedited bitmap into mainImage and gives each
 * control its own listener that holds this activity. Each inner AsyncTask first sleeps briefly. It
 * then builds an ImageEffects processor from the preview bitmap, applies a grey or colour mode at
 * the shared intensity, and passes that output through one ImageFilters step. The result goes into
 * the static resultBitmap and is shown in mainImage. Because mainImage and resultBitmap are
 * static, code without a reference to this activity can still reach the current view and result.
 */
package com.sytator.pdpatel.pixedit;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class sketchActivity extends AppCompatActivity {

    AdView adView;
    /**
     * Public; created in onCreate and cancelled by each task once its result is on screen.
     */
    public ProgressDialog progressDialog;
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the activity.
     */
    Handler uiHandler = new Handler();

    ImageView backView;
    ImageView rightView;

    /**
     * Static, so one view reference is shared by every instance and is kept until the next
     * onCreate overwrites it.
     */
    static ImageView mainImage;
    ImageView originalView;
    ImageView sketch1View;
    ImageView sketch2View;
    ImageView sketch3View;
    ImageView sketch4View;
    ImageView sketch5View;
    ImageView sketch6View;
    ImageView sketch8View;
    ImageView sketch9View;
    ImageView sketch10View;
    ImageView sketch11View;
    ImageView sketch12View;
    ImageView sketch14View;
    ImageView sketch15View;
    ImageView sketch16View;



    /**
     * Strength passed to every applyEffect call here; no shown code changes it from 100.
     */
    int intensity = 100;
    /**
     * Latest rendered image; starts as the unedited preview bitmap and is overwritten by each task
     * that finishes.
     */
    static Bitmap resultBitmap;
    /**
     * Replaced by a freshly built ImageEffects in every task rather than reused.
     */
    ImageEffects processor;

    /**
     * Mode values passed to applyEffect. greyMode and defaultMode are both 0, and colourMode is
     * 1.
     */
    int greyMode = 0;
    int colourMode = 1;
    private int extraMode = 2;
    int defaultMode = 0;



    @Override
    public void onBackPressed(){

        // Back just finishes this screen; no result is set first.
        finish();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_sketch);


        mainImage = findViewById(R.id.image);
        originalView = findViewById(R.id.original);
        sketch1View = findViewById(R.id.sketch1);
        sketch2View = findViewById(R.id.sketch2);
        sketch3View = findViewById(R.id.sketch3);
        sketch4View = findViewById(R.id.sketch4);
        sketch5View = findViewById(R.id.sketch5);
        sketch6View = findViewById(R.id.sketch6);
        sketch8View = findViewById(R.id.sketch8);
        sketch9View = findViewById(R.id.sketch9);
        sketch10View = findViewById(R.id.sketch10);
        sketch11View = findViewById(R.id.sketch11);
        sketch12View = findViewById(R.id.sketch12);
        sketch14View = findViewById(R.id.sketch14);
        sketch15View = findViewById(R.id.sketch15);
        sketch16View = findViewById(R.id.sketch16);

        backView = findViewById(R.id.back);
        rightView = findViewById(R.id.right);


        // The Mobile Ads SDK is initialised before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Before any sketch is picked, the result is this unedited bitmap; the cast requires a
        // BitmapDrawable in the preview.
        resultBitmap = ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap();

        mainImage.setImageBitmap(resultBitmap);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait ...");
        // Neither back nor an outside touch dismisses the dialog, so it stays up until code calls
        // cancel, as each task does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Back and apply controls; both listeners are given this activity so they can reach its
        // fields.
        backView.setOnClickListener(new SketchBackListener(this));
        rightView.setOnClickListener(new SketchApplyClickListener(this));


        // Marks the original thumbnail as selected on entry, matching the unedited image in
        // mainImage.
        Drawable highlight = getResources().getDrawable(R.drawable.highlight);
        originalView.setBackground(highlight);

        originalView.setOnClickListener(new SketchResetListener(this));

        // Each thumbnail gets its own listener instance, constructed with this activity.
        sketch1View.setOnClickListener(new SketchGreyClickListener(this));

        sketch2View.setOnClickListener(new SketchColourClickListener(this));

        sketch3View.setOnClickListener(new SketchColourDarkClickListener(this));
        sketch4View.setOnClickListener(new SketchGreyDarkClickListener(this));
        sketch5View.setOnClickListener(new SketchColourHueClickListener(this));
        sketch6View.setOnClickListener(new SketchColourMagentaClickListener(this));
        sketch8View.setOnClickListener(new SketchGreyLomoClickListener(this));
        sketch9View.setOnClickListener(new SketchColourLomoClickListener(this));
        sketch10View.setOnClickListener(new SketchColourCoolClickListener(this));
        sketch11View.setOnClickListener(new SketchGreyCoolClickListener(this));
        sketch12View.setOnClickListener(new SketchGreyOldClickListener(this));
        sketch14View.setOnClickListener(new SketchGreyCyanClickListener(this));
        sketch15View.setOnClickListener(new SketchColourBlueClickListener(this));
        sketch16View.setOnClickListener(new SketchGreyBlueClickListener(this));
    }

    /**
     * Every task below follows one pattern: doInBackground only sleeps, then onPostExecute, which
     * AsyncTask runs on the UI thread, builds the effect, shows it and closes the dialog.
     */
    class SketchColourDarkTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                // The sleep is the only background work; an interrupt is printed and
                // doInBackground still returns null normally.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {



            // Rebuilt from chooseeffect's preview image, not from resultBitmap, so a new sketch
            // replaces the previous one instead of stacking on it.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            // Colour mode first, then ImageFilters.adjustChannels with (2.0, 2.0, 2.0).
            resultBitmap = processor.applyEffect(colourMode, intensity);
            resultBitmap = ImageFilters.adjustChannels(resultBitmap, 2.0, 2.0, 2.0);


            // The static view shows the result; if several tasks are running, whichever
            // onPostExecute runs last leaves its bitmap here.
            mainImage.setImageBitmap(resultBitmap);

            // Closes the non-cancellable dialog created in onCreate.
            progressDialog.cancel();

        }
    }

    /**
     * Same as SketchColourDarkTask except for greyMode instead of colourMode.
     */
    class SketchGreyDarkTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {

            // The preview drawable is read when the task finishes, so the bitmap used is whatever
            // that view holds at that moment.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            // With the fields as set, this call is applyEffect(0, 100).
            resultBitmap = processor.applyEffect(greyMode, intensity);
            // The filter takes the applyEffect output as input, so the order of these two calls
            // matters.
            resultBitmap = ImageFilters.adjustChannels(resultBitmap, 2.0, 2.0, 2.0);


            mainImage.setImageBitmap(resultBitmap);
            progressDialog.cancel();

        }
    }

    /**
     * Colour mode followed by filter values (50.0, 9.0, 26.0).
     */
    class SketchColourMagentaTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            // Same 100 ms delay as the other tasks before onPostExecute runs.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }



        @Override
        protected void onPostExecute(Void unused)
        {


            // Same three-step chain as the dark variants; only the three adjustChannels values
            // differ.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap()).build();
            // With the fields as set, this call is applyEffect(1, 100).
            resultBitmap = processor.applyEffect(colourMode, intensity);
            resultBitmap = ImageFilters.adjustChannels(resultBitmap, 50.0, 9.0, 26.0);
            mainImage.setImageBitmap(resultBitmap);
            progressDialog.cancel();


        }
    }

    /**
     * Colour mode with (10.0, 15.0, 24.0). SketchGreyCoolTask differs only in using greyMode.
     */
    class SketchColourCoolTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {



            // Each run builds a new processor from the preview bitmap, so repeated clicks start
            // from the same source image.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            resultBitmap = processor.applyEffect(colourMode, intensity);
            // The same three values are used by SketchGreyCoolTask, so the two differ only in the
            // mode passed above.
            resultBitmap = ImageFilters.adjustChannels(resultBitmap, 10.0, 15.0, 24.0);
            mainImage.setImageBitmap(resultBitmap);
            progressDialog.cancel();

        }
    }

    class SketchGreyCoolTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {



            // A fresh processor overwrites the shared field, replacing whichever one the previous
            // task left.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            // With the fields as set, this call is applyEffect(0, 100).
            resultBitmap = processor.applyEffect(greyMode, intensity);
            resultBitmap = ImageFilters.adjustChannels(resultBitmap, 10.0, 15.0, 24.0);
            mainImage.setImageBitmap(resultBitmap);
            progressDialog.cancel();

        }
    }

    /**
     * Grey mode with (2.0, 50.0, 50.0).
     */
    class SketchGreyCyanTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {



            // The source is again the preview bitmap, not the last result.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            resultBitmap = processor.applyEffect(greyMode, intensity);
            // The first value matches the dark variants while the other two are raised to 50.0.
            resultBitmap = ImageFilters.adjustChannels(resultBitmap, 2.0, 50.0, 50.0);
            mainImage.setImageBitmap(resultBitmap);
            progressDialog.cancel();

        }
    }

    /**
     * Uses ImageFilters.applyTone (3, 70.0f) rather than the three-double adjustChannels.
     */
    class SketchColourBlueTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {



            // The cast requires a BitmapDrawable in the preview view, otherwise a
            // ClassCastException is thrown.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            resultBitmap = processor.applyEffect(colourMode, intensity);
            // The applyEffect output is passed to applyTone, which takes an int and a float
            // instead of three doubles.
            resultBitmap = ImageFilters.applyTone(resultBitmap, 3, 70.0f);
            mainImage.setImageBitmap(resultBitmap);
            progressDialog.cancel();

        }
    }

    /**
     * Same as SketchColourBlueTask but in greyMode, and it sleeps 1000 ms, ten times the others.
     */
    class SketchGreyBlueTask extends AsyncTask<Void, Void, Void> {


        @Override
        protected Void doInBackground(Void... unused)
        {
            try {
                // This wait delays onPostExecute by a full second.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused)
        {



            // Runs on the UI thread after the longer wait, building from whatever the preview
            // holds at that moment.
            processor = new ImageEffects.Builder(sketchActivity.this, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap()).build();

            // With the fields as set, this call is applyEffect(0, 100).
            resultBitmap = processor.applyEffect(greyMode, intensity);
            resultBitmap = ImageFilters.applyTone(resultBitmap, 3, 70.0f);
            mainImage.setImageBitmap(resultBitmap);
            // Closes the dialog only after mainImage already shows the new bitmap.
            progressDialog.cancel();

        }
    }
}
