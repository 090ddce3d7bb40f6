// Stand-in for AppLovin MAX's MaxRewardedAd (com.applovin:applovin-sdk): see FullscreenAd. Each call
// of getInstance gives its caller an ad of its own, so callers that share a placeholder unit id
// don't take each other's listener.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends FullscreenAd {
    private MaxRewardedAd(String adUnitId) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    /**
     * The SDK shares one ad per unit id; this never does.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }
}
