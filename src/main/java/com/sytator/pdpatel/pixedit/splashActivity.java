/*
 * Inflates the splash layout and queues one delayed hand-off, doing nothing else in between.
 */
package com.sytator.pdpatel.pixedit;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher screen. Shows its layout for two seconds, then SplashToMainListener opens MainActivity.
 */
public class splashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Handler is tied to the main thread's looper, so the task runs on the UI thread after
        // 2000 ms.
        new Handler().postDelayed(new SplashToMainListener(this), 2000);
    }
}
