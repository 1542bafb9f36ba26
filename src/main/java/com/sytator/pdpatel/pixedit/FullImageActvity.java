/*
 * Shows the image currently held by chooseeffect.previewImage full size and wires the buttons used
 * to add overlays to it. onCreate binds each view to a static field, so the listener classes built
 * here and any other class reach the views of the most recent instance through those statics. The
 * save button, the delete button and twenty option buttons each get their own listener object,
 * constructed with this activity. An interstitial ad is requested at creation and shown on back
 * press, and a banner ad is loaded at the same time.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class FullImageActvity extends AppCompatActivity {
    InterstitialAd interstitialAd;
    AdView bannerAd;
    /**
     * Read from chooseeffect.previewImage in onCreate and displayed in mainImage.
     */
    Bitmap sourceBitmap;

    /**
     * These are static so listener classes can reach the views without a reference to the
     * activity; each onCreate overwrites them with the new instance's views.
     */
    static ImageView mainImage;
    static ImageView stickerSlot1,stickerSlot2,stickerSlot3,stickerSlot4,stickerSlot5,stickerSlot6,stickerSlot7,stickerSlot8
            ,stickerSlot9,stickerSlot10,stickerSlot11,stickerSlot12,stickerSlot13,stickerSlot14,stickerSlot15,stickerSlot16
            ,stickerSlot17,stickerSlot18,stickerSlot19,stickerSlot20;   ;
    ImageButton rightButton;
    static ImageButton deleteButton;
    static SeekBar zoomBar,rotateBar;
    static ConstraintLayout contentLayout;
    static Button optionButton1,optionButton2,optionButton3,optionButton4,optionButton5,optionButton6,optionButton7,
            optionButton8,optionButton9,optionButton10,optionButton11,optionButton12,optionButton13,optionButton14,
            optionButton15,optionButton16,optionButton17,optionButton18,optionButton19,optionButton20;
    /**
     * Closes the screen by calling finish() right after asking the interstitial to show, instead
     * of passing the press on to super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        interstitialAd.show();

        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, or they would all return null.
        setContentView(R.layout.activity_full_image_actvity);

        mainImage = findViewById(R.id.image);
        rightButton =findViewById(R.id.right);
        deleteButton = findViewById(R.id.delete);
        contentLayout =findViewById(R.id.constraintLayout15);
        // The ids i1 through i20 map in order onto stickerSlot1 through stickerSlot20.
        stickerSlot1 = findViewById(R.id.i1);
        stickerSlot2 = findViewById(R.id.i2);
        stickerSlot3 = findViewById(R.id.i3);
        stickerSlot4 = findViewById(R.id.i4);
        stickerSlot5 = findViewById(R.id.i5);
        stickerSlot6 = findViewById(R.id.i6);
        stickerSlot7 = findViewById(R.id.i7);
        stickerSlot8 = findViewById(R.id.i8);
        stickerSlot9 = findViewById(R.id.i9);
        stickerSlot10 = findViewById(R.id.i10);
        stickerSlot11 = findViewById(R.id.i11);
        stickerSlot12 = findViewById(R.id.i12);
        stickerSlot13 = findViewById(R.id.i13);
        stickerSlot14 = findViewById(R.id.i14);
        stickerSlot15 = findViewById(R.id.i15);
        stickerSlot16 = findViewById(R.id.i16);
        stickerSlot17 = findViewById(R.id.i17);
        stickerSlot18 = findViewById(R.id.i18);
        stickerSlot19 = findViewById(R.id.i19);
        stickerSlot20 = findViewById(R.id.i20);
        // The ids btn1 through btn20 map in order onto optionButton1 through optionButton20,
        // matching the listener numbers wired below.
        optionButton1 = findViewById(R.id.btn1);
        optionButton2 = findViewById(R.id.btn2);
        optionButton3 = findViewById(R.id.btn3);
        optionButton4 = findViewById(R.id.btn4);
        optionButton5 = findViewById(R.id.btn5);
        optionButton6 = findViewById(R.id.btn6);
        optionButton7 = findViewById(R.id.btn7);
        optionButton8 = findViewById(R.id.btn8);
        optionButton9 = findViewById(R.id.btn9);
        optionButton10 = findViewById(R.id.btn10);
        optionButton11 = findViewById(R.id.btn11);
        optionButton12 = findViewById(R.id.btn12);
        optionButton13 = findViewById(R.id.btn13);
        optionButton14 = findViewById(R.id.btn14);
        optionButton15 = findViewById(R.id.btn15);
        optionButton16 = findViewById(R.id.btn16);
        optionButton17 = findViewById(R.id.btn17);
        optionButton18 = findViewById(R.id.btn18);
        optionButton19 = findViewById(R.id.btn19);
        optionButton20 = findViewById(R.id.btn20);
        // The zoom and rotate bars are looked up here but get no listener in this method.
        zoomBar = findViewById(R.id.zoom);
        rotateBar = findViewById(R.id.rotate);

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Loading starts at creation; onBackPressed is the only place in this class that shows the
        // ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The banner view comes from the layout and loads its own request, separate from the
        // interstitial.
        bannerAd = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
         bannerAd.loadAd(adRequest);

         // previewImage must hold a BitmapDrawable, which is what setImageBitmap gives, as used by
         // FrameSaveClickListener. Any other drawable type fails the cast with ClassCastException,
         // and an empty preview gives a NullPointerException.
         sourceBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
         mainImage.setImageBitmap(sourceBitmap);

        rightButton.setOnClickListener(new FullImageSaveListener(this));

        deleteButton.setOnClickListener(new HideActiveImageClickListener(this));

        // Each optionButtonN gets a fresh OpenStickersOptionN listener; keep the button number and
        // listener number equal when adding or removing one.
        optionButton1.setOnClickListener(new OpenStickersOption1Listener(this));
        optionButton2.setOnClickListener(new OpenStickersOption2Listener(this));
        optionButton3.setOnClickListener(new OpenStickersOption3Listener(this));
        optionButton4.setOnClickListener(new OpenStickersOption4Listener(this));
        optionButton5.setOnClickListener(new OpenStickersOption5Listener(this));
        optionButton6.setOnClickListener(new OpenStickersOption6Listener(this));
        optionButton7.setOnClickListener(new OpenStickersOption7Listener(this));
        optionButton8.setOnClickListener(new OpenStickersOption8Listener(this));
        optionButton9.setOnClickListener(new OpenStickersOption9Listener(this));
        optionButton10.setOnClickListener(new OpenStickersOption10Listener(this));
        optionButton11.setOnClickListener(new OpenStickersOption11Listener(this));
        optionButton12.setOnClickListener(new OpenStickersOption12Listener(this));
        optionButton13.setOnClickListener(new OpenStickersOption13Listener(this));
        optionButton14.setOnClickListener(new OpenStickersOption14Listener(this));
        optionButton15.setOnClickListener(new OpenStickersOption15Listener(this));
        optionButton16.setOnClickListener(new OpenStickersOption16Listener(this));
        optionButton17.setOnClickListener(new OpenStickersOption17Listener(this));
        optionButton18.setOnClickListener(new OpenStickersOption18Listener(this));
        optionButton19.setOnClickListener(new OpenStickersOption19Listener(this));
        optionButton20.setOnClickListener(new OpenStickersOption20Listener(this));



    }
}
