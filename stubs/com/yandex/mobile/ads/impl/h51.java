// Stand-in for a Yandex Mobile Ads internal (renamed in the build); only app/ads/LayoutListener, app/callbacks/DispatchTask and app/dispatch/DispatchRunnable call it.
package com.yandex.mobile.ads.impl;

public class h51 {
}
