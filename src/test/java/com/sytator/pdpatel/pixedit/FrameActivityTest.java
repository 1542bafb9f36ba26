/*
 * Opens the frame screen from a 600x400 editor and checks its category buttons, frame thumbnails,
 * touch moves on the photo, and its right and back buttons. open() idles the main looper so the
 * editor's click has started its activity, then builds frameActivity from that intent with an
 * ActivityController kept in screen. It also swaps the interstitialAd for one whose show only
 * counts calls in shows. Keeping the controller lets the last test destroy the screen and check
 * that frameActivity's static image1 and bitMap are cleared. Category i owns strip i.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The frame screen: category strips, frame thumbnails, moving the photo, done and back. */
@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
    private static final int[] CATEGORIES = {R.id.photoframe, R.id.square, R.id.circle, R.id.border, R.id.love,
            R.id.unique, R.id.party, R.id.glass, R.id.hoarding, R.id.bubble, R.id.creative};
    private static final int[] STRIPS = {R.id.p, R.id.s, R.id.c, R.id.b, R.id.l, R.id.u, R.id.pa, R.id.g, R.id.h,
            R.id.bu, R.id.cr};

    private chooseeffect editor;
    private ActivityController<frameActivity> screen;
    /**
     * Counts interstitial show calls across every screen opened in one test, since open() replaces
     * the ad each time.
     */
    private int shows;

    private frameActivity open() throws Exception {
        editor = Screens.editor(600, 400);
        editor.findViewById(R.id.frame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen = Robolectric.buildActivity(frameActivity.class, shadowOf(editor).getNextStartedActivity()).setup();
        frameActivity f = screen.get();
        // The ad is replaced after setup(), so only show calls made after open() returns are
        // counted.
        f.interstitialAd = new InterstitialAd(f) {
            @Override
            public void show() {
                shows++;
            }
        };
        return f;
    }

    @Test
    public void eachCategoryShowsOnlyItsStripAndHighlightsItself() throws Exception {
        frameActivity f = open();
        for (int i = 0; i < CATEGORIES.length; i++) {
            for (int j = 0; j < CATEGORIES.length; j++) {
                // Every strip is made visible and every category highlighted before each click, so
                // the asserts prove the click itself hides the other strips and clears the other
                // backgrounds.
                f.findViewById(STRIPS[j]).setVisibility(View.VISIBLE);
                f.findViewById(CATEGORIES[j]).setBackgroundResource(R.drawable.highlight);
            }
            f.findViewById(CATEGORIES[i]).performClick();
            for (int j = 0; j < CATEGORIES.length; j++) {
                // Failure messages name the clicked category by its resource entry name, plus the
                // strip index.
                String name = f.getResources().getResourceEntryName(CATEGORIES[i]) + " -> strip " + j;
                assertEquals(name, i == j ? View.VISIBLE : View.GONE, f.findViewById(STRIPS[j]).getVisibility());
                assertEquals(name, i == j, f.findViewById(CATEGORIES[j]).getBackground() != null);
            }
        }
    }

    @Test
    public void eachThumbnailPutsItsOwnFrameOnImage2() throws Exception {
        frameActivity f = open();
        // The screen opens with pf1 on image2.
        assertTrue(Screens.shown(f.image2).sameAs(BitmapFactory.decodeResource(f.getResources(), R.drawable.pf1)));
        int count = 0;
        for (int strip : STRIPS) {
            // Each strip holds one child, whose children are the thumbnails.
            ViewGroup row = (ViewGroup) ((ViewGroup) f.findViewById(strip)).getChildAt(0);
            for (int k = 0; k < row.getChildCount(); k++, count++) {
                View thumbnail = row.getChildAt(k);
                // A thumbnail's id entry name is also the name of its frame drawable, looked up
                // with getIdentifier, which returns 0 when no such drawable exists.
                String name = f.getResources().getResourceEntryName(thumbnail.getId());
                int frame = f.getResources().getIdentifier(name, "drawable", f.getPackageName());
                thumbnail.performClick();
                assertTrue(name, Screens.shown(f.image2).sameAs(BitmapFactory.decodeResource(f.getResources(), frame)));
            }
        }
        // 135 thumbnails across all 11 strips; any change in that number fails here.
        assertEquals(135, count);
    }

    @Test
    public void dragMovesAndPinchZoomsAndTurnsThePhotoSteadily() throws Exception {
        frameActivity f = open();
        ImageView image = frameActivity.image1;
        FrameLayout frame = f.frameLayout;
        // The photo starts at left 10, and a drag of +40, +30 puts it at 50, 40, so its top also
        // starts at 10.
        assertEquals(10, image.getLeft());
        Screens.touch(frame, MotionEvent.ACTION_DOWN, 100, 100);
        Screens.touch(frame, MotionEvent.ACTION_MOVE, 140, 130);
        Screens.touch(frame, MotionEvent.ACTION_UP, 140, 130);
        assertEquals(50, image.getLeft());
        assertEquals(40, image.getTop());

        // Fingers 200 px apart on a level line around (160, 150), then spread to 300 px and turned 30 degrees.
        Screens.touch(frame, MotionEvent.ACTION_DOWN, 260, 150);
        // The second finger at (60, 150) is level with the first and 200 px away, centred on (160,
        // 150).
        Screens.touch(frame, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 260, 150, 60, 150);
        int left = 0;
        for (int step = 1; step <= 6; step++) {
            // half is half the finger gap, at 116.7, 133.3 and 150 for steps 1 to 3, and the line
            // turns 10 degrees a step up to 30; steps 4 to 6 repeat step 3. Step 3 puts the
            // fingers at about (290, 225) and (30, 75).
            double half = 100 + 50 * Math.min(step, 3) / 3.0;
            double angle = Math.toRadians(10 * Math.min(step, 3));
            float dx = (float) (half * Math.cos(angle));
            float dy = (float) (half * Math.sin(angle));
            Screens.touch(frame, MotionEvent.ACTION_MOVE, 160 + dx, 150 + dy, 160 - dx, 150 - dy);
            if (step >= 3) { // from here on the fingers are held still
                assertEquals("scale after move " + step, 1.5f, image.getScaleX(), 0.02f);
                assertEquals("turn after move " + step, 30f, image.getRotation(), 0.5f);
                // At step 3 the current left becomes the baseline; later steps must keep it, so a
                // held pinch must not drift the photo.
                assertEquals(step == 3 ? image.getLeft() : left, left = image.getLeft());
            }
        }
        // Lifting the second finger, then the first, at the step-3 positions must keep the 1.5
        // scale and 30 degree turn.
        Screens.touch(frame, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 290, 225, 30, 75);
        Screens.touch(frame, MotionEvent.ACTION_UP, 290, 225);
        assertEquals(1.5f, image.getScaleX(), 0.02f);
        assertEquals(30f, image.getRotation(), 0.5f);
    }

    @Test
    public void rightHandsTheFramedPhotoToTheEditorAndBackLeavesIt() throws Exception {
        frameActivity f = open();
        // cf3 changes the frame, so the bitmap handed over must differ from the preview before.
        f.findViewById(R.id.cf3).performClick();
        Bitmap before = Screens.shown(chooseeffect.previewImage);
        f.findViewById(R.id.right).performClick();
        // right shows the interstitial once; back on the second screen shows it again, bringing
        // the count to 2.
        assertEquals(1, shows);
        assertTrue(f.isFinishing());
        FrameLayout frame = f.frameLayout;
        // Drawn after the click from the screen's frameLayout; it must match what was handed to
        // the editor pixel for pixel.
        Bitmap expected = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(expected));
        assertSame(chooseeffect.bitmap, Screens.shown(chooseeffect.previewImage));
        assertTrue(expected.sameAs(chooseeffect.bitmap));
        assertFalse(before.sameAs(chooseeffect.bitmap));

        // A second screen from a new editor: back must leave both chooseeffect.bitmap and the
        // shown preview bitmap as they were.
        frameActivity g = open();
        Bitmap editorBitmap = chooseeffect.bitmap;
        Bitmap editorShown = Screens.shown(chooseeffect.previewImage);
        g.findViewById(R.id.cf3).performClick();
        g.findViewById(R.id.back).performClick();
        assertEquals(2, shows);
        assertTrue(g.isFinishing());
        assertSame(editorBitmap, chooseeffect.bitmap);
        assertSame(editorShown, Screens.shown(chooseeffect.previewImage));
        // Once closed, the screen's photo view and bitmap are let go.
        screen.destroy();
        assertNull(frameActivity.image1);
        assertNull(frameActivity.bitMap);
    }
}
