// Stand-in for an AppMetrica SDK internal; only app/callbacks/DeferredTask calls it.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
