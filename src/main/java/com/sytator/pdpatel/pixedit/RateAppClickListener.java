/*
 * Sends the user to this app's store listing, looked up by the package name the activity reports.
 */
package com.sytator.pdpatel.pixedit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener {

    final MainActivity activity;

    RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // The market: scheme is tried first and needs an installed app that handles it. If
            // none does, startActivity throws ActivityNotFoundException and the catch block takes
            // over.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {

            // The fallback opens the same listing as a web page; this startActivity has no catch
            // of its own, so a failure here propagates out of onClick.
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(intent);
        }
    }
}
