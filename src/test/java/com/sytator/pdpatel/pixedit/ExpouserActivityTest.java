/*
 * Drives the double-exposure screen, opened from a 400x300 editor, through its background tools,
 * gallery pick, rotate, opacity seek bar, drag, pinch, and right and back buttons. The photo sits
 * in image1 above image2, and image2 carries either a drawable background or a picked bitmap. The
 * tests track which of the two is set, image1's alpha and which tool holds the highlight. TOOLS
 * and BACKGROUNDS are parallel, so tool i must set BACKGROUNDS[i]. RealGetBitmap applies to every
 * test, so a picked file is decoded from its real contents; the size, colour and failed-pick
 * checks depend on that.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** The double-exposure screen: backgrounds, gallery pick and rotate, opacity, drag and pinch, done and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExpouserActivityTest.RealGetBitmap.class)
public class ExpouserActivityTest {
    /** The host's part: Robolectric answers getBitmap with a blank 100x100 bitmap; this runs the framework's own code. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealGetBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            // Shadow.directlyOn calls the framework's getBitmap with the same resolver and uri,
            // skipping any shadow, so the result comes from the picked file's actual bytes.
            return Shadow.directlyOn(MediaStore.Images.Media.class, "getBitmap",
                    ReflectionHelpers.ClassParameter.from(ContentResolver.class, resolver),
                    ReflectionHelpers.ClassParameter.from(Uri.class, uri));
        }
    }

    /**
     * Tool buttons ib2 to ib22 in order; index i is named "ib" + (i + 2) in failure messages.
     */
    private static final int[] TOOLS = {R.id.ib2, R.id.ib3, R.id.ib4, R.id.ib5, R.id.ib6, R.id.ib7, R.id.ib8,
            R.id.ib9, R.id.ib10, R.id.ib11, R.id.ib12, R.id.ib13, R.id.ib14, R.id.ib15, R.id.ib16, R.id.ib17,
            R.id.ib18, R.id.ib19, R.id.ib20, R.id.ib21, R.id.ib22};
    /**
     * Background for each tool at the same index as in TOOLS; the drawable numbers are not
     * consecutive, so this array is the only record of the pairing.
     */
    private static final int[] BACKGROUNDS = {R.drawable.d1, R.drawable.d2, R.drawable.d5, R.drawable.d8,
            R.drawable.d9, R.drawable.d12, R.drawable.d26, R.drawable.d28, R.drawable.d35, R.drawable.d36,
            R.drawable.d37, R.drawable.d39, R.drawable.d40, R.drawable.d41, R.drawable.d43, R.drawable.d44,
            R.drawable.d48, R.drawable.d51, R.drawable.d52, R.drawable.d53, R.drawable.d55};

    private static expouserActivity open() throws Exception {
        chooseeffect ed = Screens.editor(400, 300);
        ed.findViewById(R.id.expouser).performClick();
        return Screens.opened(ed, expouserActivity.class);
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        // The cast is unchecked, so any drawable that is not a BitmapDrawable fails here with a
        // ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    private static boolean shows(Drawable drawable, Activity a, int id) {
        // Pixels are compared with sameAs, not object identity, against a freshly loaded resource
        // drawable; a null drawable never matches.
        return drawable != null && bitmapOf(drawable).sameAs(bitmapOf(a.getResources().getDrawable(id)));
    }

    /** The only tool with a background is tools[index], and it holds the highlight. */
    private static void assertHighlighted(Activity a, int index) {
        for (int i = 0; i < TOOLS.length; i++) {
            Drawable background = a.findViewById(TOOLS[i]).getBackground();
            // An index of -1 matches no tool, so assertHighlighted(x, -1) asserts that no tool has
            // any background.
            assertEquals("ib" + (i + 2), i == index, shows(background, a, R.drawable.highlight));
            // This second check also fails if any other tool has any background at all, highlight
            // or not.
            assertEquals("ib" + (i + 2), i == index, background != null);
        }
    }

    /** Returns the pick the gallery button started, after checking it asks for an image. */
    private static Intent clickGallery(expouserActivity x) {
        x.findViewById(R.id.gallary).performClick();
        // The started intent is a chooser that wraps the real request in EXTRA_INTENT; the chooser
        // itself is returned because receiveResult needs the intent that was actually started.
        ShadowActivity.IntentForResult started = shadowOf(x).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        return started.intent;
    }

    private static void feed(View view, int action, float... xy) {
        assertTrue(Screens.touch(view, action, xy));
    }

    @Test
    public void opensWithPhotoHalfOpaqueOverD1() throws Exception {
        expouserActivity x = open();
        ImageView image1 = x.findViewById(R.id.image1);
        // image1 must hold the same bitmap object as the editor preview, at alpha 128 of 255,
        // about half.
        assertSame(bitmapOf(chooseeffect.previewImage.getDrawable()), bitmapOf(image1.getDrawable()));
        assertEquals(128, image1.getImageAlpha());
        assertTrue(shows(x.findViewById(R.id.image2).getBackground(), x, R.drawable.d1));
        assertHighlighted(x, 0);
        // rotate stays hidden while image2 shows a drawable background rather than a picked
        // bitmap.
        assertEquals(View.GONE, x.findViewById(R.id.rotate).getVisibility());
    }

    @Test
    public void eachToolSetsItsBackgroundAndTakesTheHighlight() throws Exception {
        expouserActivity x = open();
        ImageView image1 = x.findViewById(R.id.image1);
        ImageView image2 = x.findViewById(R.id.image2);
        // Tools are clicked last to first, so the highlight starts on ib2 and every click must
        // move it. Alpha is reset to 255 first, so the 128 check proves the click itself sets it.
        for (int i = TOOLS.length - 1; i >= 0; i--) {
            image1.setImageAlpha(255);
            x.findViewById(TOOLS[i]).performClick();
            assertTrue("ib" + (i + 2), shows(image2.getBackground(), x, BACKGROUNDS[i]));
            assertEquals(128, image1.getImageAlpha());
            assertHighlighted(x, i);
        }
    }

    @Test
    public void pickedImageBecomesFadedBackgroundThatRotateTurns() throws Exception {
        expouserActivity x = open();
        ImageView image2 = x.findViewById(R.id.image2);
        ((SeekBar) x.findViewById(R.id.seek)).setProgress(20); // opacity 40
        Intent started = clickGallery(x);
        assertHighlighted(x, -1);
        Uri photo = Uri.fromFile(Screens.photo(400, 300));
        // receiveResult delivers the pick to the activity's result handling as a gallery would,
        // with the photo file's uri as data.
        shadowOf(x).receiveResult(started, Activity.RESULT_OK, new Intent().setData(photo));

        assertNull(image2.getBackground());
        Bitmap shown = bitmapOf(image2.getDrawable());
        // The 400x300 photo is expected at 500x375, a scale of 1.25 on both sides.
        assertEquals(500, shown.getWidth());
        assertEquals(375, shown.getHeight());
        int pixel = shown.getPixel(20, 20);
        assertEquals(102, Color.alpha(pixel)); // 255 * 40 / 100
        assertTrue(Color.red(pixel) > 150 && Color.green(pixel) < 90); // the red top-left quarter
        View rotate = x.findViewById(R.id.rotate);
        assertEquals(View.VISIBLE, rotate.getVisibility());

        // Each rotate click turns the picked bitmap, swapping its sides to 375x500.
        rotate.performClick();
        Bitmap turned = bitmapOf(image2.getDrawable());
        assertEquals(375, turned.getWidth());
        assertEquals(500, turned.getHeight());
        // -90 degrees: the green top-right quarter comes to the top-left, red goes to the bottom-left.
        assertTrue(Color.green(turned.getPixel(20, 20)) > 120 && Color.red(turned.getPixel(20, 20)) < 90);
        assertTrue(Color.red(turned.getPixel(20, 480)) > 150 && Color.green(turned.getPixel(20, 480)) < 90);

        x.findViewById(R.id.ib3).performClick(); // a background replaces the picked image
        // image2 keeps a BitmapDrawable but with no bitmap inside, which bitmapOf returns as null.
        assertNull(bitmapOf(image2.getDrawable()));
        assertTrue(shows(image2.getBackground(), x, R.drawable.d2));
        assertEquals(View.GONE, rotate.getVisibility());
    }

    @Test
    public void failedOrCancelledPickKeepsBackgroundAndLeavesNothingToTurn() throws Exception {
        expouserActivity x = open();
        ImageView image2 = x.findViewById(R.id.image2);
        Drawable before = image2.getBackground();
        View rotate = x.findViewById(R.id.rotate);

        Intent started = clickGallery(x);
        // A cancelled pick with no data must neither show a toast nor touch image2.
        shadowOf(x).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        assertSame(before, image2.getBackground());
        assertEquals(View.GONE, rotate.getVisibility());

        // A text file in the cache dir gives a uri that RealGetBitmap cannot turn into an image,
        // so the screen must show its Oops! Sorry toast and keep the background.
        File notImage = new File(x.getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(notImage)) {
            out.write("not an image".getBytes());
        }
        started = clickGallery(x);
        shadowOf(x).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notImage)));
        assertEquals("Oops! Sorry", ShadowToast.getTextOfLatestToast());
        assertSame(before, image2.getBackground());
        // Here image2 has no drawable at all, unlike after a tool click.
        assertNull(image2.getDrawable());
        assertEquals(View.GONE, rotate.getVisibility());
    }

    @Test
    public void releasingSeekSetsPhotoOpacity() throws Exception {
        expouserActivity x = open();
        ImageView image1 = x.findViewById(R.id.image1);
        SeekBar seek = x.findViewById(R.id.seek);
        // The bar must already be laid out, since the touch positions are fractions of its width.
        assertTrue(seek.getWidth() > 0);
        float y = seek.getHeight() / 2f;
        feed(seek, MotionEvent.ACTION_DOWN, seek.getWidth() * 0.3f, y);
        feed(seek, MotionEvent.ACTION_MOVE, seek.getWidth() * 0.25f, y);
        // The exact progress depends on how the bar maps touch x to a value, so only a range is
        // checked, and the value read here is reused below.
        int progress = seek.getProgress();
        assertTrue(progress >= 5 && progress < 40);
        assertEquals(128, image1.getImageAlpha()); // not yet: only the release applies it
        feed(seek, MotionEvent.ACTION_UP, seek.getWidth() * 0.25f, y);
        // On release alpha becomes progress * 2, e.g. progress 20 gives alpha 40.
        assertEquals(progress * 2, image1.getImageAlpha());
    }

    @Test
    public void dragMovesPhoto() throws Exception {
        expouserActivity x = open();
        ImageView image1 = x.findViewById(R.id.image1);
        // The drag from (100, 100) to (150, 130) moves by +50, +30, yet the margins are expected
        // at 60 and 40, so image1 must start at margins 10, 10. The pinch test's closing check
        // assumes the same start.
        feed(x.frameLayout, MotionEvent.ACTION_DOWN, 100, 100);
        feed(x.frameLayout, MotionEvent.ACTION_MOVE, 130, 120);
        feed(x.frameLayout, MotionEvent.ACTION_MOVE, 150, 130);
        feed(x.frameLayout, MotionEvent.ACTION_UP, 150, 130);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) image1.getLayoutParams();
        assertEquals(60, params.leftMargin);
        assertEquals(40, params.topMargin);
        assertEquals(60, image1.getLeft());
        // A one-finger drag must leave scale and rotation untouched.
        assertEquals(1f, image1.getScaleX(), 0f);
        assertEquals(0f, image1.getRotation(), 0f);
    }

    @Test
    public void pinchZoomsAndTurnsByTheGestureWithoutRunningAway() throws Exception {
        expouserActivity x = open();
        ImageView image1 = x.findViewById(R.id.image1);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) image1.getLayoutParams();
        feed(x.frameLayout, MotionEvent.ACTION_DOWN, 200, 100);
        // Second finger 100 px below the first: angle -90 degrees.
        feed(x.frameLayout, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                200, 100, 200, 200);
        // left and top hold the margins after the previous move, so from move 5 on, with the
        // fingers still, any change in the margins fails.
        int left = 0, top = 0;
        for (int k = 1; k <= 7; k++) { // spread steadily to 200 px while turning by 30 degrees, then rest
            // Moves 1 to 4 add 25 px and 7.5 degrees each, reaching 200 px and 30 degrees; moves 5
            // to 7 repeat move 4. For k = 2: distance 150, angle -75 degrees, so the second finger
            // is at (200 - 150 cos(-75), 100 - 150 sin(-75)), about (161, 245).
            double distance = 100 + 25 * Math.min(k, 4);
            double turn = 7.5 * Math.min(k, 4);
            double angle = Math.toRadians(-90 + turn);
            feed(x.frameLayout, MotionEvent.ACTION_MOVE, 200, 100,
                    (float) (200 - distance * Math.cos(angle)), (float) (100 - distance * Math.sin(angle)));
            // Scale must equal the finger distance over the starting 100 px, e.g. 1.5 at move 2;
            // rotation must equal the turn, within 0.1 degree.
            assertEquals("scale after move " + k, distance / 100, image1.getScaleX(), 0.01);
            assertEquals(image1.getScaleX(), image1.getScaleY(), 0f);
            assertEquals("turn after move " + k, turn, image1.getRotation(), 0.1);
            if (k > 4) {
                assertEquals(left, params.leftMargin);
                assertEquals(top, params.topMargin);
            }
            left = params.leftMargin;
            top = params.topMargin;
        }
        assertTrue(Math.abs(left - 10) < 5 && Math.abs(top - 10) < 5); // the photo stays where it was
    }

    @Test
    public void rightDrawsFrameIntoEditorPreviewAndCloses() throws Exception {
        expouserActivity x = open();
        Bitmap old = bitmapOf(chooseeffect.previewImage.getDrawable());
        FrameLayout frame = x.findViewById(R.id.frameLayout);
        // The expected image is drawn from the frame as it stands before right is clicked, so
        // right must capture exactly what is on screen.
        Bitmap expected = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(expected));

        x.findViewById(R.id.right).performClick();
        Bitmap shown = bitmapOf(chooseeffect.previewImage.getDrawable());
        assertTrue(shown.sameAs(expected));
        assertFalse(shown.sameAs(old));
        // One new bitmap must be both shown and stored in chooseeffect.bitmap, and it must differ
        // from the old preview.
        assertSame(shown, chooseeffect.bitmap);
        assertTrue(x.isFinishing());
    }

    @Test
    public void backClosesWithoutChangingPreview() throws Exception {
        expouserActivity x = open();
        Drawable before = chooseeffect.previewImage.getDrawable();
        // A background change followed by back must not reach the editor; assertSame checks the
        // preview's drawable object itself.
        x.findViewById(R.id.ib5).performClick();
        x.findViewById(R.id.back).performClick();
        assertTrue(x.isFinishing());
        assertSame(before, chooseeffect.previewImage.getDrawable());
        // before is checked to be non-null so that assertSame cannot pass on two nulls.
        assertNotNull(before);
    }
}
