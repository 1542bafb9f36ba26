/*
 * Opens the effects screen from a 120x90 editor before every test and checks each look's
 * thumbnail: it must show a new bitmap in the screen's image view and be the only thumbnail
 * highlighted. Some looks show the wait dialog and put their bitmap only after Screens.idle() has
 * run queued work; the rest show it at once. seen starts with untouched, and later indexes are
 * read from it, so Screens.assertNew must add each checked bitmap to seen in click order.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The effects screen, opened by `effect` on the editor: its looks, original, save and back. */
@RunWith(RobolectricTestRunner.class)
public class EffectActivityTest {
    private static final int[] THUMBNAILS = {R.id.original, R.id.bright, R.id.vbright, R.id.contrast,
            R.id.saturate, R.id.bw, R.id.vignette, R.id.old, R.id.violate, R.id.claredon, R.id.sepia,
            R.id.gamma, R.id.cool, R.id.red};

    private effectActivity fx;
    private Bitmap untouched;

    @Before
    public void openFromEditor() throws Exception {
        chooseeffect ed = Screens.editor(120, 90);
        // Read before the effect click, so it is the preview bitmap the looks start from, and the
        // one that original and back must restore.
        untouched = editorPreview();
        ed.findViewById(R.id.effect).performClick();
        fx = Screens.opened(ed, effectActivity.class);
    }

    @Test
    public void taskLooksShowTheirOwnBitmapAfterTheWaitDialog() throws Exception {
        List<Bitmap> seen = new ArrayList<>();
        seen.add(untouched);
        for (int id : new int[]{R.id.bright, R.id.vbright, R.id.contrast, R.id.violate, R.id.sepia,
                R.id.gamma, R.id.cool, R.id.red}) {
            fx.findViewById(id).performClick();
            assertTrue(fx.progressDialog.isShowing());
            Screens.assertOnlyHighlighted(fx, THUMBNAILS, id);
            Screens.idle();
            assertFalse(fx.progressDialog.isShowing());
            Screens.assertNew(shown(), seen);
        }
    }

    @Test
    public void directLooksShowTheirOwnBitmapAtOnce() {
        List<Bitmap> seen = new ArrayList<>();
        seen.add(untouched);
        for (int id : new int[]{R.id.saturate, R.id.bw, R.id.vignette, R.id.old, R.id.claredon}) {
            fx.findViewById(id).performClick();
            assertFalse(fx.progressDialog.isShowing());
            Screens.assertOnlyHighlighted(fx, THUMBNAILS, id);
            Screens.assertNew(shown(), seen);
        }
        int w = untouched.getWidth(), h = untouched.getHeight();
        // saturate halves the red quarter's colour; bw leaves it grey.
        assertEquals(spread(untouched.getPixel(w / 4, h / 4)) / 2f, spread(seen.get(1).getPixel(w / 4, h / 4)), 3);
        assertTrue(spread(seen.get(2).getPixel(w / 4, h / 4)) <= 3);
        // vignette keeps the middle and darkens the corners.
        assertEquals(untouched.getPixel(w / 2, h / 2), seen.get(3).getPixel(w / 2, h / 2));
        assertTrue(Color.red(seen.get(3).getPixel(1, 1)) < Color.red(untouched.getPixel(1, 1)) / 2);
    }

    @Test
    public void originalShowsTheUntouchedPreviewAgain() {
        fx.findViewById(R.id.bw).performClick();
        fx.findViewById(R.id.original).performClick();
        // sameAs compares pixels, so original may show a copy of untouched as long as it matches.
        assertTrue(untouched.sameAs(shown()));
        Screens.assertOnlyHighlighted(fx, THUMBNAILS, R.id.original);
    }

    @Test
    public void rightHandsTheShownLookToTheEditorAndCloses() {
        fx.findViewById(R.id.bw).performClick();
        Bitmap look = shown();
        fx.findViewById(R.id.right).performClick();
        // The very bitmap shown here, not a copy, must reach both the editor preview and
        // chooseeffect.bitmap.
        assertSame(look, editorPreview());
        assertSame(look, chooseeffect.bitmap);
        assertTrue(fx.isFinishing());
    }

    @Test
    public void backClosesAndLeavesTheEditorPreview() {
        fx.findViewById(R.id.bw).performClick();
        fx.findViewById(R.id.back).performClick();
        // back must leave the editor's preview bitmap object as it was before bw was applied.
        assertSame(untouched, editorPreview());
        assertTrue(fx.isFinishing());
    }

    private Bitmap shown() {
        return Screens.shown(fx.findViewById(R.id.image));
    }

    private static Bitmap editorPreview() {
        return Screens.shown(chooseeffect.previewImage);
    }

    /**
     * Largest minus smallest of red, green and blue, which is 0 for any grey; e.g. (200, 100, 50)
     * gives 150.
     */
    private static int spread(int colour) {
        int r = Color.red(colour), g = Color.green(colour), b = Color.blue(colour);
        return Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
    }
}
