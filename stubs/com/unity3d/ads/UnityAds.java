// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.ads;

/**
 * The enums declare no constants here, unlike Unity Ads, whose enums do.
 */
public class UnityAds {
    public enum UnityAdsShowCompletionState {
    }

    public enum UnityAdsLoadError {
    }

    public enum UnityAdsInitializationError {
    }
}
