/*
 * Builds a screen that shows the bitmap currently in chooseeffect.previewImage and wires its
 * buttons to separate listener classes. onCreate inflates activity_main2, stores its views mostly
 * in static fields, loads an ad request into adView, puts the bitmap into image, then attaches the
 * listeners, each built with this activity as host. Because the bitmap is read from chooseeffect,
 * that view must be populated before this activity is created. Back simply finishes the activity.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main2Activity extends android.support.v7.app.AppCompatActivity{

    /**
     * Holds the bitmap taken from chooseeffect.previewImage during onCreate.
     */
    private Bitmap currentBitmap;
    /**
     * Static view fields are reassigned on each onCreate, so they refer to the views of the most
     * recently created instance.
     */
    static ImageButton deleteButton;
    /**
     * rightButton and adView are instance fields, unlike the other views, so they are reachable
     * only through an activity reference.
     */
    ImageButton rightButton;
    static ImageView image;
    static Button button1;
    static Button button2;
    static Button button3;
    static Button button4;
    static Button button5;
    static Button button6;
    static Button button7;
    static Button button8;
    static Button button9;
    static Button button10;
    static Button button11;
    static Button button12;
    static Button button13;
    static Button button14;
    static Button button15;
    /**
     * Loaded once in onCreate with a default AdRequest.
     */
    AdView adView;
    static ImageView thumbnail1;
    static ImageView thumbnail2;
    static ImageView thumbnail3;
    static ImageView thumbnail4;
    static ImageView thumbnail5;
    static ImageView thumbnail6;
    static ImageView thumbnail7;
    static ImageView thumbnail8;
    static ImageView thumbnail9;
    static ImageView thumbnail10;
    static ImageView thumbnail11;
    static ImageView thumbnail12;
    static ImageView thumbnail13;
    static ImageView thumbnail14;
    static ImageView thumbnail15;
    static ConstraintLayout constraintLayout;
    static FrameLayout frameLayout;
    static SeekBar zoomBar;
    static SeekBar rotateBar;

    /**
     * Calls finish directly without super, so back ends this activity.
     */
    @Override
    public void onBackPressed() {
         finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below; until the layout is set they would all
        // return null.
        setContentView(R.layout.activity_main2);

        image = findViewById(R.id.image);
        button1 = findViewById(R.id.btn1);
        button2 = findViewById(R.id.btn2);
        button3 = findViewById(R.id.btn3);
        button4 = findViewById(R.id.btn4);
        button5 = findViewById(R.id.btn5);
        button6 = findViewById(R.id.btn6);
        button7 = findViewById(R.id.btn7);
        button8 = findViewById(R.id.btn8);
        button9 = findViewById(R.id.btn9);
        button10 = findViewById(R.id.btn10);
        button11 = findViewById(R.id.btn11);
        button12 = findViewById(R.id.btn12);
        button13 = findViewById(R.id.btn13);
        button14 = findViewById(R.id.btn14);
        button15 = findViewById(R.id.btn15);
        constraintLayout = findViewById(R.id.constraintLayout15);
        frameLayout = findViewById(R.id.fm);
        zoomBar = findViewById(R.id.zoom);
        rotateBar = findViewById(R.id.rotate);
        thumbnail1 = findViewById(R.id.i1);
        thumbnail2 = findViewById(R.id.i2);
        thumbnail3 = findViewById(R.id.i3);
        thumbnail4 = findViewById(R.id.i4);
        thumbnail5 = findViewById(R.id.i5);
        thumbnail6 = findViewById(R.id.i6);
        thumbnail7 = findViewById(R.id.i7);
        thumbnail8 = findViewById(R.id.i8);
        thumbnail9 = findViewById(R.id.i9);
        thumbnail10 = findViewById(R.id.i10);
        thumbnail11 = findViewById(R.id.i11);
        thumbnail12 = findViewById(R.id.i12);
        thumbnail13 = findViewById(R.id.i13);
        thumbnail14 = findViewById(R.id.i14);
        thumbnail15 = findViewById(R.id.i15);
        deleteButton = findViewById(R.id.delete);
        rightButton = findViewById(R.id.right);

        // The ads SDK is initialized with this app ID before the first request is loaded into
        // adView.
        com.google.android.gms.ads.MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // chooseeffect.previewImage must already be set and hold a BitmapDrawable, otherwise this
        // line throws a NullPointerException or ClassCastException.
        currentBitmap = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        image.setImageBitmap(currentBitmap);
        // Listeners are attached only after image has its bitmap, and each receives this activity
        // as its host.
        rightButton.setOnClickListener(new FrameSaveClickListener(this));
        deleteButton.setOnClickListener(new HideFirstBackgroundClickListener(this));
        button1.setOnClickListener(new Main2Text1ClickListener(this));
        // button1 to button15 form a chain: each click hides its own button, shows the next one
        // (button15 shows button1) and opens Main3Activity.
        button2.setOnClickListener(new Main2Text2ClickListener(this));
        button3.setOnClickListener(new Main2Text3ClickListener(this));
        button4.setOnClickListener(new Main2Text4ClickListener(this));
        button5.setOnClickListener(new Main2Text5ClickListener(this));
        button6.setOnClickListener(new Main2Text6ClickListener(this));
        button7.setOnClickListener(new Main2Text7ClickListener(this));
        button8.setOnClickListener(new Main2Text8ClickListener(this));
        button9.setOnClickListener(new Main2Text9ClickListener(this));
        button10.setOnClickListener(new Main2Text10ClickListener(this));
        button11.setOnClickListener(new Main2Text11ClickListener(this));
        button12.setOnClickListener(new Main2Text12ClickListener(this));
        button13.setOnClickListener(new Main2Text13ClickListener(this));
        button14.setOnClickListener(new Main2Text14ClickListener(this));
        button15.setOnClickListener(new Main2Text15ClickListener(this));



    }
}
