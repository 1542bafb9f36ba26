/*
 * Shows the bitmap held by chooseeffect.previewImage in a 700 by 700 pixel ImageView and wires
 * every tab header, frame thumbnail and toolbar button in the layout to its own listener object.
 * Each listener is built with this activity, so it can reach the package-visible views, gesture
 * fields and helpers declared here. Touches on the photo go to FrameTouchListener, which can use
 * angleBetween, distanceBetween and the matrix, mode and point fields. An interstitial ad is
 * requested during onCreate and shown when the user presses back, just before the activity
 * finishes.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Holds all state in fields rather than locals so that listener objects, which receive this
 * instance, can read and change it between events.
 */
public class frameActivity extends AppCompatActivity{

    /**
     * These are static: every onCreate overwrites them with the newest view and bitmap, and
     * onDestroy lets them go.
     */
    static ImageView image1;
    static Bitmap bitMap;

    /**
     * Tab headers and frame thumbnails, looked up by matching layout ids in onCreate; each one
     * gets its own listener class, and none is used here beyond that wiring.
     */
    ImageView photoframe,square,circle,border,love,unique,party,glass,hoarding,bubble,creative,gf1,gf2,gf3,hf1,hf2,hf3,hf4,hf5;
    ImageView buf1, crf1, crf2, crf3, crf4, crf5, crf6, crf7, crf8, crf9, crf10, crf11, crf12, crf13, crf14,crf15, crf16;
    ImageView crf17, crf18, crf19, crf20, crf21, crf22, crf23,crf24, crf25, crf26, crf27, crf28;
    ImageView crf31, crf32, crf33, crf34, crf35, crf36, crf38, crf40, crf41,crf43, crf44, crf46, crf47, crf48, crf49;
    ImageView uf1, uf3, uf4, uf5, uf6, uf8, uf10, uf11, uf12, uf14, uf15, uf16, uf17;
    ImageView cf1, cf2, cf3, cf4, cf5, cf11, cf12;
    ImageView bf2, bf3, bf6, bf7, bf11, bf12, bf14;
    ImageView pf1, pf2, pf3, pf7, pf9, pf10, pf11, pf12, pf13, pf15, pf16, pf17, pf18, pf19;
    ImageView paf2, paf3, paf4, paf5, paf6, paf7, paf8, paf9, paf10, paf11, paf14, paf16, paf20;
    ImageView sf1, sf2, sf3, sf4, sf5, sf8, sf9, sf11, sf12;
    ImageView lf1, lf2, lf5, lf6, lf7, lf8, lf12, lf13, lf14, lf17, lf18,lf20, lf21, lf22, lf23, lf24, lf29, lf30, lf31, lf33;
    /**
     * image2 starts out with drawable pf1; back and right are the toolbar buttons with their own
     * listeners.
     */
    ImageView image2, back, right;

    /**
     * One horizontal strip per frame category, found by the short ids g, h, bu, cr and so on; this
     * class only looks them up, leaving them package-visible for the tab listeners.
     */
    HorizontalScrollView gScroll, hScroll,buScroll, crScroll, uScroll, cScroll, bScroll, pScroll,paScroll, sScroll, lScroll;
    FrameLayout frameLayout;

    /**
     * Both start as identity matrices, since new Matrix() is the identity; nothing in this class
     * applies them to a view.
     */
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    /**
     * Starts at 0 and is not changed in this class.
     */
    int mode = 0;
    /**
     * Plain PointF objects at (0, 0), allocated once per activity rather than once per touch
     * event.
     */
    PointF startPoint = new PointF();
    PointF midPoint = new PointF();

    /**
     * Instance floats, so all three start at 0.0f until something assigns them.
     */
    float startRotation, startDistance, currentAngle;

     /**
      * A scale of 1 with zero translation describes the untouched image, consistent with the
      * identity matrices above.
      */
     float	scale		= 1,
             translateX	= 0,
            translateY	= 0;
     /**
      * Starts at 0; this class never changes it.
      */
     int pointerCount = 0;

    /**
     * Starts null and this class never allocates it, so code reading it must check for null or
     * assign an array first.
     */
    private float[] matrixValues = null;

    /**
     * Created and given a load request in onCreate, then shown in onBackPressed; it is per
     * instance, unlike the static image fields.
     */
    InterstitialAd interstitialAd;
    /**
     * Gives the direction, in degrees, of the line from pointer 1 to pointer 0, computed with
     * Math.atan2 and so within -180 to 180. For pointer 0 at (100, 100) and pointer 1 at (0, 0), x
     * and y are both 100, atan2 gives 45 degrees. The event must carry at least two pointers; with
     * one, getX(1) throws.
     */
    float angleBetween(MotionEvent toEvent)
    {
        float x = toEvent.getX(0) - toEvent.getX(1);
        float y = toEvent.getY(0) - toEvent.getY(1);

        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    /**
     * Gives the straight-line pixel distance between pointers 0 and 1, always zero or more. For
     * pointer 0 at (30, 40) and pointer 1 at (0, 0) the result is sqrt(900 + 1600) = 50; two
     * pointers on the same spot give 0. Like angleBetween, it needs at least two pointers in the
     * event.
     */
    float distanceBetween(MotionEvent toEvent)
    {
        float x = toEvent.getX(0) - toEvent.getX(1);
        float y = toEvent.getY(0) - toEvent.getY(1);

        return (float) Math.sqrt(x*x + y*y);
    }


    /**
     * Shows the interstitial and then ends the activity with finish() instead of calling
     * super.onBackPressed(); the ad appears on top while this activity closes behind it.
     */
    @Override
    public void onBackPressed() {

        interstitialAd.show();
        finish();
        
    }

    /**
     * super.onDestroy() runs first, then both static fields are set to null. Because the fields
     * are shared by every instance, this clears whatever view and bitmap were stored last,
     * whichever instance stored them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        image1 = null;
        bitMap = null;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById call below, since the lookups
        // search this layout.
        setContentView(R.layout.activity_frame);

        // image1 is written to the static field, so each new instance replaces the view held there
        // by an earlier one.
        image1 = findViewById(R.id.image1);
        image2 = findViewById(R.id.image2);

        // The eleven category tabs; each gets a tab listener further down.
        photoframe = findViewById(R.id.photoframe);
        square = findViewById(R.id.square);
        circle = findViewById(R.id.circle);
        border = findViewById(R.id.border);
        love = findViewById(R.id.love);
        unique = findViewById(R.id.unique);
        party = findViewById(R.id.party);
        glass = findViewById(R.id.glass);
        hoarding = findViewById(R.id.hoarding);
        bubble = findViewById(R.id.bubble);
        creative = findViewById(R.id.creative);

        // Thumbnails are grouped by prefix per category, and each field matches a layout id of the
        // same name.
        gf1 = findViewById(R.id.gf1);
        gf2 = findViewById(R.id.gf2);
        gf3 = findViewById(R.id.gf3);

        hf1 = findViewById(R.id.hf1);
        hf2 = findViewById(R.id.hf2);
        hf3 = findViewById(R.id.hf3);
        hf4 = findViewById(R.id.hf4);
        hf5 = findViewById(R.id.hf5);

        buf1 = findViewById(R.id.buf1);
        crf1 = findViewById(R.id.crf1);
        crf2 = findViewById(R.id.crf2);
        crf3 = findViewById(R.id.crf3);
        crf4 = findViewById(R.id.crf4);
        crf5 = findViewById(R.id.crf5);
        crf6 = findViewById(R.id.crf6);
        crf7 = findViewById(R.id.crf7);
        crf8 = findViewById(R.id.crf8);
        crf9 = findViewById(R.id.crf9);
        crf10 = findViewById(R.id.crf10);
        crf11 = findViewById(R.id.crf11);
        crf12 = findViewById(R.id.crf12);
        crf13 = findViewById(R.id.crf13);
        crf14 = findViewById(R.id.crf14);
        crf15 = findViewById(R.id.crf15);
        crf16 = findViewById(R.id.crf16);
        crf17 = findViewById(R.id.crf17);
        crf18 = findViewById(R.id.crf18);
        crf19 = findViewById(R.id.crf19);
        crf20 = findViewById(R.id.crf20);
        crf21 = findViewById(R.id.crf21);
        crf22 = findViewById(R.id.crf22);
        crf23 = findViewById(R.id.crf23);
        crf24 = findViewById(R.id.crf24);
        crf25 = findViewById(R.id.crf25);
        crf26 = findViewById(R.id.crf26);
        crf27 = findViewById(R.id.crf27);
        crf28 = findViewById(R.id.crf28);
        crf31 = findViewById(R.id.crf31);
        crf32 = findViewById(R.id.crf32);
        crf33 = findViewById(R.id.crf33);
        crf34 = findViewById(R.id.crf34);
        crf35 = findViewById(R.id.crf35);
        crf36 = findViewById(R.id.crf36);
        crf38 = findViewById(R.id.crf38);
        crf40 = findViewById(R.id.crf40);
        crf41 = findViewById(R.id.crf41);
        crf43 = findViewById(R.id.crf43);
        crf44 = findViewById(R.id.crf44);
        crf46 = findViewById(R.id.crf46);
        crf47 = findViewById(R.id.crf47);
        crf48 = findViewById(R.id.crf48);
        crf49 = findViewById(R.id.crf49);

        uf1 = findViewById(R.id.uf1);
        uf3 = findViewById(R.id.uf3);
        uf4 = findViewById(R.id.uf4);
        uf5 = findViewById(R.id.uf5);
        uf6 = findViewById(R.id.uf6);
        uf8 = findViewById(R.id.uf8);
        uf10 = findViewById(R.id.uf10);
        uf11 = findViewById(R.id.uf11);
        uf12 = findViewById(R.id.uf12);
        uf14 = findViewById(R.id.uf14);
        uf15 = findViewById(R.id.uf15);
        uf16 = findViewById(R.id.uf16);
        uf17 = findViewById(R.id.uf17);

        cf1 = findViewById(R.id.cf1);
        cf2 = findViewById(R.id.cf2);
        cf3 = findViewById(R.id.cf3);
        cf4 = findViewById(R.id.cf4);
        cf5 = findViewById(R.id.cf5);
        cf11 = findViewById(R.id.cf11);
        cf12 = findViewById(R.id.cf12);

        bf2 = findViewById(R.id.bf2);
        bf3 = findViewById(R.id.bf3);
        bf6 = findViewById(R.id.bf6);
        bf7 = findViewById(R.id.bf7);
        bf11 = findViewById(R.id.bf11);
        bf12 = findViewById(R.id.bf12);
        bf14 = findViewById(R.id.bf14);

        pf1 = findViewById(R.id.pf1);
        pf2 = findViewById(R.id.pf2);
        pf3 = findViewById(R.id.pf3);
        pf7 = findViewById(R.id.pf7);
        pf9 = findViewById(R.id.pf9);
        pf10 = findViewById(R.id.pf10);
        pf11 = findViewById(R.id.pf11);
        pf12 = findViewById(R.id.pf12);
        pf13 = findViewById(R.id.pf13);
        pf15 = findViewById(R.id.pf15);
        pf16 = findViewById(R.id.pf16);
        pf17 = findViewById(R.id.pf17);
        pf18 = findViewById(R.id.pf18);
        pf19 = findViewById(R.id.pf19);

        paf2 = findViewById(R.id.paf2);
        paf3 = findViewById(R.id.paf3);
        paf4 = findViewById(R.id.paf4);
        paf5 = findViewById(R.id.paf5);
        paf6 = findViewById(R.id.paf6);
        paf7 = findViewById(R.id.paf7);
        paf8 = findViewById(R.id.paf8);
        paf9 = findViewById(R.id.paf9);
        paf10 = findViewById(R.id.paf10);
        paf11 = findViewById(R.id.paf11);
        paf14 = findViewById(R.id.paf14);
        paf16 = findViewById(R.id.paf16);
        paf20 = findViewById(R.id.paf20);


        sf1 = findViewById(R.id.sf1);
        sf2 = findViewById(R.id.sf2);
        sf3 = findViewById(R.id.sf3);
        sf4 = findViewById(R.id.sf4);
        sf5 = findViewById(R.id.sf5);

        sf8 = findViewById(R.id.sf8);
        sf9 = findViewById(R.id.sf9);
        sf11 = findViewById(R.id.sf11);
        sf12 = findViewById(R.id.sf12);

        lf1 = findViewById(R.id.lf1);
        lf2 = findViewById(R.id.lf2);
        lf5 = findViewById(R.id.lf5);
        lf6 = findViewById(R.id.lf6);
        lf7 = findViewById(R.id.lf7);
        lf8 = findViewById(R.id.lf8);
        lf12 = findViewById(R.id.lf12);
        lf13 = findViewById(R.id.lf13);
        lf14 = findViewById(R.id.lf14);
        lf17 = findViewById(R.id.lf17);
        lf18 = findViewById(R.id.lf18);
        lf20 = findViewById(R.id.lf20);
         lf21 = findViewById(R.id.lf21);
        lf22 = findViewById(R.id.lf22);
        lf23 = findViewById(R.id.lf23);
        lf24 = findViewById(R.id.lf24);
        lf29 = findViewById(R.id.lf29);
        lf30 = findViewById(R.id.lf30);
        lf31 = findViewById(R.id.lf31);
        lf33 = findViewById(R.id.lf33);

        // The ids g, h, bu, cr, u, c, b, p, pa, s and l pair with the scroll fields in the order
        // they are declared.
        gScroll = findViewById(R.id.g);
        hScroll = findViewById(R.id.h);
        buScroll = findViewById(R.id.bu);
        crScroll = findViewById(R.id.cr);
        uScroll = findViewById(R.id.u);
        cScroll = findViewById(R.id.c);
        bScroll = findViewById(R.id.b);
        pScroll = findViewById(R.id.p);
        paScroll = findViewById(R.id.pa);
        sScroll = findViewById(R.id.s);

        lScroll = findViewById(R.id.l);
        back = findViewById(R.id.back);
        right = findViewById(R.id.right);

        frameLayout = findViewById(R.id.frameLayout);

        // The SDK is initialised before the interstitial is created and loaded, so the load
        // request is made after initialisation.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder()

                .build();


        // Loading is asynchronous: the call returns at once and the ad may still not be ready when
        // onBackPressed calls show().
        interstitialAd.loadAd(adRequest);

        // FrameLayout.LayoutParams takes pixels, so the photo gets a fixed 700 by 700 pixel box
        // plus 10 pixels of margin on each side, 720 by 720 in all. This replaces any size the
        // layout file gave image1.
        FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(700,700);
        rlParams.setMargins(10, 10, 10, 10);
        image1.setLayoutParams(rlParams);

        // Requires chooseeffect.previewImage to be set and to hold a BitmapDrawable before this
        // activity starts; if it does not, the cast or the getDrawable call throws and onCreate
        // fails. The result goes into the static bitMap and is then shown in image1.
        bitMap = ((BitmapDrawable)chooseeffect.previewImage.getDrawable()).getBitmap();
        image1.setImageBitmap(bitMap);
        // Every listener from here on is given this activity, so a tap can reach the views and
        // fields stored above.
        unique.setOnClickListener(new FrameUniqueTabListener(this));

        circle.setOnClickListener(new FrameCircleTabListener(this));

        border.setOnClickListener(new FrameBorderTabListener(this));

        photoframe.setOnClickListener(new FramePhotoframeTabListener(this));

        party.setOnClickListener(new FramePartyTabListener(this));

        square.setOnClickListener(new FrameSquareTabListener(this));

        love.setOnClickListener(new FrameLoveTabListener(this));

        glass.setOnClickListener(new FrameGlassTabListener(this));

        hoarding.setOnClickListener(new FrameHoardingTabListener(this));

        bubble.setOnClickListener(new FrameBubbleTabListener(this));

        creative.setOnClickListener(new FrameCreativeTabListener(this));

        // One listener per thumbnail; each is its own class rather than a shared listener with a
        // parameter, so changing one frame's behaviour means editing that class.
        gf1.setOnClickListener(new FrameGf1ClickListener(this));

        gf2.setOnClickListener(new FrameGf2Listener(this));

        gf3.setOnClickListener(new FrameGf3ClickListener(this));

        hf1.setOnClickListener(new FrameHf1ClickListener(this));

        hf2.setOnClickListener(new FrameHf2ClickListener(this));

        hf3.setOnClickListener(new FrameHf3ClickListener(this));

        hf4.setOnClickListener(new FrameHf4Listener(this));

        hf5.setOnClickListener(new FrameHf5Listener(this));

        buf1.setOnClickListener(new FrameBuf1Listener(this));

        crf1.setOnClickListener(new FrameCrf1Listener(this));

        crf2.setOnClickListener(new FrameCrf2Listener(this));

        crf3.setOnClickListener(new FrameCrf3ClickListener(this));

        crf4.setOnClickListener(new FrameCrf4ClickListener(this));

        crf5.setOnClickListener(new FrameCrf5ClickListener(this));

        crf6.setOnClickListener(new FrameCrf6ClickListener(this));

        crf7.setOnClickListener(new FrameCrf7ClickListener(this));

        crf8.setOnClickListener(new FrameCrf8Listener(this));

        crf9.setOnClickListener(new FrameCrf9Listener(this));

        crf10.setOnClickListener(new FrameCrf10Listener(this));

        crf11.setOnClickListener(new FrameCrf11Listener(this));

        crf12.setOnClickListener(new FrameImageCrf12ClickListener(this));

        crf13.setOnClickListener(new FrameImageCrf13ClickListener(this));

        crf14.setOnClickListener(new FrameImageCrf14ClickListener(this));

        crf15.setOnClickListener(new FrameCrf15Listener(this));

        crf16.setOnClickListener(new FrameCrf16Listener(this));

        crf17.setOnClickListener(new FrameSelectCrf17ClickListener(this));

        crf18.setOnClickListener(new FrameSelectCrf18ClickListener(this));

        crf19.setOnClickListener(new FrameSelectCrf19ClickListener(this));

        crf20.setOnClickListener(new FrameCrf20Listener(this));

        crf21.setOnClickListener(new FrameCrf21Listener(this));

        crf22.setOnClickListener(new FrameCrf22ClickListener(this));

        crf23.setOnClickListener(new FrameCrf23ClickListener(this));

        crf24.setOnClickListener(new FrameCrf24Click(this));

        crf25.setOnClickListener(new FrameCrf25Click(this));

        crf26.setOnClickListener(new FrameCrf26Click(this));

        crf27.setOnClickListener(new FrameCrf27Click(this));

        crf28.setOnClickListener(new FrameCrf28ClickListener(this));

        crf31.setOnClickListener(new FrameCrf31ClickListener(this));

        crf32.setOnClickListener(new FrameCrf32Listener(this));

        crf33.setOnClickListener(new FrameCrf33Listener(this));

        crf34.setOnClickListener(new FrameCrf34Listener(this));

        crf35.setOnClickListener(new FrameCrf35ClickListener(this));

        crf36.setOnClickListener(new FrameCrf36(this));

        crf38.setOnClickListener(new FrameCrf38(this));

        crf40.setOnClickListener(new FrameCrf40(this));

        crf41.setOnClickListener(new FrameCrf41(this));

        crf43.setOnClickListener(new FrameCrf43Listener(this));

        crf44.setOnClickListener(new FrameCrf44Listener(this));

        crf46.setOnClickListener(new Crf46FrameClickListener(this));

        crf47.setOnClickListener(new Crf47FrameClickListener(this));

        crf48.setOnClickListener(new FrameCrf48ClickListener(this));

        crf49.setOnClickListener(new FrameCrf49ClickListener(this));

        uf1.setOnClickListener(new FrameUf1ClickListener(this));

        uf3.setOnClickListener(new FrameUf3ClickListener(this));

        uf4.setOnClickListener(new FrameUf4Listener(this));

        uf5.setOnClickListener(new FrameUf5Listener(this));

        uf6.setOnClickListener(new FrameUf6Listener(this));

        uf8.setOnClickListener(new FrameUf8Listener(this));

        uf10.setOnClickListener(new FrameUf10Listener(this));

        uf11.setOnClickListener(new FrameUf11ClickListener(this));

        uf12.setOnClickListener(new FrameUf12ClickListener(this));

        uf14.setOnClickListener(new FrameUf14ClickListener(this));

        uf15.setOnClickListener(new FrameUf15ClickListener(this));

        uf16.setOnClickListener(new FrameUf16Listener(this));

        uf17.setOnClickListener(new FrameUf17Listener(this));

        cf1.setOnClickListener(new FrameCf1Listener(this));

        cf2.setOnClickListener(new FrameCf2Listener(this));

        cf3.setOnClickListener(new FrameCf3Listener(this));

        cf4.setOnClickListener(new FrameImageCf4ClickListener(this));

        cf5.setOnClickListener(new FrameImageCf5ClickListener(this));

        cf11.setOnClickListener(new FrameImageCf11ClickListener(this));

        cf12.setOnClickListener(new FrameCf12Listener(this));

        bf2.setOnClickListener(new FrameBf2Listener(this));

        bf3.setOnClickListener(new FrameSelectBf3ClickListener(this));

        bf6.setOnClickListener(new FrameSelectBf6ClickListener(this));

        bf7.setOnClickListener(new FrameSelectBf7ClickListener(this));

        bf11.setOnClickListener(new FrameBf11Listener(this));

        bf12.setOnClickListener(new FrameBf12Listener(this));

        bf14.setOnClickListener(new FrameBf14ClickListener(this));

        pf1.setOnClickListener(new FramePf1ClickListener(this));

        pf2.setOnClickListener(new FramePf2Click(this));

        pf3.setOnClickListener(new FramePf3Click(this));

        pf7.setOnClickListener(new FramePf7Click(this));

        pf9.setOnClickListener(new FramePf9Click(this));

        pf10.setOnClickListener(new FramePf10ClickListener(this));

        pf11.setOnClickListener(new FramePf11ClickListener(this));

        pf12.setOnClickListener(new FramePf12ClickListener(this));

        pf13.setOnClickListener(new FramePf13Listener(this));

        pf15.setOnClickListener(new Pf15FrameClickListener(this));

        pf16.setOnClickListener(new Pf16FrameClickListener(this));

        pf17.setOnClickListener(new FramePf17ClickListener(this));

        pf18.setOnClickListener(new FramePf18ClickListener(this));

        pf19.setOnClickListener(new FramePf19ClickListener(this));

        paf2.setOnClickListener(new FramePaf2Listener(this));

        paf3.setOnClickListener(new FramePaf3Listener(this));

        paf4.setOnClickListener(new FramePaf4Listener(this));

        paf5.setOnClickListener(new FramePaf5Listener(this));

        paf6.setOnClickListener(new FramePaf6Listener(this));

        paf7.setOnClickListener(new FramePaf7ClickListener(this));

        paf8.setOnClickListener(new FramePaf8ClickListener(this));

        paf9.setOnClickListener(new FramePaf9ClickListener(this));

        paf10.setOnClickListener(new FramePaf10ClickListener(this));

        paf11.setOnClickListener(new FramePaf11ClickListener(this));

        paf14.setOnClickListener(new FramePaf14Listener(this));

        paf16.setOnClickListener(new FramePaf16Listener(this));

        paf20.setOnClickListener(new FramePaf20Listener(this));

        sf1.setOnClickListener(new FrameSf1Listener(this));

        sf2.setOnClickListener(new FrameSf2Listener(this));

        sf3.setOnClickListener(new FrameImageSf3ClickListener(this));

        sf4.setOnClickListener(new FrameImageSf4ClickListener(this));

        sf5.setOnClickListener(new FrameSf5Listener(this));

        sf8.setOnClickListener(new FrameSf8Listener(this));

        sf9.setOnClickListener(new FrameSelectSf9ClickListener(this));

        sf11.setOnClickListener(new FrameSelectSf11ClickListener(this));

        sf12.setOnClickListener(new FrameSelectSf12ClickListener(this));

        lf1.setOnClickListener(new FrameLf1Listener(this));

        lf2.setOnClickListener(new FrameLf2Listener(this));

        lf5.setOnClickListener(new FrameLf5Listener(this));

        lf6.setOnClickListener(new FrameLf6ClickListener(this));

        lf7.setOnClickListener(new FrameLf7Click(this));

        lf8.setOnClickListener(new FrameLf8Click(this));

        lf12.setOnClickListener(new FrameLf12Click(this));

        lf13.setOnClickListener(new FrameLf13Click(this));

        lf14.setOnClickListener(new FrameLf14ClickListener(this));

        lf17.setOnClickListener(new FrameLf17ClickListener(this));

        lf18.setOnClickListener(new FrameLf18ClickListener(this));

        lf20.setOnClickListener(new FrameLf20Listener(this));

        lf21.setOnClickListener(new FrameLf21Listener(this));

        lf22.setOnClickListener(new FrameLf22ClickListener(this));

        lf23.setOnClickListener(new FrameLf23(this));

        lf24.setOnClickListener(new FrameLf24(this));

        lf29.setOnClickListener(new FrameLf29(this));

        lf30.setOnClickListener(new FrameLf30(this));

        lf31.setOnClickListener(new FrameLf31Listener(this));

        lf33.setOnClickListener(new FrameLf33Listener(this));

        // The on-screen back button has its own listener and does not go through onBackPressed, so
        // it does not show the interstitial unless that listener does so.
        back.setOnClickListener(new FrameBackListener(this));

        // The right-hand toolbar button is wired to FrameCaptureClickListener.
        right.setOnClickListener(new FrameCaptureClickListener(this));

        // Sets the frame layer's starting drawable to pf1, so a frame is shown before any
        // thumbnail is tapped.
        image2.setImageResource(R.drawable.pf1);

        getResources().getDrawable(R.drawable.highlight);


        // Only image1 gets a touch listener, so gestures affect the photo layer while image2
        // receives no touch handling from this class.
        image1.setOnTouchListener(new FrameTouchListener(this));

}
}
