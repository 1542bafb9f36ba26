/*
 * Shows a grid adapter and places, drags, pinch-scales and twists image views laid out in a
 * FrameLayout, working on static views owned by FullImageActvity (main image, twenty slots, option
 * buttons, zoom and rotate bars) that it wires to listener objects built with a reference to this
 * activity. onCreate inflates the layout, loads a banner ad, builds twenty fixed-size LayoutParams
 * and shows one done button chosen by which option buttons are visible. It then attaches the grid
 * adapter, the grid click listener and the seek bar listeners. onTouch runs a small state machine
 * in mode: ACTION_DOWN starts a one-finger drag (1), a second finger switches to pinch and rotate
 * (2), and a finger lifting returns to idle (0). It moves a view by rewriting the margins of the
 * view's own LayoutParams, and scales and turns it through the view's scale and rotation
 * properties.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StickersActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Static, so one set of references is shared by every instance and reachable from other
     * classes without an activity object; each onCreate overwrites them with the buttons from the
     * layout it just inflated.
     */
    static Button doneButton1, doneButton2, doneButton3, doneButton4, doneButton5, doneButton6, doneButton7, doneButton8, doneButton9, doneButton10;
    static Button doneButton11, doneButton12, doneButton13, doneButton14, doneButton15, doneButton16, doneButton17, doneButton18, doneButton19;
    static Button doneButton20;
    /**
     * Touch state read by onTouch: 0 means no move is applied, 1 means a one-finger drag set on
     * ACTION_DOWN, 2 means a pinch set on ACTION_POINTER_DOWN once the two fingers are more than
     * 10 px apart.
     */
    int mode = 0;
    PointF startPoint = new PointF();
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    AdView adView;
    /**
     * stickerParams1-5 and 16-20 are built as 150x150 px, stickerParams6-15 as 200x200 px, all
     * with zero margins.
     */
    FrameLayout.LayoutParams stickerParams1;
    FrameLayout.LayoutParams stickerParams2;
    FrameLayout.LayoutParams stickerParams3;
    FrameLayout.LayoutParams stickerParams4;
    FrameLayout.LayoutParams stickerParams5;
    FrameLayout.LayoutParams stickerParams6;
    FrameLayout.LayoutParams stickerParams7;
    FrameLayout.LayoutParams stickerParams8;
    FrameLayout.LayoutParams stickerParams9;
    FrameLayout.LayoutParams stickerParams10;
    FrameLayout.LayoutParams stickerParams11;
    FrameLayout.LayoutParams stickerParams12;
    FrameLayout.LayoutParams stickerParams13;
    FrameLayout.LayoutParams stickerParams14;
    FrameLayout.LayoutParams stickerParams15;
    FrameLayout.LayoutParams stickerParams16;
    FrameLayout.LayoutParams stickerParams17;
    FrameLayout.LayoutParams stickerParams18;
    FrameLayout.LayoutParams stickerParams19;
    FrameLayout.LayoutParams stickerParams20;
    /**
     * Distance from the view's left and top margins to the finger at ACTION_DOWN, so later moves
     * keep the same grab point instead of snapping the view's corner to the finger.
     */
    float downOffsetX = 0.0f;
    float downOffsetY = 0.0f;
    private float[] matrixValues = null;
    /**
     * Last raw screen position of the first pointer, refreshed on each move before the margins are
     * recomputed.
     */
    float rawX = 0.0f;
    float rawY = 0.0f;
    /**
     * Degrees added to the view's rotation on each pinch move, measured against the angle saved
     * when the second finger went down.
     */
    float rotationDelta = 0.0f;
    /**
     * Last scale that passed the 0.6 floor; it stays 0 until the first accepted pinch, and the
     * pinch branch adds it to both margins.
     */
    float scaleFactor;
    int zoomProgress = 50;
    /**
     * The touched view's own LayoutParams object, captured on ACTION_DOWN; move events change its
     * fields in place, so it keeps pointing at the last view touched.
     */
    private FrameLayout.LayoutParams selectedParams;
    PointF midPoint = new PointF();
    /**
     * Finger spacing saved on ACTION_POINTER_DOWN; mode 2 is only entered when it exceeds 10, so
     * it is above 10 whenever the pinch branch divides by it.
     */
    float oldDist = 1.0f;
    /**
     * Angle between the two fingers when the second one went down; moves compare against it but do
     * not update it.
     */
    private float oldRotation = 0.0f;
    private float newRotation = 0.0f;
    int startWidth, startHeight;
    int rotateProgress = 0;

    /**
     * Straight-line pixel distance between pointers 0 and 1, for example (0,0) and (30,40) give
     * 50; both callers only reach it with at least two pointers down.
     */
    private float spacing(MotionEvent motionEvent) {
        float dx = motionEvent.getX(0) - motionEvent.getX(1);
        float dy = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((dx * dx) + (dy * dy));
    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, in the range -180 to 180 from
     * atan2; for example dx 10 and dy 10 give 45.
     */
    private float angle(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    /**
     * Depends on FullImageActvity having already set its static views: each one is dereferenced
     * here without a null check, so a missing one throws before the listeners are attached.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_stickers);
        // setContentView must run first, because findViewById searches the layout it inflated and
        // would return null before it.
        doneButton1 = findViewById(R.id.done1);
        doneButton2 = findViewById(R.id.done2);
        doneButton3 = findViewById(R.id.done3);
        doneButton4 = findViewById(R.id.done4);
        doneButton5 = findViewById(R.id.done5);
        doneButton6 = findViewById(R.id.done6);
        doneButton7 = findViewById(R.id.done7);
        doneButton8 = findViewById(R.id.done8);
        doneButton9 = findViewById(R.id.done9);
        doneButton10 = findViewById(R.id.done10);
        doneButton11 = findViewById(R.id.done11);
        doneButton12 = findViewById(R.id.done12);
        doneButton13 = findViewById(R.id.done13);
        doneButton14 = findViewById(R.id.done14);
        doneButton15 = findViewById(R.id.done15);
        doneButton16 = findViewById(R.id.done16);
        doneButton17 = findViewById(R.id.done17);
        doneButton18 = findViewById(R.id.done18);
        doneButton19 = findViewById(R.id.done19);
        doneButton20 = findViewById(R.id.done20);
        // The SDK is initialised before the banner request is built and loaded into the adView
        // from the layout.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        GridView gridView = findViewById(R.id.gridview);
        // Each local alias points at the same object as its field, so the margin writes below
        // change the stored params; sizes are in raw pixels, not dp.
        this.stickerParams1 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams = this.stickerParams1;
        layoutParams.leftMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = 0;
        layoutParams.rightMargin = 0;
        this.stickerParams2 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams2 = this.stickerParams2;
        layoutParams2.leftMargin = 0;
        layoutParams2.topMargin = 0;
        layoutParams2.bottomMargin = 0;
        layoutParams2.rightMargin = 0;
        this.stickerParams3 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams3 = this.stickerParams3;
        layoutParams3.leftMargin = 0;
        layoutParams3.topMargin = 0;
        layoutParams3.bottomMargin = 0;
        layoutParams3.rightMargin = 0;
        this.stickerParams4 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams4 = this.stickerParams4;
        layoutParams4.leftMargin = 0;
        layoutParams4.topMargin = 0;
        layoutParams4.bottomMargin = 0;
        layoutParams4.rightMargin = 0;
        this.stickerParams5 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams5 = this.stickerParams5;
        layoutParams5.leftMargin = 0;
        layoutParams5.topMargin = 0;
        layoutParams5.bottomMargin = 0;
        layoutParams5.rightMargin = 0;
        this.stickerParams6 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams6 = this.stickerParams6;
        layoutParams6.leftMargin = 0;
        layoutParams6.topMargin = 0;
        layoutParams6.bottomMargin = 0;
        layoutParams6.rightMargin = 0;
        this.stickerParams7 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams7 = this.stickerParams7;
        layoutParams7.leftMargin = 0;
        layoutParams7.topMargin = 0;
        layoutParams7.bottomMargin = 0;
        layoutParams7.rightMargin = 0;
        this.stickerParams8 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams8 = this.stickerParams8;
        layoutParams8.leftMargin = 0;
        layoutParams8.topMargin = 0;
        layoutParams8.bottomMargin = 0;
        layoutParams8.rightMargin = 0;
        this.stickerParams9 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams9 = this.stickerParams9;
        layoutParams9.leftMargin = 0;
        layoutParams9.topMargin = 0;
        layoutParams9.bottomMargin = 0;
        layoutParams9.rightMargin = 0;
        this.stickerParams10 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams10 = this.stickerParams10;
        layoutParams10.leftMargin = 0;
        layoutParams10.topMargin = 0;
        layoutParams10.bottomMargin = 0;
        layoutParams10.rightMargin = 0;
        this.stickerParams11 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams11 = this.stickerParams11;
        layoutParams11.leftMargin = 0;
        layoutParams11.topMargin = 0;
        layoutParams11.bottomMargin = 0;
        layoutParams11.rightMargin = 0;
        this.stickerParams12 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams12 = this.stickerParams12;
        layoutParams12.leftMargin = 0;
        layoutParams12.topMargin = 0;
        layoutParams12.bottomMargin = 0;
        layoutParams12.rightMargin = 0;
        this.stickerParams13 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams13 = this.stickerParams13;
        layoutParams13.leftMargin = 0;
        layoutParams13.topMargin = 0;
        layoutParams13.bottomMargin = 0;
        layoutParams13.rightMargin = 0;
        this.stickerParams14 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams14 = this.stickerParams14;
        layoutParams14.leftMargin = 0;
        layoutParams14.topMargin = 0;
        layoutParams14.bottomMargin = 0;
        layoutParams14.rightMargin = 0;
        this.stickerParams15 = new FrameLayout.LayoutParams(200, 200);
        FrameLayout.LayoutParams layoutParams15 = this.stickerParams15;
        layoutParams15.leftMargin = 0;
        layoutParams15.topMargin = 0;
        layoutParams15.bottomMargin = 0;
        layoutParams15.rightMargin = 0;
        this.stickerParams16 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams16 = this.stickerParams16;
        layoutParams16.leftMargin = 0;
        layoutParams16.topMargin = 0;
        layoutParams16.bottomMargin = 0;
        layoutParams16.rightMargin = 0;
        this.stickerParams17 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams17 = this.stickerParams17;
        layoutParams17.leftMargin = 0;
        layoutParams17.topMargin = 0;
        layoutParams17.bottomMargin = 0;
        layoutParams17.rightMargin = 0;
        this.stickerParams18 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams18 = this.stickerParams18;
        layoutParams18.leftMargin = 0;
        layoutParams18.topMargin = 0;
        layoutParams18.bottomMargin = 0;
        layoutParams18.rightMargin = 0;
        this.stickerParams19 = new FrameLayout.LayoutParams(150, 150);
        FrameLayout.LayoutParams layoutParams19 = this.stickerParams19;
        layoutParams19.leftMargin = 0;
        layoutParams19.topMargin = 0;
        layoutParams19.bottomMargin = 0;
        layoutParams19.rightMargin = 0;
        this.stickerParams20 = new FrameLayout.LayoutParams(150, 150);
        // Each slot gets its own listener class, and the main image gets one of its own, all built
        // with this activity so they can reach its state.
        FullImageActvity.mainImage.setOnClickListener(new StickersResetClickListener(this));
        FullImageActvity.stickerSlot1.setOnClickListener(new StickerSlot1HighlightListener(this));
        FullImageActvity.stickerSlot2.setOnClickListener(new StickerSlot2HighlightListener(this));
        FullImageActvity.stickerSlot3.setOnClickListener(new StickerSlot3HighlightListener(this));
        FullImageActvity.stickerSlot4.setOnClickListener(new StickerSlot4HighlightListener(this));
        FullImageActvity.stickerSlot5.setOnClickListener(new StickerSlot5HighlightListener(this));
        FullImageActvity.stickerSlot6.setOnClickListener(new StickerSlot6HighlightListener(this));
        FullImageActvity.stickerSlot7.setOnClickListener(new StickerSlot7HighlightListener(this));
        FullImageActvity.stickerSlot8.setOnClickListener(new StickerSlot8HighlightListener(this));
        FullImageActvity.stickerSlot9.setOnClickListener(new StickerSlot9HighlightListener(this));
        FullImageActvity.stickerSlot10.setOnClickListener(new StickerSlot10HighlightListener(this));
        FullImageActvity.stickerSlot11.setOnClickListener(new StickerSlot11HighlightListener(this));
        FullImageActvity.stickerSlot12.setOnClickListener(new StickerSlot12HighlightListener(this));
        FullImageActvity.stickerSlot13.setOnClickListener(new StickerSlot13HighlightListener(this));
        FullImageActvity.stickerSlot14.setOnClickListener(new StickerSlot14HighlightListener(this));
        FullImageActvity.stickerSlot15.setOnClickListener(new StickerSlot15HighlightListener(this));
        FullImageActvity.stickerSlot16.setOnClickListener(new StickerSlot16HighlightListener(this));
        FullImageActvity.stickerSlot17.setOnClickListener(new StickerSlot17HighlightListener(this));
        FullImageActvity.stickerSlot18.setOnClickListener(new StickerSlot18HighlightListener(this));
        FullImageActvity.stickerSlot19.setOnClickListener(new StickerSlot19HighlightListener(this));
        FullImageActvity.stickerSlot20.setOnClickListener(new StickerSlot20HighlightListener(this));
        // The first visible option button, checked from optionButton2 upward, picks the done
        // button one number lower. Example: if
        // optionButton2-4 are hidden and optionButton5 is visible, doneButton1-3 become GONE and
        // doneButton4 becomes VISIBLE. Later option buttons are not checked once one matches. Done
        // buttons above the chosen one keep their layout visibility. optionButton1 visible again
        // (after optionButton20) picks doneButton20.
        Button button = null;
        if (FullImageActvity.optionButton2.getVisibility() == View.VISIBLE) {
            button = doneButton1;
        } else if (FullImageActvity.optionButton3.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            button = doneButton2;
        } else if (FullImageActvity.optionButton4.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            button = doneButton3;
        } else if (FullImageActvity.optionButton5.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            button = doneButton4;
        } else if (FullImageActvity.optionButton6.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            button = doneButton5;
        } else if (FullImageActvity.optionButton7.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            button = doneButton6;
        } else if (FullImageActvity.optionButton8.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            button = doneButton7;
        } else if (FullImageActvity.optionButton9.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            button = doneButton8;
        } else if (FullImageActvity.optionButton10.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            button = doneButton9;
        } else if (FullImageActvity.optionButton11.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            button = doneButton10;
        } else if (FullImageActvity.optionButton12.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            button = doneButton11;
        } else if (FullImageActvity.optionButton13.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            button = doneButton12;
        } else if (FullImageActvity.optionButton14.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            button = doneButton13;
        } else if (FullImageActvity.optionButton15.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            doneButton13.setVisibility(View.GONE);
            button = doneButton14;
        } else if (FullImageActvity.optionButton16.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            doneButton13.setVisibility(View.GONE);
            doneButton14.setVisibility(View.GONE);
            button = doneButton15;
        } else if (FullImageActvity.optionButton17.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            doneButton13.setVisibility(View.GONE);
            doneButton14.setVisibility(View.GONE);
            doneButton15.setVisibility(View.GONE);
            button = doneButton16;
        } else if (FullImageActvity.optionButton18.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            doneButton13.setVisibility(View.GONE);
            doneButton14.setVisibility(View.GONE);
            doneButton15.setVisibility(View.GONE);
            doneButton16.setVisibility(View.GONE);
            button = doneButton17;
        } else if (FullImageActvity.optionButton19.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            doneButton13.setVisibility(View.GONE);
            doneButton14.setVisibility(View.GONE);
            doneButton15.setVisibility(View.GONE);
            doneButton16.setVisibility(View.GONE);
            doneButton17.setVisibility(View.GONE);
            button = doneButton18;
        } else if (FullImageActvity.optionButton20.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.GONE);
            doneButton11.setVisibility(View.GONE);
            doneButton12.setVisibility(View.GONE);
            doneButton13.setVisibility(View.GONE);
            doneButton14.setVisibility(View.GONE);
            doneButton15.setVisibility(View.GONE);
            doneButton16.setVisibility(View.GONE);
            doneButton17.setVisibility(View.GONE);
            doneButton18.setVisibility(View.GONE);
            button = doneButton19;
        } else if (FullImageActvity.optionButton1.getVisibility() == View.VISIBLE) {
            // doneButton2-19 are still gone from the layout here.
            doneButton1.setVisibility(View.GONE);
            button = doneButton20;
        }
        // No visible option: leave the done buttons as they are
        if (button != null) {
            // The chosen done button is shown even if the layout started it hidden.
            button.setVisibility(View.VISIBLE);
        }
        // The grid adapter and its click listener both get this activity; the seek bar listeners
        // are attached after the done button is chosen.
        gridView.setAdapter(new StickerSet(this));
        gridView.setOnItemClickListener(new StickersGridItemClickListener(this));
        // The zoom and rotate bars belong to FullImageActvity, so these calls replace any listener
        // set on them earlier, and they keep this activity's listeners after this activity closes.
        FullImageActvity.zoomBar.setOnSeekBarChangeListener(new FullImageScaleSeekBarListener(this));
        FullImageActvity.rotateBar.setOnSeekBarChangeListener(new RotationSeekListener(this));
    }

    /**
     * Handles the whole gesture for one touched view; returning true at the end consumes every
     * event, so the view's own click handling does not run and the calls to callOnClick stand in
     * for it.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The touched view must be an ImageView holding a BitmapDrawable, or these casts throw
        // ClassCastException; anti-aliasing is set again on every event.
        ImageView imageView = (ImageView) view;
        ((BitmapDrawable) imageView.getDrawable()).setAntiAlias(true);
        // ACTION_MASK drops the pointer-index bits.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Because this listener consumes the event, the click listener has to be called
                // directly; with the call on ACTION_UP as well, one tap runs it twice.
                imageView.callOnClick();
                this.selectedParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                this.startWidth = this.selectedParams.width;
                this.startHeight = this.selectedParams.height;
                // Example: finger at raw x 400 with leftMargin 250 gives an offset of 150, so a
                // move to x 460 puts leftMargin at 310.
                this.downOffsetX = motionEvent.getRawX() - this.selectedParams.leftMargin;
                this.downOffsetY = motionEvent.getRawY() - this.selectedParams.topMargin;
                // Only ACTION_DOWN starts a drag; after ACTION_POINTER_UP the mode stays 0 until
                // every finger lifts and a new touch begins.
                this.mode = 1;
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the last finger does not reset mode; the next ACTION_DOWN sets it again.
                imageView.callOnClick();
                break;
            case MotionEvent.ACTION_MOVE:
                int i = this.mode;
                if (i != 1) {
                    // In pinch mode with other than exactly two pointers, nothing changes and
                    // control falls through to the outer break.
                    if (i == 2 && motionEvent.getPointerCount() == 2) {
                        this.newRotation = angle(motionEvent);
                        // The listener gets the sticker's own coordinates, which turn with it, so
                        // the change since oldRotation shrinks to zero as it follows the fingers.
                        this.rotationDelta = this.newRotation - this.oldRotation;
                        this.rawX = motionEvent.getRawX();
                        this.rawY = motionEvent.getRawY();
                        // Spacings of 10 px or less skip scaling, so near-touching fingers cannot
                        // produce a tiny ratio; rotation and repositioning still run.
                        float spacing = spacing(motionEvent);
                        if (spacing > 10.0f) {
                            // Example: oldDist 100, current spacing 120 and scaleX 1.0 give 1.2.
                            // The sticker's own coordinates scale with it, so held there the next
                            // event reads 100 and keeps 1.2.
                            float scaleX = (spacing / this.oldDist) * imageView.getScaleX();
                            // Scales at or below 0.6 are dropped and the view keeps its last
                            // scale; for example scaleX 0.7 with spacing 80 against oldDist 100
                            // gives 0.56, which is not applied.
                            if (scaleX > 0.6d) {
                                this.scaleFactor = scaleX;
                                imageView.setScaleX(scaleX);
                                imageView.setScaleY(scaleX);
                            }
                        }
                        // rotationBy adds to the current rotation, and a zero duration applies the
                        // turn at once rather than animating it.
                        imageView.animate().rotationBy(this.rotationDelta).setDuration(0).setInterpolator(new LinearInterpolator()).start();
                        this.rawX = motionEvent.getRawX();
                        this.rawY = motionEvent.getRawY();
                        // In pinch mode the position follows the first pointer's raw coordinates
                        // against the grab offset from ACTION_DOWN, with scaleFactor added as
                        // pixels before truncation to int.
                        FrameLayout.LayoutParams layoutParams = this.selectedParams;
                        float f = this.rawX;
                        float f2 = this.downOffsetX;
                        float f3 = this.scaleFactor;
                        layoutParams.leftMargin = (int) ((f - f2) + f3);
                        layoutParams.topMargin = (int) ((this.rawY - this.downOffsetY) + f3);
                        layoutParams.rightMargin = 0;
                        layoutParams.bottomMargin = 0;
                        // The right and bottom margins are recomputed from the new left and top
                        // margins; for example width 150 and leftMargin 310 give rightMargin 1060,
                        // and height 150 with topMargin 200 give bottomMargin 1700.
                        layoutParams.rightMargin = layoutParams.leftMargin + (this.selectedParams.width * 5);
                        FrameLayout.LayoutParams layoutParams2 = this.selectedParams;
                        layoutParams2.bottomMargin = layoutParams2.topMargin + (this.selectedParams.height * 10);
                        // Changing the fields alone does not relayout the view; passing the params
                        // back through setLayoutParams requests the layout pass that moves it.
                        imageView.setLayoutParams(this.selectedParams);
                        break;
                    }
                } else {
                    // One-finger drag: the new margins are the finger's raw position minus the
                    // offset saved on ACTION_DOWN, so the view moves by exactly as far as the
                    // finger moved.
                    this.rawX = motionEvent.getRawX();
                    this.rawY = motionEvent.getRawY();
                    FrameLayout.LayoutParams layoutParams3 = this.selectedParams;
                    layoutParams3.leftMargin = (int) (this.rawX - this.downOffsetX);
                    layoutParams3.topMargin = (int) (this.rawY - this.downOffsetY);
                    layoutParams3.rightMargin = 0;
                    layoutParams3.bottomMargin = 0;
                    layoutParams3.rightMargin = layoutParams3.leftMargin + (this.selectedParams.width * 5);
                    FrameLayout.LayoutParams layoutParams4 = this.selectedParams;
                    layoutParams4.bottomMargin = layoutParams4.topMargin + (this.selectedParams.height * 10);
                    imageView.setLayoutParams(this.selectedParams);
                    break;
                }
                // Reached in mode 0, or in mode 2 without exactly two pointers; no change is made.
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Sets the baseline for the next pinch; if the fingers are 10 px apart or closer,
                // mode stays at 1 and the first finger keeps dragging. A third finger resets the
                // baseline from pointers 0 and 1.
                this.oldDist = spacing(motionEvent);
                if (this.oldDist > 10.0f) {
                    this.mode = 2;
                }
                // The angle is saved even when pinch mode was not entered, so it is fresh whenever
                // mode 2 starts.
                this.oldRotation = angle(motionEvent);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any one of several fingers stops both drag and pinch, so the finger
                // still down moves nothing until a new ACTION_DOWN.
                this.mode = 0;
                break;
        }
        // Returning true for every action keeps later events of the gesture coming to this
        // listener, including the pointer events that pinch mode needs.
        return true;
    }
}
