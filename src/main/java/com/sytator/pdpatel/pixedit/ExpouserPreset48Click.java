/*
 * Applies preset d48 in expouserActivity: toolButton18 becomes the only highlighted tool among
 * toolButton2 to toolButton22, the rotate button is hidden, originalView is dimmed, and the d48
 * bitmap is stored in host.bitmap and shown as resultView's background.
 */
package com.sytator.pdpatel.pixedit;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

class ExpouserPreset48Click implements View.OnClickListener {
	final expouserActivity host;

	ExpouserPreset48Click(expouserActivity host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {

		// ExpouserRotateClick reads resultView's image drawable, which is cleared below, so
		// rotating while a preset shows would call getBitmap on null.
		host.rotateButton.setVisibility(View.GONE);
		Drawable highlight = host.getResources().getDrawable(R.drawable.highlight);
		host.toolButton18.setBackground(highlight);
		host.toolButton3.setBackground(null);
		host.toolButton4.setBackground(null);
		host.toolButton5.setBackground(null);
		host.toolButton6.setBackground(null);
		host.toolButton7.setBackground(null);
		host.toolButton8.setBackground(null);
		host.toolButton9.setBackground(null);
		host.toolButton10.setBackground(null);
		host.toolButton11.setBackground(null);
		host.toolButton12.setBackground(null);
		host.toolButton13.setBackground(null);
		host.toolButton14.setBackground(null);
		host.toolButton15.setBackground(null);
		host.toolButton16.setBackground(null);
		host.toolButton17.setBackground(null);
		host.toolButton2.setBackground(null);
		host.toolButton19.setBackground(null);
		host.toolButton20.setBackground(null);
		host.toolButton21.setBackground(null);
		host.toolButton22.setBackground(null);
		host.resultView.setImageBitmap(null);
		host.resultView.setBackground(null);
		// ImageView.setAlpha(int) takes 0 to 255, so 128 is roughly half opacity.
		host.originalView.setAlpha(128);
		// The cast needs d48 to be a bitmap resource.
		host.bitmap = ((BitmapDrawable) host.getResources().getDrawable(R.drawable.d48)).getBitmap();
		Drawable drawable = new BitmapDrawable(host.getResources(), host.bitmap);
		host.resultView.setBackground(drawable);

	}
}
