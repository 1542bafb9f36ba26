/*
 * Before each test, opens the editor on a 120×90 photo, keeps its untouched preview, taps the
 * sketch button and builds the sketchActivity that started. Each look is then tapped and its
 * result read from the screen's image view, then checked through Screens.assertNew against the
 * untouched preview and the looks before it. Some looks finish inside the click; others show
 * progressDialog and end through AsyncTask, so those tests wait with Screens.idle before reading.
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

/** The sketch screen, opened by `sketch` on the editor: its looks, original, apply and back. */
@RunWith(RobolectricTestRunner.class)
public class SketchActivityTest {
    /**
     * The original and the looks whose highlight the tests check.
     */
    private static final int[] THUMBNAILS = {R.id.original, R.id.sketch1, R.id.sketch2, R.id.sketch3,
            R.id.sketch4, R.id.sketch5, R.id.sketch6, R.id.sketch8, R.id.sketch9, R.id.sketch10,
            R.id.sketch11, R.id.sketch12, R.id.sketch14, R.id.sketch15, R.id.sketch16};

    private sketchActivity sk;
    /**
     * The editor's preview bitmap before any look, later compared both by identity and by pixels.
     */
    private Bitmap untouched;

    @Before
    public void openFromEditor() throws Exception {
        chooseeffect ed = Screens.editor(120, 90);
        // Read before the sketch screen opens, so no look can have touched it.
        untouched = editorPreview();
        ed.findViewById(R.id.sketch).performClick();
        sk = Screens.opened(ed, sketchActivity.class);
    }

    @Test
    public void directLooksShowTheirOwnSketchAtOnce() {
        List<Bitmap> seen = new ArrayList<>();
        seen.add(untouched);
        for (int id : new int[]{R.id.sketch1, R.id.sketch2, R.id.sketch5, R.id.sketch8, R.id.sketch9,
                R.id.sketch12}) {
            sk.findViewById(id).performClick();
            // No dialog: these looks complete within the click.
            assertFalse(sk.progressDialog.isShowing());
            Screens.assertOnlyHighlighted(sk, THUMBNAILS, id);
            Screens.assertNew(shown(), seen);
        }
        // A pencil sketch of the four flat quarters: white paper inside them, lines where they
        // meet; grey lines for sketch1, coloured ones for sketch2.
        Bitmap grey = seen.get(1), colour = seen.get(2);
        int w = untouched.getWidth(), h = untouched.getHeight();
        // (w/4, h/4) is (30, 22), the middle of the red top-left quarter, well away from the
        // quarter borders.
        assertEquals(Color.WHITE, grey.getPixel(w / 4, h / 4));
        assertEquals(Color.WHITE, colour.getPixel(w / 4, h / 4));
        // Some pixel has its brightest channel below 200, so a line was drawn.
        assertTrue(darkest(grey) < 200);
        // A spread of at most 10 in every pixel means the sketch is grey throughout.
        assertTrue(widestSpread(grey) <= 10);
        assertTrue(widestSpread(colour) > 100);
    }

    @Test
    public void taskLooksShowTheirOwnSketchAfterTheWaitDialog() throws Exception {
        List<Bitmap> seen = new ArrayList<>();
        seen.add(untouched);
        for (int id : new int[]{R.id.sketch3, R.id.sketch4, R.id.sketch6, R.id.sketch10, R.id.sketch11,
                R.id.sketch14, R.id.sketch15, R.id.sketch16}) {
            sk.findViewById(id).performClick();
            // The dialog shows at once; Screens.idle waits for the task, which also dismisses it.
            assertTrue(sk.progressDialog.isShowing());
            Screens.assertOnlyHighlighted(sk, THUMBNAILS, id);
            Screens.idle();
            assertFalse(sk.progressDialog.isShowing());
            Screens.assertNew(shown(), seen);
        }
    }

    @Test
    public void originalShowsTheUntouchedPreviewAgain() {
        sk.findViewById(R.id.sketch2).performClick();
        sk.findViewById(R.id.original).performClick();
        // Equal pixels only; the shown bitmap need not be the same object.
        assertTrue(untouched.sameAs(shown()));
        Screens.assertOnlyHighlighted(sk, THUMBNAILS, R.id.original);
    }

    @Test
    public void rightHandsTheShownSketchToTheEditorAndCloses() {
        sk.findViewById(R.id.sketch1).performClick();
        Bitmap look = shown();
        sk.findViewById(R.id.right).performClick();
        // assertSame: the exact bitmap shown is handed to both the preview and the static
        // chooseeffect.bitmap.
        assertSame(look, editorPreview());
        assertSame(look, chooseeffect.bitmap);
        assertTrue(sk.isFinishing());
    }

    @Test
    public void backClosesAndLeavesTheEditorPreview() {
        sk.findViewById(R.id.sketch1).performClick();
        sk.findViewById(R.id.back).performClick();
        // Back must leave the preview the very same bitmap object.
        assertSame(untouched, editorPreview());
        assertTrue(sk.isFinishing());
    }

    private Bitmap shown() {
        return Screens.shown(sk.findViewById(R.id.image));
    }

    private static Bitmap editorPreview() {
        return Screens.shown(chooseeffect.previewImage);
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static int darkest(Bitmap bitmap) {
        // Starts at the top of the channel range. It returns the lowest "brightest channel" of any
        // pixel, so (180,150,150) counts as 180.
        int darkest = 255;
        for (int c : pixels(bitmap)) {
            darkest = Math.min(darkest, Math.max(Color.red(c), Math.max(Color.green(c), Color.blue(c))));
        }
        return darkest;
    }

    private static int widestSpread(Bitmap bitmap) {
        // The largest gap between a pixel's highest and lowest channel; (200,40,40) gives 160.
        int widest = 0;
        for (int c : pixels(bitmap)) {
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            widest = Math.max(widest, Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)));
        }
        return widest;
    }
}
