// Stand-in for an AppMetrica SDK internal; only app/callbacks/DeferredTask calls it.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class E0 {
    public static void a(E0 owner, PluginErrorDetails details, String message) {}
}
