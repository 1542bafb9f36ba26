/*
 * Click handler that forwards every click straight to requestStoragePermissions on the
 * MainActivity it was built with.
 */
package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Delegates entirely to the host's storage permission request; nothing else happens here.
 */
class GalleryClickListener implements View.OnClickListener {
	final MainActivity host;

	GalleryClickListener(MainActivity host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		// The clicked view is ignored, so every view this listener is bound to starts the same
		// request.
		host.requestStoragePermissions();
	}
}
