/*
 * Shared helpers for the screen tests. photo writes a quartered JPEG to the cache directory,
 * editor points MainActivity.selectedImagePath at one and starts chooseeffect, and opened builds
 * whatever activity a screen started last. idle waits on AsyncTask.SERIAL_EXECUTOR and then drains
 * the main looper, so both background work and its main-thread ending finish before a test looks.
 * The touch helpers build multi-pointer events and dispatch them, and the remaining helpers read
 * back what the screens show.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Test helpers: a photo file, the editor screen opened on it, the screen an activity started, and touches. */
final class Screens {
    private Screens() {
    }

    /** Writes a JPEG of the given size: four coloured quarters, so turns and crops can be told apart. */
    static File photo(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        int[] colours = {Color.rgb(200, 40, 40), Color.rgb(40, 160, 60), Color.rgb(40, 60, 200), Color.rgb(220, 200, 60)};
        for (int i = 0; i < 4; i++) {
            paint.setColor(colours[i]);
            // i % 2 picks the column and i / 2 the row: red top-left, green top-right, blue
            // bottom-left, yellow bottom-right. For i = 3 on 600×800 the rectangle is
            // (300,400)-(600,800).
            canvas.drawRect(i % 2 * width / 2f, i / 2 * height / 2f, (i % 2 + 1) * width / 2f, (i / 2 + 1) * height / 2f, paint);
        }
        // createTempFile picks a fresh name, so each call yields a separate file.
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG is lossy, so decoded colours are close to, not exactly, these values.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Opens the editor on a new photo of the given size, as the home screen does after a pick. */
    static chooseeffect editor(int width, int height) throws IOException {
        // Set first, as a pick would, before the editor activity is created.
        MainActivity.selectedImagePath = photo(width, height).getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chooseeffect.class);
        // Fixed sizes under the same keys MainActivity fills from its window.
        intent.putExtra("height", 800);
        intent.putExtra("width", 480);
        return Robolectric.buildActivity(chooseeffect.class, intent).setup().get();
    }

    /** Builds the activity that {@code from} started last, after checking that it is of the given class. */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Start requests are recorded only after the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the AsyncTasks started so far (they run one after another), then runs their ends. */
    static void idle() throws Exception {
        // SERIAL_EXECUTOR runs tasks one at a time in order, so this empty task completes only
        // after every task queued before it. get throws TimeoutException after 60 seconds.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get(60, TimeUnit.SECONDS);
        // Runs the endings those tasks posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger touch event with the given pointers, each as x, y; pointer k has id k. */
    static MotionEvent touch(int action, float... xy) {
        // n floors, so a trailing unpaired value is ignored: five values give two pointers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        long t = SystemClock.uptimeMillis();
        // Down and event time are both now; meta state, button state, device, edge flags, source
        // and flags are 0. For pointer-down or pointer-up with several pointers, the pointer index
        // must already be encoded in action.
        return MotionEvent.obtain(t, t, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Sends one such event to {@code target} in its coordinates, then runs the main looper past the next frame, so
     * layouts and started animations take effect. Sent to a photo's parent layout, it reaches the child under the
     * fingers in the child's own (moved, scaled, turned) coordinates, as the program gets touches. Returns whether
     * the event was taken.
     */
    static boolean touch(View target, int action, float... xy) {
        MotionEvent event = touch(action, xy);
        boolean taken = target.dispatchTouchEvent(event);
        // The event came from obtain's pool; it is recycled once dispatch has returned.
        event.recycle();
        // Advancing 50 ms of the paused clock passes at least one frame, so posted layout and
        // animation steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return taken;
    }

    /** The bitmap an ImageView shows. */
    static Bitmap shown(View imageView) {
        // Throws ClassCastException unless the view is an ImageView showing a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    /** The view whose id has the given name. */
    static View view(Activity activity, String name) {
        // Looks ids up by name at run time rather than through R.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** The bitmap has the size of the first one seen, differs from every bitmap seen before, and joins them. */
    static void assertNew(Bitmap bitmap, List<Bitmap> seen) {
        // The first bitmap in seen sets the size; seen must not be empty.
        assertEquals(seen.get(0).getWidth(), bitmap.getWidth());
        assertEquals(seen.get(0).getHeight(), bitmap.getHeight());
        for (Bitmap earlier : seen) {
            // sameAs compares pixels, so an equal-looking copy counts as not new.
            assertFalse(bitmap.sameAs(earlier));
        }
        seen.add(bitmap);
    }

    /** Of the given views, only the one with the id has a background (the highlight). */
    static void assertOnlyHighlighted(Activity activity, int[] ids, int id) {
        for (int other : ids) {
            // Each view's background must be non-null exactly when it is the chosen one.
            assertEquals(other == id, activity.findViewById(other).getBackground() != null);
        }
    }
}
