// Stand-in for a Yandex Mobile Ads internal (renamed in the build); only app/ads/LayoutListener, app/callbacks/DispatchTask and app/dispatch/DispatchRunnable call it.
package com.monetization.ads.mediation.banner;

public class e {
    public static void b(d_2 value) {}
}
