// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String message) {}
    public static void c(BiddingBaseManager manager, BiddingSignals signals) {}
}
