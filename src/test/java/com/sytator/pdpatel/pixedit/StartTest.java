/*
 * Drives the app from its launcher entry to the home screen under Robolectric. It resolves the
 * launcher intent to find the activity the package declares for it, starts that splash activity
 * and moves the main looper's clock on so the delayed hand-over fires. It then builds the home
 * activity from the intent the splash started. The home screen's four buttons must be visible, and
 * its window is drawn into a bitmap and written out as a PNG.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/** The start job: the launcher's splash hands over to the home screen. Saves target/home.png. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherSplashOpensHomeScreen() throws Exception {
        // The intent is limited to the app's own package, so only its own launcher activity can
        // match; an empty result would fail at found.get(0) with an IndexOutOfBoundsException
        // rather than an assertion.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(splashActivity.class.getName(), found.get(0).activityInfo.name);

        // setup() runs create, start, post-create, resume and visible, so the whole start-up path
        // of the splash has run here.
        splashActivity splash = Robolectric.buildActivity(splashActivity.class, launch).setup().get();
        // Nothing has been started yet after start-up, so the hand-over is posted for later rather
        // than done during the start-up calls.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // idleFor moves the paused looper's clock 5 seconds on and runs everything that falls due,
        // so a hand-over delay longer than 5 s fails the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must have called finish(), so it does not stay under the home screen.
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[]{R.id.gallary, R.id.share, R.id.rate, R.id.setting}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        View screen = home.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the decor view.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target folder does not exist.
        File out = new File("target/home.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        assertTrue(out.length() > 0);
    }
}
