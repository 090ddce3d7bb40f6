// Stand-in for an InMobi SDK internal (renamed in the build); only the SDK lambdas in app/tasks and app/dispatch call it.
package com.inmobi.media;

import android.webkit.WebView;

public class a2_2 {
    public static void a(WebView webView) {}
}
