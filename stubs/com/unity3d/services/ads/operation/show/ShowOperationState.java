// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {}
    public static void b(ShowOperationState state, String message) {}
}
