/*
 * Runnable that leaves the splash screen by opening MainActivity and then finishing the splash
 * activity, so Back does not return to the splash.
 */
package com.sytator.pdpatel.pixedit;

import android.content.Intent;

class SplashToMainListener implements Runnable {
    final splashActivity activity;

    SplashToMainListener(splashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
