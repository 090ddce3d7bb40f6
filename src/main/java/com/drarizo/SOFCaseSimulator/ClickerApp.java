/*
 * Runs once per process, before any activity. onCreate publishes the instance first, then installs
 * the crash handler, activates analytics and opens an install-referrer connection whose listener
 * receives both the client and this application. The static helpers report network status and pull
 * utm_source from a referrer string.
 */
package com.drarizo.SOFCaseSimulator;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ui.CrashReporter;
import app.ui2.InstallReferrerListener;

import com.android.installreferrer.api.InstallReferrerClient;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

/**
 * The application: holds the process-wide context that the game's classes read statically, installs
 * the crash screen, starts analytics and reports where the install came from.
 */
public class ClickerApp extends Application {

    public static ClickerApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, since classes such as ProgressPrefs read ClickerApp.instance as soon as
        // they are built.
        instance = this;
        // Here it covers every start, also a process restored straight into MainActivity.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build());
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerListener(referrerClient, this));
    }

    /**
     * True while the device has a connected network.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; that case and having no active network both count as
        // offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The value of utm_source in an install referrer of the form a=b&c=d, or null.
     */
    public static String parseUtmSource(ClickerApp app, String referrer) {
        if (referrer == null) return null;
        for (String pair : referrer.split("&")) {
            int i = pair.indexOf('=');
            // E.g. x=1&utm_source=news gives news; a pair with no = or with an empty key is
            // skipped, and utm_source= gives an empty string.
            if (i > 0 && pair.substring(0, i).equals("utm_source")) return pair.substring(i + 1);
        }
        return null;
    }
}
