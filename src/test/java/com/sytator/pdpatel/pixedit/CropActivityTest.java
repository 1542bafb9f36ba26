/*
 * Drives the crop screen under Robolectric by clicking its buttons and checking the bitmaps shown
 * in the editor preview and in the screen's im view. Each test calls open(), which builds a fresh
 * editor, clicks its crop button and takes the cropActivity that click started. isPartOf proves a
 * crop is a real window of its source, pixel for pixel. assertColour only needs each channel
 * within 40, which is enough to tell the photo's quarters apart after a turn.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The crop screen: crop, fixed ratio, rotate, done and back. */
@RunWith(RobolectricTestRunner.class)
public class CropActivityTest {
    /**
     * The 120x90 size is wider than tall, which the free-ratio check and the swapped sides after a
     * turn rely on.
     */
    private cropActivity open() throws Exception {
        chooseeffect editor = Screens.editor(120, 90);
        editor.findViewById(R.id.crop).performClick();
        return Screens.opened(editor, cropActivity.class);
    }

    /** True if part's pixels equal those of some same-sized window of whole. */
    private static boolean isPartOf(Bitmap part, Bitmap whole) {
        // Both bitmaps are copied into row-major int arrays, so pixel (x, y) sits at y * width +
        // x; part is then slid over every offset (dx, dy) where it fits.
        int w = part.getWidth(), h = part.getHeight(), ww = whole.getWidth();
        int[] p = new int[w * h], q = new int[ww * whole.getHeight()];
        part.getPixels(p, 0, w, 0, 0, w, h);
        whole.getPixels(q, 0, ww, 0, 0, ww, whole.getHeight());
        // A part wider or taller than whole fits at no offset, so the loops never run and the
        // result is false.
        for (int dy = 0; dy + h <= whole.getHeight(); dy++) {
            for (int dx = 0; dx + w <= ww; dx++) {
                boolean same = true;
                // Middle row and column first: they cross the quarters' edges, so most windows fail fast.
                for (int i = 0; same && i < w; i++) {
                    // h / 2 * w + i is part's middle row; the matching pixel of whole is the same
                    // row and column moved by dy and dx.
                    same = p[h / 2 * w + i] == q[(dy + h / 2) * ww + dx + i];
                }
                for (int j = 0; same && j < h; j++) {
                    same = p[j * w + w / 2] == q[(dy + j) * ww + dx + w / 2];
                }
                // Only a window that passes both quick checks gets the full compare; k / w and k %
                // w turn the flat index back into row and column, e.g. with w = 10, k = 23 is row
                // 2, column 3.
                for (int k = 0; same && k < p.length; k++) {
                    same = p[k] == q[(dy + k / w) * ww + dx + k % w];
                }
                if (same) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void assertColour(int expected, int actual) {
        // Alpha is not compared; the failure message is the actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void cropShowsRealSmallerPartOfSource() throws Exception {
        cropActivity a = open();
        Bitmap source = Screens.shown(chooseeffect.previewImage);
        // No handle is moved, so the crop is whatever window the screen starts with, and it must
        // be strictly smaller than the source on both sides.
        a.findViewById(R.id.crop).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.cropImageView).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.crop).getVisibility());
        ImageView im = a.findViewById(R.id.im);
        assertEquals(View.VISIBLE, im.getVisibility());
        Bitmap crop = Screens.shown(im);
        assertTrue(crop.getWidth() < source.getWidth() && crop.getHeight() < source.getHeight());
        assertTrue(isPartOf(crop, source));
    }

    @Test
    public void fixedRatioMakesCropSquareUntilUnchecked() throws Exception {
        cropActivity a = open();
        CheckBox fixed = a.findViewById(R.id.fixedAspectRatioCheck);
        // With the ratio fixed before cropping, the crop must come out square.
        fixed.performClick();
        a.findViewById(R.id.crop).performClick();
        Bitmap square = Screens.shown((ImageView) a.findViewById(R.id.im));
        assertEquals(square.getWidth(), square.getHeight());

        // Unchecking the box and then handing back with right, with no second crop click, must
        // give the editor a crop that is not square.
        fixed.performClick();
        a.findViewById(R.id.right).performClick();
        Bitmap free = Screens.shown(chooseeffect.previewImage);
        assertNotEquals(free.getWidth(), free.getHeight());
    }

    @Test
    public void rotateButtonsTurnBothViews() throws Exception {
        cropActivity a = open();
        Bitmap source = Screens.shown(chooseeffect.previewImage);
        // A quarter turn swaps the sides, so the turned image is expected to be h wide and w tall.
        int w = source.getWidth(), h = source.getHeight();
        ImageView im = a.findViewById(R.id.im);

        a.findViewById(R.id.rotateright).performClick();
        Bitmap right = Screens.shown(im);
        assertEquals(h, right.getWidth());
        assertEquals(w, right.getHeight());
        // +90 (clockwise) brings the bottom-left quarter to the top left.
        assertColour(source.getPixel(5, h - 5), right.getPixel(5, 5));

        // Two left turns after one right leave a -90 turn in all, so the image is again h wide.
        a.findViewById(R.id.rotateleft).performClick();
        a.findViewById(R.id.rotateleft).performClick();
        Bitmap left = Screens.shown(im);
        assertEquals(h, left.getWidth());
        // -90 brings the top-right quarter to the top left.
        assertColour(source.getPixel(w - 5, 5), left.getPixel(5, 5));

        // The crop view holds the turned image too: its crop is portrait and a part of the turned image.
        a.findViewById(R.id.crop).performClick();
        Bitmap crop = Screens.shown(im);
        assertTrue(crop.getHeight() > crop.getWidth());
        assertTrue(isPartOf(crop, left));
    }

    @Test
    public void rightHandsCropToEditorAndBackLeavesIt() throws Exception {
        cropActivity a = open();
        Bitmap source = Screens.shown(chooseeffect.previewImage);
        a.findViewById(R.id.crop).performClick();
        Bitmap crop = Screens.shown((ImageView) a.findViewById(R.id.im));
        // right must finish the screen and put one bitmap object in both chooseeffect.bitmap and
        // the preview, with the crop's pixels and a smaller width than the source.
        a.findViewById(R.id.right).performClick();
        assertTrue(a.isFinishing());
        Bitmap handed = Screens.shown(chooseeffect.previewImage);
        assertSame(chooseeffect.bitmap, handed);
        assertTrue(handed.sameAs(crop));
        assertTrue(handed.getWidth() < source.getWidth());

        // On a fresh screen, back after rotate and crop must leave the very same preview bitmap
        // object in place.
        cropActivity b = open();
        Bitmap before = Screens.shown(chooseeffect.previewImage);
        b.findViewById(R.id.rotateright).performClick();
        b.findViewById(R.id.crop).performClick();
        b.findViewById(R.id.back).performClick();
        assertTrue(b.isFinishing());
        assertSame(before, Screens.shown(chooseeffect.previewImage));
    }
}
