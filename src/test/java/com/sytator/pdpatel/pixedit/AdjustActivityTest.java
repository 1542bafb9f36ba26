/*
 * Exercises adjustActivity as opened from a chooseeffect editor built on a 120x90 photo. Sliders
 * are driven by setting their progress and then calling the activity's own stop-tracking callback,
 * and the shown bitmap is compared with ImageFilters or applyVignette run on the editor's preview.
 * The tests cover which panel each tool shows, that every slider result comes from the untouched
 * source, how the right and back buttons affect the editor's preview, and that the saturation and
 * vignette ranges give valid output.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The adjust screen: tool panels, the four sliders, save and back. */
@RunWith(RobolectricTestRunner.class)
public class AdjustActivityTest {
    /**
     * Reassigned by every open(), so each call works on a new editor.
     */
    private chooseeffect editor;

    /**
     * Builds an editor on a 120x90 photo, presses its adjust button and returns the adjustActivity
     * that the press started.
     */
    private adjustActivity open() throws Exception {
        editor = Screens.editor(120, 90);
        editor.findViewById(R.id.adjust).performClick();
        return Screens.opened(editor, adjustActivity.class);
    }

    /** Pixel equality; unlike sameAs it ignores that a decoded JPEG is marked opaque. */
    private static boolean samePixels(Bitmap x, Bitmap y) {
        int w = x.getWidth(), h = x.getHeight();
        // Sizes are compared first, so getPixels below never reads past either bitmap or into a
        // buffer that is too short.
        if (y.getWidth() != w || y.getHeight() != h) {
            return false;
        }
        // Both buffers hold w*h pixels read with stride w, so equal arrays mean every pixel
        // matches at the same x and y.
        int[] p = new int[w * h], q = new int[w * h];
        x.getPixels(p, 0, w, 0, 0, w, h);
        y.getPixels(q, 0, w, 0, 0, w, h);
        return Arrays.equals(p, q);
    }

    /** Lets go of a slider at progress n, as a drag that ends there does. */
    private static void release(adjustActivity a, int seekId, int n) throws Exception {
        SeekBar bar = a.findViewById(seekId);
        bar.setProgress(n);
        // A setProgress call from code does not deliver onStopTrackingTouch, so the listener the
        // activity registered on the bar is called directly.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void toolButtonsShowOwnPanelOnly() throws Exception {
        adjustActivity a = open();
        // tools[t] pairs with panels[t] by index: vignetee goes with h, brightness with b,
        // contrast with c and saturation with s.
        int[] tools = {R.id.vignetee, R.id.brightness, R.id.contrast, R.id.saturation};
        int[] panels = {R.id.h, R.id.b, R.id.c, R.id.s};
        for (int t = 0; t < tools.length; t++) {
            a.findViewById(tools[t]).performClick();
            for (int p = 0; p < panels.length; p++) {
                // Every panel except the tool's own must be GONE, not just INVISIBLE.
                assertEquals("tool " + t + " panel " + p, p == t ? View.VISIBLE : View.GONE,
                        a.findViewById(panels[p]).getVisibility());
            }
        }
    }

    @Test
    public void eachSliderShowsSourceWithThatOneAdjustment() throws Exception {
        adjustActivity a = open();
        Bitmap source = Screens.shown(chooseeffect.previewImage);
        ImageView image = a.findViewById(R.id.image);
        // Before any slider moves, the adjust screen shows the editor's own bitmap object.
        assertSame(source, Screens.shown(image));

        release(a, R.id.seek1, 60);
        assertTrue(a.progressDialog.isShowing());
        Screens.idle();
        assertFalse(a.progressDialog.isShowing());
        // Each result is compared with its filter applied to the original source, so contrast at
        // 50 must equal applyContrast(source, 50) alone, with no brightness from the step before.
        assertTrue(Screens.shown(image).sameAs(ImageFilters.applyBrightness(source, 60)));
        // Shows that brightness 60 actually changes pixels, so the sameAs check above is not met
        // by an unchanged copy.
        assertFalse(samePixels(source, Screens.shown(image)));

        release(a, R.id.seek2, 50);
        assertTrue(a.progressDialog.isShowing());
        Screens.idle();
        assertFalse(a.progressDialog.isShowing());
        assertTrue(Screens.shown(image).sameAs(ImageFilters.applyContrast(source, 50)));

        release(a, R.id.seeksaturation, 20);
        assertTrue(Screens.shown(image).sameAs(ImageFilters.applySaturation(source, 20)));

        release(a, R.id.seek4, 40);
        Bitmap vignette = Screens.shown(image);
        assertTrue(vignette.sameAs(a.applyVignette(source, 40)));
        int w = source.getWidth(), h = source.getHeight();
        // The pixel 5 left of and 5 above the centre keeps its value, while the corner at (2, 2)
        // loses more than half its red.
        assertEquals(source.getPixel(w / 2 - 5, h / 2 - 5), vignette.getPixel(w / 2 - 5, h / 2 - 5));
        assertTrue(Color.red(vignette.getPixel(2, 2)) < Color.red(source.getPixel(2, 2)) / 2);
    }

    @Test
    public void rightHandsBackShownBitmapAndBackLeavesEditorAlone() throws Exception {
        adjustActivity a = open();
        release(a, R.id.seeksaturation, 0);
        Bitmap adjusted = Screens.shown(a.findViewById(R.id.image));
        a.findViewById(R.id.right).performClick();
        // The same object, not a copy, becomes both the editor's preview and chooseeffect.bitmap.
        assertSame(adjusted, Screens.shown(chooseeffect.previewImage));
        assertSame(adjusted, chooseeffect.bitmap);
        assertTrue(a.isFinishing());

        // open() builds a new editor here, so this half checks that editor's preview, apart from
        // whatever the first half handed back.
        adjustActivity b = open();
        Bitmap before = Screens.shown(chooseeffect.previewImage);
        release(b, R.id.seeksaturation, 0);
        b.findViewById(R.id.back).performClick();
        assertTrue(b.isFinishing());
        assertSame(before, Screens.shown(chooseeffect.previewImage));
    }

    /** Saturation starts at 100, which changes nothing; vignette at its layout max keeps a radius above 0. */
    @Test
    public void sliderRangesKeepFiltersValid() throws Exception {
        adjustActivity a = open();
        Bitmap source = Screens.shown(chooseeffect.previewImage);
        ImageView image = a.findViewById(R.id.image);
        SeekBar saturation = a.findViewById(R.id.seeksaturation);
        // 100 is the layout's starting saturation, and releasing there must leave every pixel as
        // it was.
        assertEquals(100, saturation.getProgress());
        release(a, R.id.seeksaturation, saturation.getProgress());
        assertTrue(samePixels(source, Screens.shown(image)));

        SeekBar vignetteBar = a.findViewById(R.id.seek4);
        // The bar's own maximum is used, so the check follows whatever range the layout sets.
        release(a, R.id.seek4, vignetteBar.getMax());
        Bitmap vignette = Screens.shown(image);
        int w = source.getWidth(), h = source.getHeight();
        assertEquals(source.getPixel(w / 2 - 5, h / 2 - 5), vignette.getPixel(w / 2 - 5, h / 2 - 5));
        // At the largest setting all four corner pixels are pure black, while the pixel near the
        // centre is unchanged.
        for (int[] corner : new int[][]{{0, 0}, {w - 1, 0}, {0, h - 1}, {w - 1, h - 1}}) {
            assertEquals(Color.BLACK, vignette.getPixel(corner[0], corner[1]));
        }
    }
}
