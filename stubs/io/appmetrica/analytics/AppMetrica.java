// Stand-in for Yandex AppMetrica (io.appmetrica.analytics:analytics): sends nothing; once activated
// it keeps each report it is given, in order, in a list a caller can read.
package io.appmetrica.analytics;

import android.content.Context;

import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.List;

public final class AppMetrica {
    /** The reports so far: event names (String), AdRevenue and UserProfile objects. */
    public static final List<Object> reports = new ArrayList<>();
    private static AppMetricaConfig config;

    private AppMetrica() {
    }

    /**
     * The context is ignored here, and nothing is sent; the library uses it to start reporting to
     * its servers.
     */
    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
    }

    public static void reportEvent(String eventName) {
        report(eventName);
    }

    public static void reportAdRevenue(AdRevenue adRevenue) {
        report(adRevenue);
    }

    public static void reportUserProfile(UserProfile userProfile) {
        report(userProfile);
    }

    /** Reports made before activation are dropped, as the library drops them. */
    private static synchronized void report(Object report) {
        if (config != null) reports.add(report);
    }
}
