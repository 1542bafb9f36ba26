/*
 * Drives MainActivity under Robolectric: it clicks its buttons, then answers what it starts with
 * fake results, permission replies and installed apps. The Gallery provider answers the pick's
 * query through the static pickedPath, so a test sets that field before delivering a pick result.
 * picker checks and clears the gallery request, and installViewer adds link-handling apps to the
 * shadow package manager. Tests then read started intents, toasts and dialogs back from
 * Robolectric's shadows.
 */
package com.sytator.pdpatel.pixedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupMenu;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** The home screen's jobs: pick a photo, share, rate, menu and exit. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The two storage permissions behind the gallery button. The pick test grants them up front,
     * and the dialog test denies both through Dexter.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String STORE = "play.google.com/store/apps/details?id=com.sytator.pdpatel.pixedit";
    /**
     * Shared between a test and Gallery, which Robolectric builds itself. Null makes every query
     * return no rows.
     */
    private static String pickedPath;

    /** The gallery's side of a pick: the DATA column of the picked image. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Answers any query with the requested columns and, when pickedPath is set, one row
         * holding just that value. This fits a query for a single column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            if (pickedPath != null) {
                cursor.addRow(new Object[]{pickedPath});
            }
            return cursor;
        }
        /**
         * The pick only queries, so the remaining methods do nothing.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static MainActivity home() {
        // setup() runs create, start and resume, so the buttons are wired and the window is laid
        // out.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        // Runs work posted to the main thread, such as Dexter's callbacks and dialog button
        // handlers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that the gallery picker was opened for request 20 and returns that request. */
    private static ShadowActivity.IntentForResult picker(MainActivity home) {
        // Posted start requests are only recorded once the main looper has run.
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals(20, pick.requestCode);
        // Cleared so later getNextStartedActivity checks see only what follows, not this request.
        shadowOf(home).clearNextStartedActivities();
        return pick;
    }

    /** Installs another app whose activity views links with the given scheme. */
    private static void installViewer(String scheme) throws PackageManager.NameNotFoundException {
        // Each scheme gets its own package, so installing "http" and then "market" leaves two
        // separate viewers.
        ComponentName app = new ComponentName("other." + scheme, "other." + scheme + ".Viewer");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // The activity is added before its filter; the filter is registered for that component.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Test
    public void galleryPickOpensEditorWithWindowSize() throws Exception {
        // With both permissions granted, the gallery click goes straight to the picker without
        // Dexter.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity home = home();
        home.findViewById(R.id.gallary).performClick();
        ShadowActivity.IntentForResult pick = picker(home);

        // A pick the gallery has no row for opens nothing.
        pickedPath = null;
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registered at the picked Uri's authority, so the activity's query of that Uri reaches
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, picked.getAuthority());
        // pickedPath is still null here, so the query finds no row and only the error toast
        // follows.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("Error while picking Image", ShadowToast.getTextOfLatestToast());

        // A real 600×800 JPEG, so the editor can decode the picked path.
        pickedPath = Screens.photo(600, 800).getPath();
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(pickedPath, MainActivity.selectedImagePath);
        chooseeffect editor = Screens.opened(home, chooseeffect.class);
        int height = home.getWindow().getDecorView().getHeight();
        int width = home.getWindow().getDecorView().getWidth();
        // The decor view has been laid out by setup(), so both sizes are positive and can be
        // checked against the extras.
        assertTrue(height > 0 && width > 0);
        assertEquals(height, editor.getIntent().getIntExtra("height", -1));
        assertEquals(width, editor.getIntent().getIntExtra("width", -1));
    }

    @Test
    public void deniedPermissionsShowDialogWhoseOkOpensPicker() {
        MainActivity home = home();
        home.findViewById(R.id.gallary).performClick();
        idle();
        // Without grants, the click starts DexterActivity instead of the picker.
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // A second tap while Dexter is still asking is reported through PermissionErrorToast.
        home.findViewById(R.id.gallary).performClick();
        assertEquals("Error occurred! ", ShadowToast.getTextOfLatestToast());

        // Built from the started intent so it issues the permission request; its request code is
        // read back to answer that request.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        int code = shadowOf(dexter).getLastRequestedPermission().requestCode;
        // Drops the Dexter intent so the null check below sees only what happens after the denial.
        shadowOf(home).clearNextStartedActivities();
        dexter.onRequestPermissionsResult(code, STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Need Permissions", shadowOf(dialog).getTitle().toString());

        // The dialog's OK must open the same gallery request and close the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        picker(home);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelledPickOpensNothing() {
        MainActivity home = home();
        // Called directly, so no permission step comes first.
        home.pickImageFromGallery();
        ShadowActivity.IntentForResult pick = picker(home);
        // A cancelled result carries no data intent.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareOpensChooserWithStoreLink() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.share).performClick();
        // The chooser starts inside the click handler, so no idling is needed.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // endsWith allows message text before the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://" + STORE));

        // A messenger that takes shared text (text/plain) is one of the choices.
        ComponentName messenger = new ComponentName("other.chat", "other.chat.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(messenger);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(messenger, filter);
        // Exactly one match shows the send intent carries ACTION_SEND, the default category and
        // type text/plain.
        assertEquals(1, home.getPackageManager().queryIntentActivities(send, 0).size());
    }

    @Test
    public void rateOpensMarketLinkElseWebLink() throws Exception {
        // With activity checking on, starting an intent nothing resolves fails. So the rate click
        // can only succeed with a link a viewer handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installViewer("http");
        MainActivity home = home();
        home.findViewById(R.id.rate).performClick();
        // Only an http viewer exists, so the web link is what gets started.
        assertEquals(Uri.parse("http://" + STORE), shadowOf(home).getNextStartedActivity().getData());

        // Once a market viewer exists, the same click starts the market link instead.
        installViewer("market");
        home.findViewById(R.id.rate).performClick();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.sytator.pdpatel.pixedit"), market.getData());
    }

    @Test
    public void settingMenuOpensItsLinks() {
        MainActivity home = home();
        home.findViewById(R.id.setting).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        assertEquals(2, popup.getMenu().size());

        // performIdentifierAction runs the popup's item-click handling for that id, as a tap
        // would.
        popup.getMenu().performIdentifierAction(R.id.otherapp, 0);
        Intent other = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.moreapps", other.getDataString());
        popup.getMenu().performIdentifierAction(R.id.privacy, 0);
        assertEquals("https://docs.example/privacy-policy", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity home = home();
        // Back shows a confirmation instead of finishing at once.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to exit the app?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // An array, so the anonymous SecurityManager can write the status the test reads
        // afterwards.
        int[] exitStatus = {-1};
        // checkPermission allows everything, including setting the manager back to null. checkExit
        // records the status and throws, so the JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission permission) {
            }
            @Override public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit blocked");
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        } catch (SecurityException expected) {
            // System.exit was called and blocked.
        } finally {
            // Restored in finally so later tests run without the manager, even if an assertion
            // fails.
            System.setSecurityManager(null);
        }
        // Status 0 proves System.exit(0) was reached, and isFinishing shows the activity was also
        // asked to finish.
        assertEquals(0, exitStatus[0]);
        assertTrue(home.isFinishing());
    }
}
