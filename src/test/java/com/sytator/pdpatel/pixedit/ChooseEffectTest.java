/*
 * Drives the chooseeffect editor under Robolectric on photos from Screens.photo, whose four
 * quarters have distinct colours. Orientation is judged by which quarter's colour sits at the
 * centre of a bitmap's top-left quarter, and size by how the 400x200 photo is scaled to fit
 * 600x700. Save, share, back and the eight tool buttons are checked through files, started intents
 * and toasts. Two content providers registered under MediaStore's authority play the media store,
 * one taking an insert and one refusing it, and a Toast shadow gives text toasts a message view.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;

/** The editor screen (chooseeffect): preview, rotate, save, share, back and the eight tools. */
@RunWith(RobolectricTestRunner.class)
public class ChooseEffectTest {
    /** Screens.photo's quarters: 0 top-left red, 1 top-right green, 2 bottom-left blue, 3 bottom-right yellow. */
    private static final int[] QUARTERS = {Color.rgb(200, 40, 40), Color.rgb(40, 160, 60), Color.rgb(40, 60, 200), Color.rgb(220, 200, 60)};

    @Test
    public void previewAppliesExifRotationAndFitsInside600x700() throws Exception {
        chooseeffect editor = openWithOrientation(ExifInterface.ORIENTATION_ROTATE_90);
        // Scale is the smaller of 600/200 = 3 and 700/400 = 1.75, so the turned 200x400 becomes
        // 350x700.
        Bitmap preview = preview(editor);
        // 400x200 turned to 200x400, then enlarged to fit 600x700.
        assertEquals(350, preview.getWidth());
        assertEquals(700, preview.getHeight());
        // A quarter turn clockwise brings the bottom-left blue quarter, index 2, to the top-left.
        assertEquals(2, topLeftQuarter(preview));
    }

    @Test
    public void exifOrientationsTurnTheRightWay() throws Exception {
        Bitmap normal = preview(openWithOrientation(ExifInterface.ORIENTATION_NORMAL));
        // Unrotated, the scale is min(600/400, 700/200) = 1.5, giving 600x300 with red (0)
        // top-left; a half turn keeps the size and brings yellow (3) top-left; 270 keeps 350x700
        // like 90 but brings the top-right green (1) to the top-left.
        assertEquals(Arrays.asList(600, 300, 0), Arrays.asList(normal.getWidth(), normal.getHeight(), topLeftQuarter(normal)));
        Bitmap upsideDown = preview(openWithOrientation(ExifInterface.ORIENTATION_ROTATE_180));
        assertEquals(Arrays.asList(600, 300, 3), Arrays.asList(upsideDown.getWidth(), upsideDown.getHeight(), topLeftQuarter(upsideDown)));
        Bitmap left = preview(openWithOrientation(ExifInterface.ORIENTATION_ROTATE_270));
        assertEquals(Arrays.asList(350, 700, 1), Arrays.asList(left.getWidth(), left.getHeight(), topLeftQuarter(left)));
    }

    @Test
    public void sampleSizeFollowsTheOpenedPhotoNotTheOneBefore() throws Exception {
        // A first editor on a 400x600 photo leaves its own sample size in the static
        // chooseeffect.decodeOptions before the second photo is decoded.
        Screens.editor(400, 600);
        // 2000x1000 fits 480 wide as 480x240: a quarter of each side is enough.
        Screens.editor(2000, 1000);
        assertEquals(4, chooseeffect.decodeOptions.inSampleSize);
    }

    @Test
    public void rotateTurnsThePreview90DegreesEachPress() throws Exception {
        chooseeffect editor = Screens.editor(400, 200);
        View rotate = editor.findViewById(R.id.rotate);
        rotate.performClick();
        Bitmap once = preview(editor);
        // One press turns the 600x300 preview as it is into 300x600 with blue top-left; it is not
        // refitted to 600x700, which would give 350x700.
        assertEquals(Arrays.asList(300, 600, 2), Arrays.asList(once.getWidth(), once.getHeight(), topLeftQuarter(once)));
        rotate.performClick();
        Bitmap twice = preview(editor);
        // A second press brings the image to a half turn: 600x300 with yellow (3) top-left.
        assertEquals(Arrays.asList(600, 300, 3), Arrays.asList(twice.getWidth(), twice.getHeight(), topLeftQuarter(twice)));
    }

    @Test
    @Config(shadows = TextToast.class)
    public void saveWritesThePreviewToPicturesPixeditAndScansIt() throws Exception {
        chooseeffect editor = Screens.editor(400, 200);
        editor.findViewById(R.id.rotate).performClick();
        editor.findViewById(R.id.save).performClick();

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Pixedit");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d+\\.jpg"));
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        // The saved file is the rotated preview at 300x600 with blue top-left, not the photo as
        // loaded.
        assertEquals(Arrays.asList(300, 600, 2), Arrays.asList(written.getWidth(), written.getHeight(), topLeftQuarter(written)));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());

        // Every name taken: the next save overwrites none of them.
        for (int n = 0; n < 10000; n++) {
            // createNewFile leaves an existing file as it is, so the first saved image keeps its
            // bytes while every other name in 0..9999 gets an empty file.
            new File(folder, "Image-" + n + ".jpg").createNewFile();
        }
        editor.findViewById(R.id.save).performClick();
        // 10001 files with exactly two non-empty ones means the second save took a new name
        // instead of writing over one of the 10000.
        assertEquals(10001, folder.listFiles().length);
        assertEquals(2, Arrays.stream(folder.listFiles()).filter(file -> file.length() > 0).count());
    }

    @Test
    public void shareInsertsIntoMediaStoreAndOpensTheChooser() throws Exception {
        // With the refusing provider the insert yields no URI, so no activity starts and the error
        // toast appears.
        Robolectric.setupContentProvider(Refusing.class, MediaStore.AUTHORITY);
        chooseeffect editor = Screens.editor(400, 200);
        editor.findViewById(R.id.share).performClick();
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Error while sharing Image", ShadowToast.getTextOfLatestToast());

        // This press goes to the Media provider, whose insert returns INSERTED.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        editor.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The stream extra is exactly the URI the provider's insert returned.
        assertEquals(Media.INSERTED, send.getParcelableExtra(Intent.EXTRA_STREAM));
        Bitmap stored = BitmapFactory.decodeFile(Media.file().getPath());
        // The bytes written through openFile on that URI land in Media.file(), and they hold the
        // unrotated 600x300 preview with red top-left.
        assertEquals(Arrays.asList(600, 300, 0), Arrays.asList(stored.getWidth(), stored.getHeight(), topLeftQuarter(stored)));
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen() throws Exception {
        chooseeffect editor = Screens.editor(400, 200);
        editor.findViewById(R.id.back).performClick();
        assertTrue(editor.isFinishing());

        chooseeffect other = Screens.editor(400, 200);
        // Checked first, so the finish asserted below comes from the key events alone.
        assertFalse(other.isFinishing());
        // The down and up events are sent as a pair, as a real key press delivers them.
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }

    @Test
    public void everyToolOpensItsScreenShowingThePreview() throws Exception {
        chooseeffect editor = Screens.editor(400, 200);
        Bitmap preview = preview(editor);
        int[] buttons = {R.id.effect, R.id.sketch, R.id.adjust, R.id.frame, R.id.expouser, R.id.crop, R.id.text, R.id.stickers};
        // buttons[i] pairs with screens[i] by index; text opens Main2Activity and stickers opens
        // FullImageActvity.
        Class<?>[] screens = {effectActivity.class, sketchActivity.class, adjustActivity.class, frameActivity.class,
                expouserActivity.class, cropActivity.class, Main2Activity.class, FullImageActvity.class};
        for (int i = 0; i < buttons.length; i++) {
            editor.findViewById(buttons[i]).performClick();
            // asSubclass gives the Class<? extends Activity> that Screens.opened is called with,
            // and throws ClassCastException if an entry is not an Activity.
            Activity screen = Screens.opened(editor, screens[i].asSubclass(Activity.class));
            // shows compares by reference, so each screen must hold the editor's own preview
            // bitmap, not a copy.
            assertTrue(screens[i].getSimpleName(), shows(screen.getWindow().getDecorView(), preview));
        }
    }

    /** Opens the editor on a 400x200 photo whose EXIF orientation is set to the given value. */
    private static chooseeffect openWithOrientation(int orientation) throws Exception {
        File photo = Screens.photo(400, 200);
        // The tag is written into the file itself by saveAttributes, before the editor decodes it.
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        // The photo path travels through the static MainActivity.selectedImagePath; the intent
        // carries only height 800 and width 480.
        MainActivity.selectedImagePath = photo.getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), chooseeffect.class)
                .putExtra("height", 800).putExtra("width", 480);
        return Robolectric.buildActivity(chooseeffect.class, intent).setup().get();
    }

    private static Bitmap preview(Activity editor) {
        return Screens.shown(editor.findViewById(R.id.image));
    }

    /** Which of the photo's four colours lies at the centre of the bitmap's top-left quarter. */
    private static int topLeftQuarter(Bitmap bitmap) {
        // For a 600x300 bitmap the sample is pixel (150, 75); nearest match instead of equality
        // lets small colour shifts from scaling or JPEG still map to one quarter.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 4, bitmap.getHeight() / 4);
        int best = -1;
        // nearest starts at Integer.MAX_VALUE and no distance exceeds 3 x 255 = 765, so best
        // always ends as a real index; ties keep the lower index because of the strict <.
        for (int i = 0, nearest = Integer.MAX_VALUE; i < QUARTERS.length; i++) {
            int distance = Math.abs(Color.red(pixel) - Color.red(QUARTERS[i])) + Math.abs(Color.green(pixel) - Color.green(QUARTERS[i]))
                    + Math.abs(Color.blue(pixel) - Color.blue(QUARTERS[i]));
            if (distance < nearest) {
                nearest = distance;
                best = i;
            }
        }
        return best;
    }

    /** Whether an ImageView under view holds the given bitmap. */
    private static boolean shows(View view, Bitmap bitmap) {
        // Search is depth-first, and only a BitmapDrawable holding that exact bitmap object counts
        // as a match.
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() == bitmap) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), bitmap)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A text toast with its message view, as the platform makes it for apps targeting 28 (the host's part). */
    @Implements(Toast.class)
    public static class TextToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // The base shadow builds the toast, then a LinearLayout holding a TextView with id
            // android.R.id.message and the text becomes its view, so a lookup of that id on the
            // toast's view finds the message.
            Toast toast = ShadowToast.makeText(context, text, duration);
            TextView message = new TextView(context);
            message.setId(android.R.id.message);
            message.setText(text);
            LinearLayout view = new LinearLayout(context);
            view.addView(message);
            toast.setView(view);
            return toast;
        }
    }

    /** The media provider (the host's part): takes one inserted image and keeps its bytes in a file. */
    public static class Media extends ContentProvider {
        /**
         * Every insert returns this URI, id 1 under the external images content URI, so the test
         * can compare the shared stream with it.
         */
        static final Uri INSERTED = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);

        /**
         * Always the same cache file, so each insert and write goes to one place the test can
         * decode.
         */
        static File file() {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared.jpg");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return INSERTED;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file opens in whatever mode the caller asks for; parseMode turns a mode string
            // such as "w" into the matching flags.
            return ParcelFileDescriptor.open(file(), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row changed for any update, so an update after the insert looks
            // successful.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports a JPEG type.
            return "image/jpeg";
        }
    }

    /** A media provider that takes no image, as when storage can't be written. */
    public static class Refusing extends Media {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }
}
