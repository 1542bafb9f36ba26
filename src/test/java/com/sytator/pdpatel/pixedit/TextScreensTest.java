/*
 * Exercises the text flow. The editor's text button opens Main2Activity, each of whose fifteen add
 * buttons opens Main3Activity to write a text, and a done button there draws the field into the
 * matching ImageView slot, i1 to i15, on Main2Activity. textScreen builds the editor and keeps it
 * in the editor field, add and fill open and confirm Main3Activity, and frames moves the looper on
 * so layouts and animations run before a field is drawn. visibleOnly and selectedOnly turn
 * one-of-fifteen states into a slot index, failing if two are set at once.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The text screens: Main2Activity places text slots on the photo, Main3Activity writes the text. */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
    /**
     * Kept after textScreen so that a test can open the text screen again from the same editor.
     */
    private chooseeffect editor;

    /** Opens the text screen from the editor's text button. */
    private Main2Activity textScreen() throws Exception {
        editor = Screens.editor(480, 640);
        editor.findViewById(R.id.text).performClick();
        return Screens.opened(editor, Main2Activity.class);
    }

    /** Clicks the add button for slot k and returns the text screen it opened. */
    private static Main3Activity add(Main2Activity m2, int k) {
        Screens.view(m2, "btn" + k).performClick();
        return Screens.opened(m2, Main3Activity.class);
    }

    /** Adds a text in slot k, lets the field lay out, and confirms it. */
    private static Main3Activity fill(Main2Activity m2, int k, String text) {
        Main3Activity m3 = add(m2, k);
        ((EditText) Screens.view(m3, "edt")).setText(text);
        frames();
        // The done button must carry the same number as the add button; a different one would fill
        // another slot.
        Screens.view(m3, "done" + k).performClick();
        return m3;
    }

    /** Runs the main looper past the next frames, so layouts and started animations take effect. */
    private static void frames() {
        // The paused looper runs only the work that falls due within these 50 ms, so anything
        // timed longer is still pending afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void tap(View view) {
        // A down and an up in the view's own coordinates go through its touch handling, which
        // performClick would skip.
        Screens.touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        Screens.touch(view, MotionEvent.ACTION_UP, 10, 10);
    }

    private static int visibleOnly(Activity activity, String prefix) {
        int found = 0;
        // Returns the number of the only visible view, or 0 if none is visible; a second visible
        // one fails at once, and the message names the first.
        for (int k = 1; k <= 15; k++) {
            if (Screens.view(activity, prefix + k).getVisibility() == View.VISIBLE) {
                assertEquals(prefix + " visible besides " + found, 0, found);
                found = k;
            }
        }
        return found;
    }

    private static int selectedOnly(Main2Activity m2) {
        int found = 0;
        for (int k = 1; k <= 15; k++) {
            // A slot counts as selected when its background is non-null.
            if (Screens.view(m2, "i" + k).getBackground() != null) {
                assertEquals("slot selected besides " + found, 0, found);
                found = k;
            }
        }
        return found;
    }

    @Test
    public void addButtonsHandOnAndOpenTheTextScreen() throws Exception {
        Main2Activity m2 = textScreen();
        for (int k = 1; k <= 15; k++) {
            // Before click k only btnk shows, and after it the next one shows; k % 15 + 1 wraps 15
            // back to 1.
            assertEquals(k, visibleOnly(m2, "btn"));
            Screens.view(m2, "btn" + k).performClick();
            assertEquals(k % 15 + 1, visibleOnly(m2, "btn"));
            // Each click starts Main3Activity, even though no text is confirmed.
            assertEquals(Main3Activity.class.getName(),
                    shadowOf(m2).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static Bitmap render(String text, Typeface typeface) {
        // Faces are compared by the pixels they draw rather than as Typeface objects, so equal
        // faces from separate loads still match; the text is drawn at 40 px on a baseline at (5,
        // 60) in a 400 x 80 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(400, 80, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setTypeface(typeface);
        new Canvas(bitmap).drawText(text, 5, 60, paint);
        return bitmap;
    }

    @Test
    public void fontButtonsEachSetTheirOwnTypeface() throws Exception {
        Main3Activity m3 = add(textScreen(), 1);
        EditText edt = (EditText) Screens.view(m3, "edt");
        Bitmap previous = render("Quick Fox", edt.getTypeface());
        // Only the listed tK buttons are checked, in this order, and each must give a face that
        // draws differently from the one before it.
        int[] fonts = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 29, 30,
                31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45};
        for (int k : fonts) {
            Button button = (Button) Screens.view(m3, "t" + k);
            button.performClick();
            Bitmap now = render("Quick Fox", edt.getTypeface());
            // The field takes the same face the button itself is shown in.
            assertTrue("t" + k, now.sameAs(render("Quick Fox", button.getTypeface())));
            assertFalse("t" + k + " keeps the previous font", now.sameAs(previous));
            previous = now;
        }
    }

    @Test
    public void colourButtonsSetTheirBackgroundDefultClearsAndSliderColoursText() throws Exception {
        Main3Activity m3 = add(textScreen(), 1);
        EditText edt = (EditText) Screens.view(m3, "edt");
        int[] colours = {1, 2, 3, 4, 5, 6, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27};
        for (int k : colours) {
            View button = Screens.view(m3, "b" + k);
            button.performClick();
            // Comparing constant states checks that the field's background comes from the same
            // source as the button's, even where it is a different Drawable object.
            assertSame("b" + k, button.getBackground().getConstantState(), edt.getBackground().getConstantState());
        }
        Screens.view(m3, "defult").performClick();
        assertNull(edt.getBackground());

        ColorSeekBar slider = (ColorSeekBar) Screens.view(m3, "colorSlider");
        // The slider must be laid out; otherwise its bar has no length and every touch picks the
        // fraction 0.
        assertTrue(slider.getWidth() > 0);
        int before = edt.getCurrentTextColor();
        long t = SystemClock.uptimeMillis();
        // A touch at 30% of the width picks a colour along the bar, and the slider's listener must
        // pass that colour to the text.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getWidth() * 0.3f, 5, 0));
        int picked = edt.getCurrentTextColor();
        assertNotEquals(before, picked);
        // Moving to 70% picks a different blend of seeds, so the text colour changes again.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, slider.getWidth() * 0.7f, 5, 0));
        assertNotEquals(picked, edt.getCurrentTextColor());
    }

    @Test
    public void confirmPutsTheTextIntoItsSlotAndReturns() throws Exception {
        Main2Activity m2 = textScreen();
        Main3Activity m3 = add(m2, 1);
        assertEquals(1, visibleOnly(m3, "done"));
        EditText edt = (EditText) Screens.view(m3, "edt");
        // Done with empty text sets an error on the field, keeps the screen open and leaves slot
        // i1 GONE.
        Screens.view(m3, "done1").performClick();
        assertNotNull(edt.getError());
        assertFalse(m3.isFinishing());
        assertEquals(View.GONE, Screens.view(m2, "i1").getVisibility());

        edt.setText("Hello");
        frames();
        Screens.view(m3, "done1").performClick();
        assertTrue(m3.isFinishing());
        ImageView slot = (ImageView) Screens.view(m2, "i1");
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, selectedOnly(m2));
        // The slot's bitmap must match the field drawn at its laid-out size, pixel for pixel.
        Bitmap drawn = Bitmap.createBitmap(edt.getWidth(), edt.getHeight(), Bitmap.Config.ARGB_8888);
        edt.draw(new Canvas(drawn));
        assertTrue(((BitmapDrawable) slot.getDrawable()).getBitmap().sameAs(drawn));
        assertEquals(View.VISIBLE, Screens.view(m2, "delete").getVisibility());
        assertEquals(View.VISIBLE, Screens.view(m2, "constraintLayout15").getVisibility());
        // With slot 1 filled, btn2 is the add button that shows.
        assertEquals(2, visibleOnly(m2, "btn"));
    }

    /** Every slot has its own add, done and select listeners; a slip in one index shows here. */
    @Test
    public void allFifteenSlotsFillAndSelectByTheirOwnIndex() throws Exception {
        Main2Activity m2 = textScreen();
        for (int k = 1; k <= 15; k++) {
            // From k = 2 on, slot 1 is tapped first, so another slot is selected while adding; the
            // new text must still end up as the only selection.
            if (k > 1) {
                tap(Screens.view(m2, "i1"));
            }
            Main3Activity m3 = add(m2, k);
            assertEquals(k, visibleOnly(m3, "done"));
            ((EditText) Screens.view(m3, "edt")).setText("T" + k);
            // b1 gives the field a background, so the slot's top-left pixel is not 0, as a
            // transparent corner would be.
            Screens.view(m3, "b1").performClick();
            frames();
            Screens.view(m3, "done" + k).performClick();
            assertTrue(m3.isFinishing());
            assertEquals(View.VISIBLE, Screens.view(m2, "i" + k).getVisibility());
            // The text's picture carries the chosen background.
            assertNotEquals("slot " + k, 0, Screens.shown(Screens.view(m2, "i" + k)).getPixel(0, 0));
            assertEquals(k, selectedOnly(m2));
        }
        // After all fifteen are filled, the add buttons have wrapped back to btn1.
        assertEquals(1, visibleOnly(m2, "btn"));
        for (int k = 1; k <= 15; k++) {
            for (int j = 1; j <= 15; j++) {
                // callOnClick runs the click listener directly, j and then k, so every pair checks
                // that the later click wins.
                Screens.view(m2, "i" + j).callOnClick();
                Screens.view(m2, "i" + k).callOnClick();
                assertEquals(k, selectedOnly(m2));
            }
        }
        tap(Screens.view(m2, "i7"));
        assertEquals(7, selectedOnly(m2));
        // A click on the photo clears the selection.
        Screens.view(m2, "image").performClick();
        assertEquals(0, selectedOnly(m2));
    }

    @Test
    public void zoomRotateAndDeleteActOnTheSelectedSlot() throws Exception {
        Main2Activity m2 = textScreen();
        fill(m2, 1, "One");
        fill(m2, 2, "Two");
        View one = Screens.view(m2, "i1");
        View two = Screens.view(m2, "i2");
        SeekBar zoom = (SeekBar) Screens.view(m2, "zoom");
        SeekBar rotate = (SeekBar) Screens.view(m2, "rotate");
        // The last fill, slot 2, is the selected one, so the bars act on it alone.
        zoom.setProgress(5);
        rotate.setProgress(90);
        assertEquals(1.5f, two.getScaleX(), 1e-6);
        assertEquals(1.5f, two.getScaleY(), 1e-6);
        assertEquals(90f, two.getRotation(), 1e-6);
        assertEquals(1f, one.getScaleX(), 1e-6);
        assertEquals(0f, one.getRotation(), 1e-6);

        tap(one);
        // After slot 1 is tapped, progress 3 gives it 1.3, while slot 2 keeps 1.5.
        zoom.setProgress(3);
        assertEquals(1.3f, one.getScaleX(), 1e-6);
        assertEquals(1.5f, two.getScaleX(), 1e-6);
        // Delete hides only the selected slot 1, as INVISIBLE.
        Screens.view(m2, "delete").performClick();
        assertEquals(View.INVISIBLE, one.getVisibility());
        assertEquals(View.VISIBLE, two.getVisibility());
    }

    @Test
    public void draggingAndPinchingMoveZoomAndTurnWithoutRunningAway() throws Exception {
        Main2Activity m2 = textScreen();
        fill(m2, 1, "Drag");
        frames();
        View fm = Screens.view(m2, "fm");
        View slot = Screens.view(m2, "i1");
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) slot.getLayoutParams();

        // The drag moves by (50, 80) from (100, 100) to (150, 180), which becomes the new margins.
        Screens.touch(fm, MotionEvent.ACTION_DOWN, 100, 100);
        Screens.touch(fm, MotionEvent.ACTION_MOVE, 150, 180);
        Screens.touch(fm, MotionEvent.ACTION_UP, 150, 180);
        assertEquals(50, params.leftMargin);
        assertEquals(80, params.topMargin);
        assertEquals(50, slot.getLeft());

        // Fingers 100 px apart at -90 degrees, then 120 px apart at -60 degrees: x1.2 and +30 degrees.
        float x1 = 150 - 60f, y1 = 130 + 120f * (float) Math.sin(Math.toRadians(60));
        Screens.touch(fm, MotionEvent.ACTION_DOWN, 150, 130);
        // The second finger goes down 100 px straight below the first.
        Screens.touch(fm, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 150, 130, 150, 230);
        int left = 0, top = 0;
        for (int i = 0; i < 4; i++) { // after the first move the fingers are held still
            Screens.touch(fm, MotionEvent.ACTION_MOVE, 150, 130, x1, y1);
            assertEquals("scale after move " + i, 1.2f, slot.getScaleX(), 1e-3);
            assertEquals(1.2f, slot.getScaleY(), 1e-3);
            assertEquals("turn after move " + i, 30f, slot.getRotation(), 1e-2);
            // From the second identical move on, the margins must stay put, so a still pinch does
            // not move the slot.
            if (i > 0) {
                assertEquals(left, params.leftMargin);
                assertEquals(top, params.topMargin);
            }
            left = params.leftMargin;
            top = params.topMargin;
        }
    }

    @Test
    public void rightDrawsTheFrameIntoThePreviewAndBackLeavesIt() throws Exception {
        Main2Activity m2 = textScreen();
        Bitmap photo = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        // Back with no text added leaves the preview holding the same bitmap object.
        m2.onBackPressed();
        assertTrue(m2.isFinishing());
        assertSame(photo, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap());

        // The text screen is opened again from the same editor kept in the field.
        editor.findViewById(R.id.text).performClick();
        m2 = Screens.opened(editor, Main2Activity.class);
        fill(m2, 1, "Hello");
        frames();
        View frame = Screens.view(m2, "fm");
        Screens.view(m2, "right").performClick();
        assertTrue(m2.isFinishing());
        // After right, no slot is selected.
        assertEquals(0, selectedOnly(m2));
        Bitmap saved = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        assertSame(chooseeffect.bitmap, saved);
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        // Drawing the frame again and comparing shows that the saved picture is exactly what the
        // frame shows.
        Bitmap expected = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(expected));
        assertTrue(saved.sameAs(expected));
        ImageView text = (ImageView) Screens.view(m2, "i1");
        // With the text hidden the redraw must differ, which shows that the text is part of the
        // saved picture.
        text.setVisibility(View.INVISIBLE);
        frame.draw(new Canvas(expected));
        assertFalse(saved.sameAs(expected));
    }
}
