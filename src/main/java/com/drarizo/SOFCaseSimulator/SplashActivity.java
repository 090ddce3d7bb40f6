/*
 * Entry screen that installs the crash handler, shows the background and a loading label, then
 * starts LoadingService. The Handler and label, and this activity paired with that Handler, are
 * published through LoadingService's static fields first. The service's thread can therefore use
 * them as soon as it starts.
 */
package com.drarizo.SOFCaseSimulator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.UiHelper;
import app.ui.CrashReporter;

import common.TaggedHolder;

public class SplashActivity extends AppCompatActivity {

    public static final int statusCode;

    static {
        statusCode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        UiHelper.hideSystemUi(getWindow());

        // Set before loading starts so an uncaught exception during loading goes to CrashReporter.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));

        ((ImageView) findViewById(R.id.ivSplashBg))
                .setImageDrawable(drawables.DrawableLoader.loadBackground(this));

        TextView textView = findViewById(R.id.tvSplashLoadingLabel);
        // Created on the main thread, so text posted to it from the loading thread is applied on
        // the UI thread.
        Handler handler = new Handler();

        LoadingService.loadingTextUpdater = new TaggedHolder(26, handler, textView);
        LoadingService.loadingCallback = new TaggedHolder(27, this, handler);

        startService(new Intent(this, LoadingService.class));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
