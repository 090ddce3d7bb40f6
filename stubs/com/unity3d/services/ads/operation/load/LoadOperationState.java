// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {}
}
