// Stand-in for a Yandex Mobile Ads internal (renamed in the build); only app/ads/LayoutListener, app/callbacks/DispatchTask and app/dispatch/DispatchRunnable call it.
package com.monetization.ads.mediation.banner;

public class d_2 {
}
