/*
 * Exercises the sticker editor opened by the editor's stickers button, together with the picker it
 * opens. Each test builds a fresh screen through fullImage and then uses add for the round trip:
 * it clicks the one visible add button, picks a grid cell in StickersActivity, presses that
 * screen's one visible done button and lets the main looper run so the sticker lands in a slot.
 * Twenty ImageView slots, i1 to i20, are checked for visibility, picture and highlight, where a
 * highlight is a non-null background. Several checks read the static views of FullImageActvity and
 * chooseeffect rather than looking them up in an activity.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sticker jobs: FullImageActvity (opened by `stickers` on the editor) and its picker StickersActivity. */
@RunWith(RobolectricTestRunner.class)
public class StickerScreensTest {

    @Test
    public void addStickerButtonsPassOnAndOpenThePicker() throws Exception {
        FullImageActvity f = fullImage();
        // In round k only btnk may be showing; the inner loop checks all twenty, so a button left
        // showing or the wrong one shown fails with the button and round in the message.
        for (int k = 1; k <= 20; k++) {
            for (int j = 1; j <= 20; j++) {
                assertEquals("btn" + j + " before click " + k, j == k ? View.VISIBLE : View.GONE, Screens.view(f, "btn" + j).getVisibility());
            }
            // The click only opens the picker and nothing is picked, yet the next round expects
            // btn(k+1), so the click itself moves the visible button on.
            Screens.view(f, "btn" + k).performClick();
            // Posted work runs before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own click.
            assertEquals(StickersActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
        }
        // After the twentieth click the chain wraps: btn1 shows again and btn20 is hidden.
        assertEquals(View.VISIBLE, Screens.view(f, "btn1").getVisibility());
        assertEquals(View.GONE, Screens.view(f, "btn20").getVisibility());
    }

    @Test
    public void pickedStickerFillsEachOfTheTwentySlots() throws Exception {
        FullImageActvity f = fullImage();
        for (int k = 1; k <= 20; k++) {
            // k % 8 cycles through the picker's eight cells, so every sticker picture is used; for
            // example, k = 8 gives 0 (star) and k = 20 gives 4 (triangle).
            int position = k % 8;
            StickersActivity picker = add(f, position);
            ImageView slot = slot(f, k);
            assertEquals(View.VISIBLE, slot.getVisibility());
            // sameAs compares size, config and every pixel, so the slot must hold the decoded
            // picture unscaled.
            assertTrue("slot " + k, sticker(position).sameAs(((BitmapDrawable) slot.getDrawable()).getBitmap()));
            assertHighlighted(f, k);
            assertEquals(View.VISIBLE, FullImageActvity.deleteButton.getVisibility());
            assertEquals(View.VISIBLE, FullImageActvity.contentLayout.getVisibility());
            // The picker closes itself once done is pressed.
            assertTrue(picker.isFinishing());
        }
        // After twenty adds the chain of add buttons has wrapped back to btn1.
        assertEquals(View.VISIBLE, Screens.view(f, "btn1").getVisibility());
    }

    @Test
    public void tappingASlotSelectsItAloneAndTheImageClearsAll() throws Exception {
        FullImageActvity f = fullImage();
        // Only slots 1 and 2 hold stickers, but the loop clicks all twenty, so every slot's
        // listener must select its own slot and clear the rest, even for an empty slot.
        add(f, 0);
        add(f, 1);
        for (int k = 1; k <= 20; k++) {
            slot(f, k).performClick();
            assertHighlighted(f, k);
        }
        // A sticker added while another slot is selected takes the selection over.
        slot(f, 1).performClick();
        // With slot 1 selected, the new sticker goes to the next free slot, 3, and only that slot
        // stays highlighted.
        add(f, 2);
        assertHighlighted(f, 3);
        // A click on the photo clears every highlight; assertHighlighted with 0 expects no slot to
        // have a background.
        FullImageActvity.mainImage.performClick();
        assertHighlighted(f, 0);
    }

    @Test
    public void barsDeleteAndFingersActOnTheSelectedSticker() throws Exception {
        FullImageActvity f = fullImage();
        add(f, 0);
        add(f, 1);
        ImageView first = slot(f, 1), second = slot(f, 2);
        first.performClick();
        // With slot 1 selected, the assertions expect a scale of 1 + progress / 10 (5 gives 1.5)
        // and a rotation equal to the progress in degrees, on slot 1 only.
        FullImageActvity.zoomBar.setProgress(5);
        FullImageActvity.rotateBar.setProgress(90);
        assertEquals(1.5f, first.getScaleX(), 1e-4);
        assertEquals(1.5f, first.getScaleY(), 1e-4);
        assertEquals(90f, first.getRotation(), 1e-4);
        assertEquals(1f, second.getScaleX(), 1e-4);
        assertEquals(0f, second.getRotation(), 1e-4);

        // One finger drags the second sticker (and selects it); two fingers pinch and turn it. The touches go to the
        // frame, which hands the sticker on top under the fingers its own coordinates.
        View fm = f.findViewById(R.id.fm);
        // Both stickers sit at the frame's top-left corner, so (100, 100) falls on both; the
        // second is on top and is the one that gets selected.
        Screens.touch(fm, MotionEvent.ACTION_DOWN, 100, 100);
        assertHighlighted(f, 2);
        // The finger moves by (30, 50), so the margins become 30 and 50; getLeft matching the
        // margin shows that a layout pass has already applied it.
        Screens.touch(fm, MotionEvent.ACTION_MOVE, 130, 150);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) second.getLayoutParams();
        assertEquals(30, params.leftMargin);
        assertEquals(50, params.topMargin);
        assertEquals(30, second.getLeft());
        // Fingers 80 px apart on a level line, spread to 120 px (x1.5), then the line turned upright (90 degrees).
        Screens.touch(fm, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 130, 150, 50, 150);
        // The second finger moves to (10, 150): the fingers are now 120 px apart (120 / 80 = 1.5)
        // on the same level line, so the sticker is scaled but not turned.
        Screens.touch(fm, MotionEvent.ACTION_MOVE, 130, 150, 10, 150);
        assertEquals(1.5f, second.getScaleX(), 1e-4);
        assertEquals(0f, second.getRotation(), 1e-4);
        int left = 0, top = 0;
        for (int i = 0; i < 5; i++) { // after the first turning move the fingers are held still
            // The second finger moves to (130, 30), straight above the first and still 120 px
            // away, so the scale stays at 1.5 while the line turns a quarter.
            Screens.touch(fm, MotionEvent.ACTION_MOVE, 130, 150, 130, 30);
            assertEquals("scale after move " + i, 1.5f, second.getScaleX(), 1e-4);
            assertEquals(1.5f, second.getScaleY(), 1e-4);
            assertEquals("turn after move " + i, 90f, second.getRotation(), 1e-3);
            // From the second identical move on, the margins must not change, so a pinch that is
            // held still does not drift the sticker.
            if (i > 0) {
                assertEquals(left, params.leftMargin);
                assertEquals(top, params.topMargin);
            }
            left = params.leftMargin;
            top = params.topMargin;
        }
        // The second finger is lifted before the first, which ends the gesture the way a real
        // pinch does.
        Screens.touch(fm, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 130, 150, 130, 30);
        Screens.touch(fm, MotionEvent.ACTION_UP, 130, 150);
        assertEquals(1.5f, first.getScaleX(), 1e-4); // the first sticker under the fingers is left alone
        assertEquals(90f, first.getRotation(), 1e-4);

        // Delete acts on the sticker the touch selected, the second one, and hides it as INVISIBLE
        // rather than GONE.
        FullImageActvity.deleteButton.performClick();
        assertEquals(View.INVISIBLE, second.getVisibility());
        assertEquals(View.VISIBLE, first.getVisibility());
    }

    @Test
    public void rightDrawsTheFrameIntoTheEditorAndBackLeavesIt() throws Exception {
        FullImageActvity f = fullImage();
        add(f, 0);
        View fm = f.findViewById(R.id.fm);
        // The frame must be laid out, since the saved picture is checked against its size.
        assertTrue(fm.getWidth() > 0 && fm.getHeight() > 0);
        f.findViewById(R.id.right).performClick();
        assertHighlighted(f, 0);
        Bitmap shown = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        // The preview shows the very bitmap object held in chooseeffect.bitmap, not a copy.
        assertSame(chooseeffect.bitmap, shown);
        assertEquals(fm.getWidth(), shown.getWidth());
        assertEquals(fm.getHeight(), shown.getHeight());
        // The sticker sits at the frame's top-left corner, 150 px square.
        Bitmap star = sticker(0);
        // (75, 75) is the centre of a 150 px sticker at the corner, so the star is drawn unscaled
        // where it sits on the frame.
        assertEquals(star.getPixel(star.getWidth() / 2, star.getHeight() / 2), shown.getPixel(75, 75));
        assertTrue(f.isFinishing());

        // A second screen, built from a new editor, is left with back after a sticker is added:
        // the preview must still hold the same bitmap object, so back neither draws nor replaces
        // it.
        FullImageActvity again = fullImage();
        add(again, 1);
        Bitmap before = ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertSame(before, ((BitmapDrawable) chooseeffect.previewImage.getDrawable()).getBitmap());
    }

    private static FullImageActvity fullImage() throws Exception {
        // The editor's stickers button opens the screen, and idling lets its posted work run
        // before the slots are touched.
        chooseeffect ed = Screens.editor(800, 600);
        ed.findViewById(R.id.stickers).performClick();
        FullImageActvity f = Screens.opened(ed, FullImageActvity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    /** Clicks the visible add button, taps grid item {@code position} in the picker, then its one visible done button. */
    private static StickersActivity add(FullImageActvity f, int position) {
        // The loop keeps the last visible add button; if none is visible, add stays null and the
        // click throws a NullPointerException.
        View add = null;
        for (int k = 1; k <= 20; k++) {
            if (Screens.view(f, "btn" + k).getVisibility() == View.VISIBLE) {
                add = Screens.view(f, "btn" + k);
            }
        }
        add.performClick();
        StickersActivity picker = Screens.opened(f, StickersActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = picker.findViewById(R.id.gridview);
        // getChildAt counts from the first visible cell, so this matches the adapter position only
        // while the grid is at its top with all eight cells laid out.
        View cell = grid.getChildAt(position);
        assertTrue(sticker(position).sameAs(((BitmapDrawable) ((ImageView) cell).getDrawable()).getBitmap()));
        // performItemClick calls the grid's item listener directly with the cell, its position and
        // its id.
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        View done = null;
        for (int k = 1; k <= 20; k++) {
            // Picking must show exactly one done button; a second visible one fails with "two done
            // buttons".
            if (Screens.view(picker, "done" + k).getVisibility() == View.VISIBLE) {
                assertNull("two done buttons", done);
                done = Screens.view(picker, "done" + k);
            }
        }
        done.performClick();
        // The picker's result is handed back through the looper, so the slot is filled only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    private static Bitmap sticker(int position) {
        // The order must match the picker grid's order, because add checks the cell at each
        // position against sticker(position).
        int[] ids = {R.drawable.sticker_star, R.drawable.sticker_circle, R.drawable.sticker_heart,
                R.drawable.sticker_square, R.drawable.sticker_triangle, R.drawable.sticker_diamond,
                R.drawable.sticker_hexagon, R.drawable.sticker_moon};
        // The resources are reached through the static mainImage, so a sticker screen must have
        // been created first.
        return BitmapFactory.decodeResource(FullImageActvity.mainImage.getResources(), ids[position]);
    }

    private static ImageView slot(FullImageActvity f, int k) {
        return (ImageView) Screens.view(f, "i" + k);
    }

    /** Slot {@code k} alone has a background (0: none has). */
    private static void assertHighlighted(FullImageActvity f, int k) {
        // A slot counts as highlighted when its background is non-null; for k = 0 no slot matches,
        // so all twenty must be bare.
        for (int j = 1; j <= 20; j++) {
            assertEquals("slot " + j + " highlighted", j == k, slot(f, j).getBackground() != null);
        }
    }
}
