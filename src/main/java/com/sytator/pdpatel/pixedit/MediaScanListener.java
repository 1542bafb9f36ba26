/*
 * Receives the media scanner's completion callback for a saved image and does no further work with
 * it.
 */
package com.sytator.pdpatel.pixedit;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Called once the saved image has been scanned into the media store, so the gallery lists it. It
 * runs on the scanner's binder thread, so it touches no views; the save toast is shown by
 * SaveImageListener on the main thread.
 */
class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final chooseeffect activity;

    MediaScanListener(chooseeffect activity) {
        this.activity = activity;
    }

    /**
     * uri is the new media-store entry, or null if the scan failed; this method reads neither
     * value.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Nothing left to do: the file is written and now indexed.
    }
}
