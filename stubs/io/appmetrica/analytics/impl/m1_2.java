// Stand-in for an AppMetrica SDK internal; only app/callbacks/DeferredTask calls it.
package io.appmetrica.analytics.impl;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaConfig;

public class m1_2 {
    public void b(Context context, AppMetricaConfig config) {}
}
