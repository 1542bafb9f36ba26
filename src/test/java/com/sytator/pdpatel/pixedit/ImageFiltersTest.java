/*
 * Checks ImageFilters' pixel rules on solid 4×4 bitmaps. Each test runs a filter on one colour and
 * compares one pixel of the result with hand-worked values. Every pixel starts the same, so that
 * one pixel stands for the whole output.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of ImageFilters that the effect and sketch looks rest on. */
@RunWith(RobolectricTestRunner.class)
public class ImageFiltersTest {
    /**
     * RED's channels differ widely, so saturation and tone changes show. GREY starts with all
     * three channels equal at mid level.
     */
    private static final int RED = Color.rgb(200, 40, 40);
    private static final int GREY = Color.rgb(128, 128, 128);

    @Test
    public void saturationHundredKeepsPixelsZeroMakesGrey() {
        Bitmap red = solid(RED);
        assertTrue(red.sameAs(ImageFilters.adjustSaturation(red, 100)));
        // sameAs compares size, config and every pixel, so 100 must leave the image
        // pixel-for-pixel unchanged in both methods.
        assertTrue(red.sameAs(ImageFilters.applySaturation(red, 100)));
        // At 0 the three channels must come out equal, whatever grey level the filter picks.
        int grey = at(ImageFilters.adjustSaturation(red, 0));
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        // 50 halves each channel's distance from the pixel's grey (88 here).
        assertEquals(Color.rgb(144, 64, 64), at(ImageFilters.adjustSaturation(red, 50)));
    }

    @Test
    public void adjustChannelsTakesTenthsSoTheImageKeepsItsTones() {
        Bitmap grey = solid(GREY);
        // Ten tenths is gamma 1, which leaves 128 at 128.
        assertEquals(GREY, at(ImageFilters.adjustChannels(grey, 10, 10, 10)));
        // gamma 1.8 lightens without whitening, 0.2 darkens; each channel by its own value.
        assertEquals(Color.rgb(174, 128, 8), at(ImageFilters.adjustChannels(grey, 18, 10, 2)));
        // 1 raised to any power is 1, so white stays white under every gamma.
        assertEquals(Color.WHITE, at(ImageFilters.adjustChannels(solid(Color.WHITE), 2, 18, 50)));
    }

    @Test
    public void applyToneBoostsOnlyItsChannel() {
        Bitmap red = solid(RED);
        // Channel 1 is red, 2 green and 3 blue, each scaled by 1 + 70/100 and clamped. 200 × 1.7 =
        // 340 clamps to 255, and 40 × 1.7 = 68. Channel 4 touches nothing.
        assertEquals(Color.rgb(255, 40, 40), at(ImageFilters.applyTone(red, 1, 70f)));
        assertEquals(Color.rgb(200, 68, 40), at(ImageFilters.applyTone(red, 2, 70f)));
        assertEquals(Color.rgb(200, 40, 68), at(ImageFilters.applyTone(red, 3, 70f)));
        assertEquals(RED, at(ImageFilters.applyTone(red, 4, 70f)));
    }

    @Test
    public void contrastAndLevelStretchAroundTheirFixedPoints() {
        Bitmap pixel = solid(Color.rgb(150, 205, 0));
        // Contrast 0 is the identity.
        assertEquals(Color.rgb(150, 205, 0), at(ImageFilters.applyContrast(pixel, 0)));
        // contrast 50: factor 2.25 around mid grey; 205 is pushed to white, 0 stays black.
        assertEquals(Color.rgb(178, 255, 0), at(ImageFilters.applyContrast(pixel, 50)));
        // level 50 moves the white point to 205 and lifts the rest by 255/205.
        assertEquals(Color.rgb(187, 255, 0), at(ImageFilters.applyLevel(pixel, 50)));
    }

    private static Bitmap solid(int colour) {
        // ARGB_8888, so the colour is stored exactly and reads back unchanged.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    private static int at(Bitmap bitmap) {
        // (1,1) is an inner pixel; in a solid image any pixel would give the same value.
        return bitmap.getPixel(1, 1);
    }
}
