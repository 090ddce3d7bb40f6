// Stand-in for a Yandex Mobile Ads internal (renamed in the build); only app/ads/LayoutListener, app/callbacks/DispatchTask and app/dispatch/DispatchRunnable call it.
package com.yandex.mobile.ads.impl;

public class n11 {
    public static void b(s6_2 target, e51 data, h51 extra, mk1 callback, int code, n11 owner) {}
}
