/*
 * Shows a short toast whenever Dexter reports a permission-request error; the DexterError value is
 * not read, so every error type produces the same message.
 */
package com.sytator.pdpatel.pixedit;

import android.widget.Toast;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

class PermissionErrorToast implements PermissionRequestErrorListener {
	final MainActivity host;

	PermissionErrorToast(MainActivity host) {
		this.host = host;
	}

	@Override
	public void onError(DexterError error) {
		Toast.makeText(host.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
	}
}
