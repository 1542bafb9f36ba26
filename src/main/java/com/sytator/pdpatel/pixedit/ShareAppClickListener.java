/*
 * Opens a chooser to share the app's Play Store link as plain text. The body is a greeting line
 * followed by the details URL for this app's package name, and the subject is a fixed string.
 */
package com.sytator.pdpatel.pixedit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

class ShareAppClickListener implements View.OnClickListener {

    final MainActivity activity;

    ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String link = "https://play.google.com/store/apps/details?id=";
        String packageName = activity.getApplicationContext().getPackageName();

        try {

            // Both paths append the same package name, so for a package named a.b the link always
            // ends in details?id=a.b.
            link = link + packageName;

        } catch (ActivityNotFoundException e) {


            link = link + packageName;
        }


        intent.setType("text/plain");
        // The link sits on its own line after the greeting, so the receiving app sees it as a
        // separate line.
        String shareBody = "Hey!\n" + link;
        String shareSub = "APP NAME";
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // createChooser makes the system ask for a target app on every share, under the title
        // Share Using, instead of reusing a default.
        activity.startActivity(Intent.createChooser(intent, "Share Using"));
    }
}
