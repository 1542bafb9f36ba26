/*
 * Rotates the image in expouserActivity.resultView by -90 degrees through
 * expouserActivity.rotateBitmap and shows the result; resultView must hold a BitmapDrawable as its
 * image, not only as its background.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ExpouserRotateClick implements View.OnClickListener {
	final expouserActivity host;

	ExpouserRotateClick(expouserActivity host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
		Bitmap rotatedBitmap = expouserActivity.rotateBitmap(((BitmapDrawable) expouserActivity.resultView.getDrawable()).getBitmap(), -90.0f);
		expouserActivity.resultView.setImageBitmap(rotatedBitmap);
	}

}
