// Stand-in for a Unity Ads internal; only the SDK lambdas in app/callbacks/DeferredTask and app/tasks/MultiCallRunnable call it.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer operation, String message) {}
}
