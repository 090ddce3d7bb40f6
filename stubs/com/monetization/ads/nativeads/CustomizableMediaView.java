// Stand-in for a Yandex Mobile Ads internal (renamed in the build); only app/ads/LayoutListener, app/callbacks/DispatchTask and app/dispatch/DispatchRunnable call it.
package com.monetization.ads.nativeads;

public class CustomizableMediaView {
    public static void b(CustomizableMediaView view) {}
}
