package com.sytator.pdpatel.pixedit;

import android.view.View;

/**
 * Delegates entirely to the host's storage permission request; nothing else happens here.
 */
class MainMenuClick implements View.OnClickListener {
	final MainActivity host;

	MainMenuClick(MainActivity host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		host.requestStoragePermissions();
	}
}
