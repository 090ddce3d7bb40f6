// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {
    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {}
}
