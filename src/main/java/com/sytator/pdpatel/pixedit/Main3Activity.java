/*
 * Runs the text-entry screen: the user types into an EditText, styles it with font buttons,
 * gradient option buttons and a colour slider, then presses the one visible done button for the
 * current slot. Almost all behaviour lives in small listener classes, each built with this
 * activity so they can reach its fields. onCreate needs Main2Activity's static views (image,
 * thumbnails, button1 to button15, zoomBar, rotateBar) to be assigned already; it rebinds their
 * listeners and uses button visibility to choose which done button shows. onTouch drags,
 * pinch-scales and twist-rotates an ImageView by rewriting its FrameLayout margins, scale and
 * rotation.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public class Main3Activity extends android.support.v7.app.AppCompatActivity implements View.OnTouchListener {
    /**
     * Static, so other classes can reach them as Main3Activity.doneButtonN; each onCreate
     * overwrites them with the newest instance's views. Exactly one is meant to be shown, chosen
     * in onCreate.
     */
    static Button doneButton1, doneButton2, doneButton3, doneButton4, doneButton5, doneButton6, doneButton7, doneButton8, doneButton9, doneButton10, doneButton11, doneButton12, doneButton13, doneButton14, doneButton15;

    /**
     * Each tab button shows a font sample in its own typeface, loaded from an asset with the same
     * number. The numbers follow the layout ids t2 to t45, so some numbers have no field.
     */
    Button tabButton2;
    Button tabButton3;
    Button tabButton4;
    Button tabButton5;
    Button tabButton6;
    Button tabButton7;
    Button tabButton8;
    Button tabButton9;
    Button tabButton10;
    Button tabButton11;
    Button tabButton12;
    Button tabButton15;
    Button tabButton17;
    Button tabButton18;
    Button tabButton19;
    Button tabButton20;
    Button tabButton21;
    Button tabButton22;
    Button tabButton23;
    Button tabButton24;
    Button tabButton25;
    Button tabButton26;
    Button tabButton27;
    Button tabButton29;
    Button tabButton30;
    Button tabButton31;
    Button tabButton32;
    Button tabButton33;
    Button tabButton34;
    Button tabButton35;
    Button tabButton36;
    Button tabButton37;
    Button tabButton38;
    Button tabButton39;
    Button tabButton40;
    Button tabButton41;
    Button tabButton42;
    Button tabButton43;
    Button tabButton44;
    Button tabButton45;

    /**
     * Option buttons for the layout ids b1 to b27; each gets its own gradient listener in
     * onCreate, and the gaps in the numbering follow the layout.
     */
    Button optionButton1, optionButton2, optionButton3, optionButton4, optionButton5, optionButton6, optionButton12, optionButton13,
            optionButton14, optionButton15, optionButton16, optionButton17, optionButton18, optionButton19, optionButton20, optionButton21, optionButton23,
            optionButton24, optionButton25, optionButton26, optionButton27;

    /**
     * Colour picker from the ColorSeekBar library; configured in onCreate and reports picks to a
     * listener bound to this activity.
     */
    ColorSeekBar colorSlider;
    /**
     * The text being edited. Its drawing cache and transparent background are set in onCreate.
     */
    EditText editText;
    ConstraintLayout constraintLayout;

    /**
     * The touched view's own LayoutParams object, taken on ACTION_DOWN and changed in place on
     * each move before being set back on the view. It is null until the first ACTION_DOWN.
     */
    private FrameLayout.LayoutParams dragParams;

    /**
     * Gap between the finger's raw screen position and the view's margins at ACTION_DOWN, so the
     * view keeps the same grip point while dragging. Example: finger at raw x 300 over a view with
     * leftMargin 100 gives 200.
     */
    float dragOffsetX = 0;
    float dragOffsetY = 0;

    /**
     * Latest raw screen position of the first pointer, read on every handled move.
     */
    float rawTouchX = 0;
    float rawTouchY = 0;

    /**
     * Degrees added to the view's rotation on one two-finger move: current pointer angle minus the
     * angle stored at ACTION_POINTER_DOWN.
     */
    float rotationDelta = 0;

    /**
     * Width and height of the touched view's layout params, recorded on ACTION_DOWN.
     */
    int savedWidth;
    int savedHeight;

    /**
     * Last scale accepted in the pinch branch of onTouch, added in pixels to the margins there. It
     * stays 0 until a scale above 0.6 has been applied.
     */
    float scaleFactor;

    int rotateProgress = 0;

    /**
     * Button with the layout id defult; its listener is built with this activity like all the
     * others.
     */
    Button defaultButton;
    /**
     * Fifteen separate 200 by 200 layout-param objects with zero margins, one per slot, built in
     * onCreate. Because each is its own instance, moving one slot by its margins never moves
     * another.
     */
    FrameLayout.LayoutParams slotLayoutParams1;
    FrameLayout.LayoutParams slotLayoutParams2;
    FrameLayout.LayoutParams slotLayoutParams3;
    FrameLayout.LayoutParams slotLayoutParams4;
    FrameLayout.LayoutParams slotLayoutParams5;
    FrameLayout.LayoutParams slotLayoutParams6;
    FrameLayout.LayoutParams slotLayoutParams7;
    FrameLayout.LayoutParams slotLayoutParams8;
    FrameLayout.LayoutParams slotLayoutParams9;
    FrameLayout.LayoutParams slotLayoutParams10;
    FrameLayout.LayoutParams slotLayoutParams11;
    FrameLayout.LayoutParams slotLayoutParams12;
    FrameLayout.LayoutParams slotLayoutParams13;
    FrameLayout.LayoutParams slotLayoutParams14;
    FrameLayout.LayoutParams slotLayoutParams15;
    /**
     * Saved matrix.
     */
    Matrix savedMatrix = new Matrix();

    /**
     * Current matrix.
     */
    Matrix currentMatrix = new Matrix();

    /**
     * Touch actions.
     */
    int touchMode = 0;

    /**
     * Touch point.
     */
    PointF startPoint = new PointF();

    /**
     * Midpoint between two pointers; it is not written anywhere in this class.
     */
    PointF midPoint = new PointF();

    /**
     * Distance between two starting points.
     */
    float initialSpacing = 1f;

    /**
     * Initial angle between the two touchpoints
     */
    private float initialAngle = 0f;

    /**
     * Current angle between the two touchpoints.
     */
    private float currentAngle = 0f;

    /**
     * Scratch array for matrix values; it stays null in this class.
     */
    private float[] scratchValues = null;

    /**
     * Computes the angle in degrees of the line between the first two pointers.
     *
     * @param event MotionEvent
     * @return Angle between touchpoints in degrees
     */
    private float getRotationAngle(MotionEvent event) {

        // atan2 on the difference of pointer 0 and pointer 1 gives -180 to 180 degrees. Example:
        // pointer 0 at (100,100) and pointer 1 at (0,0) give dx 100, dy 100, so 45. It needs at
        // least two pointers, since getX(1) fails with only one. These are view-local coordinates,
        // not raw screen ones.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Straight-line distance between the first two pointers in view-local pixels. Example: (30,40)
     * and (0,0) give sqrt(900 + 1600) = 50. Like the angle helper, it needs a second pointer in
     * the event.
     */
    private float getPointerSpacing(MotionEvent event) {

        float spacingX = event.getX(0) - event.getX(1);
        float spacingY = event.getY(0) - event.getY(1);

        return (float) Math.sqrt(spacingX * spacingX + spacingY * spacingY);
    }

    Typeface typeface;

    int seekbarProgress = 50;


    /**
     * Order matters: the layout must be set before any findViewById, and views must be found
     * before listeners are attached. The Main2Activity statics used below must already hold views,
     * or these calls throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main3);

        // Every lookup below returns null if the id is missing from activity_main3, and the later
        // setter calls would then throw.
        editText = findViewById(R.id.edt);

        constraintLayout = findViewById(R.id.constraint);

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

        tabButton2 = findViewById(R.id.t2);
        tabButton3 = findViewById(R.id.t3);
        tabButton4 = findViewById(R.id.t4);
        tabButton5 = findViewById(R.id.t5);
        tabButton6 = findViewById(R.id.t6);
        tabButton7 = findViewById(R.id.t7);
        tabButton8 = findViewById(R.id.t8);
        tabButton9 = findViewById(R.id.t9);
        tabButton10 = findViewById(R.id.t10);
        tabButton11 = findViewById(R.id.t11);
        tabButton12 = findViewById(R.id.t12);
        tabButton15 = findViewById(R.id.t15);
        tabButton17 = findViewById(R.id.t17);
        tabButton18 = findViewById(R.id.t18);
        tabButton19 = findViewById(R.id.t19);
        tabButton20 = findViewById(R.id.t20);
        tabButton21 = findViewById(R.id.t21);
        tabButton22 = findViewById(R.id.t22);
        tabButton23 = findViewById(R.id.t23);
        tabButton24 = findViewById(R.id.t24);
        tabButton25 = findViewById(R.id.t25);
        tabButton26 = findViewById(R.id.t26);
        tabButton27 = findViewById(R.id.t27);
        tabButton29 = findViewById(R.id.t29);
        tabButton30 = findViewById(R.id.t30);
        tabButton31 = findViewById(R.id.t31);
        tabButton32 = findViewById(R.id.t32);
        tabButton33 = findViewById(R.id.t33);
        tabButton34 = findViewById(R.id.t34);
        tabButton35 = findViewById(R.id.t35);
        tabButton36 = findViewById(R.id.t36);
        tabButton37 = findViewById(R.id.t37);
        tabButton38 = findViewById(R.id.t38);
        tabButton39 = findViewById(R.id.t39);
        tabButton40 = findViewById(R.id.t40);
        tabButton41 = findViewById(R.id.t41);
        tabButton42 = findViewById(R.id.t42);
        tabButton43 = findViewById(R.id.t43);
        tabButton44 = findViewById(R.id.t44);
        tabButton45 = findViewById(R.id.t45);

        optionButton1 = findViewById(R.id.b1);
        optionButton2 = findViewById(R.id.b2);
        optionButton3 = findViewById(R.id.b3);
        optionButton4 = findViewById(R.id.b4);
        optionButton5 = findViewById(R.id.b5);
        optionButton6 = findViewById(R.id.b6);
        optionButton12 = findViewById(R.id.b12);
        optionButton13 = findViewById(R.id.b13);
        optionButton14 = findViewById(R.id.b14);
        optionButton15 = findViewById(R.id.b15);
        optionButton16 = findViewById(R.id.b16);
        optionButton17 = findViewById(R.id.b17);
        optionButton18 = findViewById(R.id.b18);
        optionButton19 = findViewById(R.id.b19);
        optionButton20 = findViewById(R.id.b20);
        optionButton21 = findViewById(R.id.b21);
        optionButton23 = findViewById(R.id.b23);
        optionButton24 = findViewById(R.id.b24);
        optionButton25 = findViewById(R.id.b25);
        optionButton26 = findViewById(R.id.b26);
        optionButton27 = findViewById(R.id.b27);

        // The colour slider is looked up here and configured further down, after the option
        // buttons get their listeners.
        colorSlider = findViewById(R.id.colorSlider);

        defaultButton = findViewById(R.id.defult);

        // Each click listener below gets this activity, so clicks can act on its fields such as
        // editText and the slot layout params.
        defaultButton.setOnClickListener(new Main3ResetClickListener(this));

        optionButton1.setOnClickListener(new Main3GradientListener(this));

        optionButton2.setOnClickListener(new Main3Gradient1ClickListener(this));

        optionButton3.setOnClickListener(new GradientColor2ClickListener(this));

        optionButton4.setOnClickListener(new GradientColor3Listener(this));

        optionButton5.setOnClickListener(new Main3Gradient4ClickListener(this));

        optionButton6.setOnClickListener(new GradientColor5ClickListener(this));

        optionButton12.setOnClickListener(new Main3Gradient11ClickListener(this));

        optionButton13.setOnClickListener(new GradientColor12ClickListener(this));

        optionButton14.setOnClickListener(new Main3Gradient13ClickListener(this));

        optionButton15.setOnClickListener(new GradientColor14Listener(this));

        optionButton16.setOnClickListener(new GradientColor15Listener(this));

        optionButton17.setOnClickListener(new Main3Gradient16ClickListener(this));

        optionButton18.setOnClickListener(new Main3GradientColor17(this));

        optionButton19.setOnClickListener(new Main3GradientColor18(this));

        optionButton20.setOnClickListener(new Main3GradientColor19(this));

        optionButton21.setOnClickListener(new GradientColor20Listener(this));

        optionButton23.setOnClickListener(new GradientColor22Listener(this));

        optionButton24.setOnClickListener(new GradientColor23Listener(this));

        optionButton25.setOnClickListener(new Main3Gradient24ClickListener(this));

        optionButton26.setOnClickListener(new Main3Gradient25ClickListener(this));

        optionButton27.setOnClickListener(new Main3Gradient26ClickListener(this));

        // Slider range 0 to 100 with colours from the seekbar_colors array; the colour and alpha
        // bars both start at position 0 and the alpha bar is shown. Bar height, thumb height and
        // margin are the library's size settings.
        colorSlider.setMaxPosition(100);
        colorSlider.setColorSeeds(R.array.seekbar_colors);
        colorSlider.setColorBarPosition(0);
        colorSlider.setAlphaBarPosition(0);
        colorSlider.setShowAlphaBar(true);
        colorSlider.setBarHeight(5);
        colorSlider.setThumbHeight(30);
        colorSlider.setBarMargin(10);

        colorSlider.setOnColorChangeListener(new Main3TextColorChangeListener(this)); // A callback to notify you the selected color is changed

        // Each tab button draws its label in the font it selects. Typeface.createFromAsset throws
        // if an asset name is missing, and names must match case exactly, for example t6.TTF
        // versus t3.ttf.
        tabButton2.setTypeface(
                Typeface.createFromAsset(getAssets(), "t2.otf"));
        tabButton3.setTypeface(
                Typeface.createFromAsset(getAssets(), "t3.ttf"));
        tabButton4.setTypeface(
                Typeface.createFromAsset(getAssets(), "t4.ttf"));
        tabButton5.setTypeface(
                Typeface.createFromAsset(getAssets(), "t5.ttf"));
        tabButton6.setTypeface(
                Typeface.createFromAsset(getAssets(), "t6.TTF"));
        tabButton7.setTypeface(
                Typeface.createFromAsset(getAssets(), "t7.TTF"));
        tabButton8.setTypeface(
                Typeface.createFromAsset(getAssets(), "t8.ttf"));
        tabButton9.setTypeface(
                Typeface.createFromAsset(getAssets(), "t9.ttf"));
        tabButton10.setTypeface(
                Typeface.createFromAsset(getAssets(), "t10.ttf"));
        tabButton11.setTypeface(
                Typeface.createFromAsset(getAssets(), "t11.ttf"));
        tabButton12.setTypeface(
                Typeface.createFromAsset(getAssets(), "t12.ttf"));
        tabButton15.setTypeface(
                Typeface.createFromAsset(getAssets(), "t15.ttf"));
        tabButton17.setTypeface(
                Typeface.createFromAsset(getAssets(), "t17.ttf"));
        tabButton18.setTypeface(
                Typeface.createFromAsset(getAssets(), "t18.ttf"));
        tabButton19.setTypeface(
                Typeface.createFromAsset(getAssets(), "t19.ttf"));
        tabButton20.setTypeface(
                Typeface.createFromAsset(getAssets(), "t20.ttf"));
        tabButton21.setTypeface(
                Typeface.createFromAsset(getAssets(), "t21.ttf"));
        tabButton22.setTypeface(
                Typeface.createFromAsset(getAssets(), "t22.ttf"));
        tabButton23.setTypeface(
                Typeface.createFromAsset(getAssets(), "t23.ttf"));
        tabButton24.setTypeface(
                Typeface.createFromAsset(getAssets(), "t24.ttf"));
        tabButton25.setTypeface(
                Typeface.createFromAsset(getAssets(), "t25.otf"));
        tabButton26.setTypeface(
                Typeface.createFromAsset(getAssets(), "t26.ttf"));
        tabButton27.setTypeface(
                Typeface.createFromAsset(getAssets(), "t27.ttf"));
        tabButton29.setTypeface(
                Typeface.createFromAsset(getAssets(), "t29.ttf"));
        tabButton30.setTypeface(
                Typeface.createFromAsset(getAssets(), "t30.ttf"));
        tabButton31.setTypeface(
                Typeface.createFromAsset(getAssets(), "t31.ttf"));
        tabButton32.setTypeface(
                Typeface.createFromAsset(getAssets(), "t32.ttf"));
        tabButton33.setTypeface(
                Typeface.createFromAsset(getAssets(), "t33.ttf"));
        tabButton34.setTypeface(
                Typeface.createFromAsset(getAssets(), "t34.ttf"));
        tabButton35.setTypeface(
                Typeface.createFromAsset(getAssets(), "t35.ttf"));
        tabButton36.setTypeface(
                Typeface.createFromAsset(getAssets(), "t36.ttf"));
        tabButton37.setTypeface(
                Typeface.createFromAsset(getAssets(), "t37.ttf"));
        tabButton38.setTypeface(
                Typeface.createFromAsset(getAssets(), "t38.otf"));
        tabButton39.setTypeface(
                Typeface.createFromAsset(getAssets(), "t39.ttf"));
        tabButton40.setTypeface(
                Typeface.createFromAsset(getAssets(), "t40.ttf"));
        tabButton41.setTypeface(
                Typeface.createFromAsset(getAssets(), "t41.ttf"));
        tabButton42.setTypeface(
                Typeface.createFromAsset(getAssets(), "t42.ttf"));
        tabButton43.setTypeface(
                Typeface.createFromAsset(getAssets(), "t43.ttf"));
        tabButton44.setTypeface(
                Typeface.createFromAsset(getAssets(), "t44.otf"));
        tabButton45.setTypeface(
                Typeface.createFromAsset(getAssets(), "t45.ttf"));

        // One listener per font button, each built with this activity. The button's look comes
        // from the typeface set above; what it changes when clicked is up to its listener.
        tabButton2.setOnClickListener(new Main3FontT2Listener(this));

        tabButton3.setOnClickListener(new Main3FontT3Listener(this));

        tabButton4.setOnClickListener(new Main3FontT4Listener(this));

        tabButton5.setOnClickListener(new Main3FontT5Listener(this));

        tabButton6.setOnClickListener(new Main3FontT6Listener(this));

        tabButton7.setOnClickListener(new Main3FontT7Listener(this));

        tabButton8.setOnClickListener(new FontT8ClickListener(this));

        tabButton9.setOnClickListener(new FontT9ClickListener(this));

        tabButton10.setOnClickListener(new FontT10ClickListener(this));

        tabButton11.setOnClickListener(new FontT11ClickListener(this));

        tabButton12.setOnClickListener(new Main3Font12Listener(this));

        tabButton15.setOnClickListener(new Main3Font15Listener(this));

        tabButton17.setOnClickListener(new Main3Font17Listener(this));

        tabButton18.setOnClickListener(new Font18Listener(this));

        tabButton19.setOnClickListener(new Font19Listener(this));

        tabButton20.setOnClickListener(new Main3Font20ClickListener(this));

        tabButton21.setOnClickListener(new Main3Font21ClickListener(this));

        tabButton22.setOnClickListener(new Main3Font22ClickListener(this));

        tabButton23.setOnClickListener(new FontT23ClickListener(this));

        tabButton24.setOnClickListener(new Main3Font24ClickListener(this));

        tabButton25.setOnClickListener(new Main3Font25ClickListener(this));

        tabButton26.setOnClickListener(new Main3Font26ClickListener(this));

        tabButton27.setOnClickListener(new Main3Font27ClickListener(this));

        tabButton29.setOnClickListener(new FontT29ClickListener(this));

        tabButton30.setOnClickListener(new FontT30ClickListener(this));

        tabButton31.setOnClickListener(new FontT31ClickListener(this));

        tabButton32.setOnClickListener(new FontT32ClickListener(this));

        tabButton33.setOnClickListener(new Main3FontT33Click(this));

        tabButton34.setOnClickListener(new Main3FontT34Click(this));

        tabButton35.setOnClickListener(new Main3FontT35Click(this));

        tabButton36.setOnClickListener(new Main3FontT36Click(this));

        tabButton37.setOnClickListener(new Main3FontT37ClickListener(this));

        tabButton38.setOnClickListener(new Main3FontT38ClickListener(this));

        tabButton39.setOnClickListener(new Main3FontT39ClickListener(this));

        tabButton40.setOnClickListener(new FontT40Listener(this));

        tabButton41.setOnClickListener(new FontT41Listener(this));

        tabButton42.setOnClickListener(new FontT42Listener(this));

        tabButton43.setOnClickListener(new Main3TypefaceT43(this));

        tabButton44.setOnClickListener(new Main3TypefaceT44(this));

        tabButton45.setOnClickListener(new Main3TypefaceT45(this));

        // These views belong to Main2Activity but are reached statically. setOnClickListener
        // replaces whatever listener they had, so after this the image and the fifteen thumbnails
        // report clicks to listeners built with this instance.
        Main2Activity.image.setOnClickListener(new ClearMain2BackgroundsListener(this));

        Main2Activity.thumbnail1.setOnClickListener(new Main2HighlightThumbnail1Listener(this));

        Main2Activity.thumbnail2.setOnClickListener(new Main2HighlightThumbnail2Listener(this));

        Main2Activity.thumbnail3.setOnClickListener(new Main2HighlightThumbnail3Listener(this));

        Main2Activity.thumbnail4.setOnClickListener(new Main2HighlightThumbnail4Listener(this));

        Main2Activity.thumbnail5.setOnClickListener(new Main2HighlightThumbnail5Listener(this));

        Main2Activity.thumbnail6.setOnClickListener(new Main2HighlightThumbnail6Listener(this));

        Main2Activity.thumbnail7.setOnClickListener(new Main2HighlightThumbnail7Listener(this));

        Main2Activity.thumbnail8.setOnClickListener(new Main2HighlightThumbnail8Listener(this));

        Main2Activity.thumbnail9.setOnClickListener(new Main2HighlightThumbnail9Listener(this));

        Main2Activity.thumbnail10.setOnClickListener(new Main2HighlightThumbnail10Listener(this));

        Main2Activity.thumbnail11.setOnClickListener(new Main2HighlightThumbnail11Listener(this));

        Main2Activity.thumbnail12.setOnClickListener(new Main2HighlightThumbnail12Listener(this));

        Main2Activity.thumbnail13.setOnClickListener(new Main2HighlightThumbnail13Listener(this));

        Main2Activity.thumbnail14.setOnClickListener(new Main2HighlightThumbnail14Listener(this));

        Main2Activity.thumbnail15.setOnClickListener(new Main2HighlightThumbnail15Listener(this));

        // The first visible button among Main2Activity.button2 to button15 chooses the done
        // button: buttonK visible shows doneButton(K-1) and hides every lower-numbered one.
        // Example: button2 hidden and button3 visible shows doneButton2 and hides doneButton1.
        // Higher-numbered done buttons keep their layout visibility, as do all of them when none
        // is visible. button1 visible again (set by button15's click) shows doneButton15.
        if (Main2Activity.button2.getVisibility() == View.VISIBLE) {

            // Only doneButton1 is touched in this case; doneButton2 to doneButton15 keep whatever
            // visibility the layout gave them.
            doneButton1.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button3.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button4.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button5.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button6.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button7.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button8.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button9.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button10.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button11.getVisibility() == View.VISIBLE) {
            doneButton1.setVisibility(View.GONE);
            doneButton2.setVisibility(View.GONE);
            doneButton3.setVisibility(View.GONE);
            doneButton4.setVisibility(View.GONE);
            doneButton5.setVisibility(View.GONE);
            doneButton6.setVisibility(View.GONE);
            doneButton7.setVisibility(View.GONE);
            doneButton8.setVisibility(View.GONE);
            doneButton9.setVisibility(View.GONE);
            doneButton10.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button12.getVisibility() == View.VISIBLE) {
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
            doneButton11.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button13.getVisibility() == View.VISIBLE) {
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
            doneButton12.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button14.getVisibility() == View.VISIBLE) {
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
            doneButton13.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button15.getVisibility() == View.VISIBLE) {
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
            doneButton14.setVisibility(View.VISIBLE);

        } else if (Main2Activity.button1.getVisibility() == View.VISIBLE) {
            // done2-done14 are still gone from the layout here.
            doneButton1.setVisibility(View.GONE);
            doneButton15.setVisibility(View.VISIBLE);
        }

        // All fifteen slot params start identical, 200 by 200 pixels with every margin zero, so a
        // slot is placed at the frame's top-left corner until its margins change.
        slotLayoutParams1 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams1.leftMargin = 0;
        slotLayoutParams1.topMargin = 0;
        slotLayoutParams1.bottomMargin = 0;
        slotLayoutParams1.rightMargin = 0;

        slotLayoutParams2 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams2.leftMargin = 0;
        slotLayoutParams2.topMargin = 0;
        slotLayoutParams2.bottomMargin = 0;
        slotLayoutParams2.rightMargin = 0;

        slotLayoutParams3 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams3.leftMargin = 0;
        slotLayoutParams3.topMargin = 0;
        slotLayoutParams3.bottomMargin = 0;
        slotLayoutParams3.rightMargin = 0;

        slotLayoutParams4 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams4.leftMargin = 0;
        slotLayoutParams4.topMargin = 0;
        slotLayoutParams4.bottomMargin = 0;
        slotLayoutParams4.rightMargin = 0;

        slotLayoutParams5 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams5.leftMargin = 0;
        slotLayoutParams5.topMargin = 0;
        slotLayoutParams5.bottomMargin = 0;
        slotLayoutParams5.rightMargin = 0;

        slotLayoutParams6 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams6.leftMargin = 0;
        slotLayoutParams6.topMargin = 0;
        slotLayoutParams6.bottomMargin = 0;
        slotLayoutParams6.rightMargin = 0;

        slotLayoutParams7 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams7.leftMargin = 0;
        slotLayoutParams7.topMargin = 0;
        slotLayoutParams7.bottomMargin = 0;
        slotLayoutParams7.rightMargin = 0;

        slotLayoutParams8 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams8.leftMargin = 0;
        slotLayoutParams8.topMargin = 0;
        slotLayoutParams8.bottomMargin = 0;
        slotLayoutParams8.rightMargin = 0;

        slotLayoutParams9 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams9.leftMargin = 0;
        slotLayoutParams9.topMargin = 0;
        slotLayoutParams9.bottomMargin = 0;
        slotLayoutParams9.rightMargin = 0;

        slotLayoutParams10 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams10.leftMargin = 0;
        slotLayoutParams10.topMargin = 0;
        slotLayoutParams10.bottomMargin = 0;
        slotLayoutParams10.rightMargin = 0;

        slotLayoutParams11 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams11.leftMargin = 0;
        slotLayoutParams11.topMargin = 0;
        slotLayoutParams11.bottomMargin = 0;
        slotLayoutParams11.rightMargin = 0;

        slotLayoutParams12 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams12.leftMargin = 0;
        slotLayoutParams12.topMargin = 0;
        slotLayoutParams12.bottomMargin = 0;
        slotLayoutParams12.rightMargin = 0;

        slotLayoutParams13 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams13.leftMargin = 0;
        slotLayoutParams13.topMargin = 0;
        slotLayoutParams13.bottomMargin = 0;
        slotLayoutParams13.rightMargin = 0;

        slotLayoutParams14 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams14.leftMargin = 0;
        slotLayoutParams14.topMargin = 0;
        slotLayoutParams14.bottomMargin = 0;
        slotLayoutParams14.rightMargin = 0;

        slotLayoutParams15 = new FrameLayout.LayoutParams(200, 200);
        slotLayoutParams15.leftMargin = 0;
        slotLayoutParams15.topMargin = 0;
        slotLayoutParams15.bottomMargin = 0;
        slotLayoutParams15.rightMargin = 0;

        // With the drawing cache on, getDrawingCache can return a bitmap of the rendered text.
        // Removing the background drops the default EditText underline from that image.
        editText.setDrawingCacheEnabled(true);
        editText.setBackground(null);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // it opens here on entry if it was closed.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

        // Each done button gets its own slot listener. Only the one left visible by the chain
        // above can be pressed, which ties the typed text to one slot.
        doneButton1.setOnClickListener(new Main3ApplyTextSlot1Listener(this));

        doneButton2.setOnClickListener(new Main3ApplyTextSlot2Listener(this));

        doneButton3.setOnClickListener(new Main3ApplyTextSlot3Listener(this));

        doneButton4.setOnClickListener(new Main3ApplyTextSlot4Listener(this));

        doneButton5.setOnClickListener(new Main3ApplyTextSlot5Listener(this));

        doneButton6.setOnClickListener(new Main3ApplyTextSlot6Listener(this));

        doneButton7.setOnClickListener(new Main3ApplyTextSlot7Listener(this));

        doneButton8.setOnClickListener(new Main3ApplyTextSlot8Listener(this));

        doneButton9.setOnClickListener(new Main3ApplyTextSlot9Listener(this));

        doneButton10.setOnClickListener(new Main3ApplyTextSlot10Listener(this));

        doneButton11.setOnClickListener(new Main3ApplyTextSlot11Listener(this));

        doneButton12.setOnClickListener(new Main3ApplyTextSlot12Listener(this));

        doneButton13.setOnClickListener(new Main3ApplyTextSlot13Listener(this));

        doneButton14.setOnClickListener(new Main3ApplyTextSlot14Listener(this));

        doneButton15.setOnClickListener(new Main3ApplyTextSlot15Listener(this));

        // setOnSeekBarChangeListener keeps a single listener, so Main2Activity's zoom and rotate
        // bars now report only to listeners built with this activity.
        Main2Activity.zoomBar.setOnSeekBarChangeListener(new ScaleSeekBarListener(this));

        Main2Activity.rotateBar.setOnSeekBarChangeListener(new RotateSeekBarListener(this));
    }

    /**
     * Any view passed here must be an ImageView holding a BitmapDrawable, or the casts throw. A
     * null drawable throws at setAntiAlias. touchMode carries state between events: 1 after
     * ACTION_DOWN, 2 once a second finger lands far enough away, and 0 after any finger lifts.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        ImageView view = (ImageView) v;

        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();

        // Anti-aliasing smooths the bitmap's edges once the view is scaled and rotated below.
        drawable.setAntiAlias(true);

        // Masking removes the pointer-index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
        // match whichever finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:

                // The method returns true, so the view's own onTouchEvent never runs and its click
                // listener would never fire. callOnClick runs it by hand, once here and once on
                // ACTION_UP, so a tap fires it twice.
                v.callOnClick();

                // Keeps the view's own params object; later moves change its margins and set it
                // back.
                dragParams = (FrameLayout.LayoutParams) v.getLayoutParams();

                savedWidth = dragParams.width;
                savedHeight = dragParams.height;

                // Storing raw minus margin lets each move compute the new margin as raw minus
                // offset. Example: offset 200 and finger moved to raw 350 gives leftMargin 150.
                dragOffsetX = event.getRawX() - dragParams.leftMargin;
                dragOffsetY = event.getRawY() - dragParams.topMargin;

                touchMode = 1;

                break;

            case MotionEvent.ACTION_UP:
                // Second call of the view's click listener for this tap; the layout is not changed
                // on lift.
                v.callOnClick();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:

                // Spacing and angle are taken once when the second finger lands. Later moves
                // compare against these baselines.
                initialSpacing = getPointerSpacing(event);

                // Pinching needs more than 10 pixels between fingers. Below that, touchMode stays
                // 1 and the view keeps following the first finger. This check also guarantees the
                // later division never uses a small divisor.
                if (initialSpacing > 10f) {
                    touchMode = 2;
                }

                initialAngle = getRotationAngle(event);

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends both dragging and pinching. Later moves return early
                // without touching the layout until a new ACTION_DOWN.
                touchMode = 0;
                break;

            case MotionEvent.ACTION_MOVE:

                // Drag case: the first pointer's raw position minus the grip offset from
                // ACTION_DOWN becomes the new top-left margin.
                if (touchMode == 1) {

                    rawTouchX = event.getRawX();
                    rawTouchY = event.getRawY();

                    dragParams.leftMargin = (int) (rawTouchX - dragOffsetX);
                    dragParams.topMargin = (int) (rawTouchY - dragOffsetY);

                } else if (touchMode == 2) {

                    // Pinch and rotate run only with exactly two pointers. A third finger makes
                    // moves return early, and changes made so far stay.
                    if (event.getPointerCount() == 2) {

                        currentAngle = getRotationAngle(event);
                        // initialAngle is kept from ACTION_POINTER_DOWN. The listener gets the
                        // slot's own coordinates, which turn with it, so the change since
                        // initialAngle shrinks to zero as the view follows the fingers. Crossing
                        // the ±180 degree line makes the difference jump by about 360, which looks
                        // the same.
                        rotationDelta = currentAngle - initialAngle;

                        rawTouchX = event.getRawX();
                        rawTouchY = event.getRawY();

                        // Spacing is rechecked each move, so fingers squeezed to within 10 pixels
                        // skip scaling but still rotate and move the view.
                        float currentSpacing = getPointerSpacing(event);

                        if (currentSpacing > 10f) {

                            // initialSpacing is kept from ACTION_POINTER_DOWN, and the slot's own
                            // coordinates scale with it. Example: spacing 100 at the start and 120
                            // next scales 1.0 to 1.2; held at 120 the next event reads 100 and
                            // keeps 1.2. Division is by a value above 10, because touchMode 2 is
                            // only set when initialSpacing passed that test.
                            float newScale = (currentSpacing / initialSpacing) * view.getScaleX();

                            // Scales of 0.6 or below are dropped, so the view and scaleFactor keep
                            // their last values. Example: at scale 0.7, spacing 100 falling to 80
                            // gives 0.56, which is ignored.
                            if (newScale > 0.6) {

                                scaleFactor = newScale;
                                view.setScaleX(newScale);
                                view.setScaleY(newScale);

                            }

                        }

                        // rotationBy adds to the view's current rotation, and a zero duration
                        // applies it at once. Example: baseline angle 30 and current 40 turn the
                        // view another 10 degrees.
                        view.animate()
                                .rotationBy(rotationDelta)
                                .setDuration(0)
                                .setInterpolator(new LinearInterpolator())
                                .start();

                        rawTouchX = event.getRawX();
                        rawTouchY = event.getRawY();

                        // Same drag formula as the one-finger case, plus scaleFactor in pixels.
                        // Example: raw 350, offset 200 and scaleFactor 1.2 give 151.2, truncated
                        // to 151.
                        dragParams.leftMargin = (int) (rawTouchX - dragOffsetX + scaleFactor);
                        dragParams.topMargin = (int) (rawTouchY - dragOffsetY + scaleFactor);

                    } else {
                        // No layout change when the pointer count is not two; the event is still
                        // consumed.
                        return true;
                    }

                } else {
                    // Reached when touchMode is 0, after a finger lifted; the move is consumed
                    // without moving the view.
                    return true;
                }

                dragParams.rightMargin = 0;
                dragParams.bottomMargin = 0;

                // Right and bottom margins are derived from the new left and top ones and the
                // view's size. Example: leftMargin 150 and width 200 give rightMargin 150 + 1000 =
                // 1150.
                dragParams.rightMargin = dragParams.leftMargin + (5 * dragParams.width);
                dragParams.bottomMargin = dragParams.topMargin + (10 * dragParams.height);

                // Setting the params again is what makes the margin changes above take effect in
                // the parent FrameLayout.
                view.setLayoutParams(dragParams);

                break;

        }

        // Every action, handled or not, is consumed, so the view's default touch handling never
        // runs for this listener.
        return true;

    }


}
