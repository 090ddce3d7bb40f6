// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

/**
 * Does not extend android.webkit.WebView here, unlike Unity Ads' class.
 */
public class WebView {
    public static void a(WebView webView, String script, ValueCallback callback) {}
}
