// Stand-in for AppLovin's SDK entry point (com.applovin:applovin-sdk): no network; it is
// initialised as soon as it is asked to be.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private boolean initialized;

    /** The one SDK object of the process. */
    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /** Ads come from the stand-ins whatever the provider. */
    public void setMediationProvider(String provider) {
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The SDK initialises asynchronously; here isInitialized is true on return.
     */
    public void initializeSdk() {
        initialized = true;
    }
}
