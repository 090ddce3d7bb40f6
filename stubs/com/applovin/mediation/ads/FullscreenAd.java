// Stand-in for the common part of AppLovin MAX's full-screen ads (com.applovin:applovin-sdk), behind
// MaxInterstitialAd and MaxRewardedAd: no network, no screen. loadAd makes the ad ready; showAd
// shows a ready ad at once. Every callback is posted on the main looper, as the SDK calls them.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

abstract class FullscreenAd {
    /** What one impression pays, in USD. */
    private static final double IMPRESSION_REVENUE = 0.001;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final MaxAdFormat format;
    private final MaxAd ad = new MaxAd() {
        @Override public String getAdUnitId() { return adUnitId; }
        @Override public MaxAdFormat getFormat() { return format; }
        @Override public double getRevenue() { return IMPRESSION_REVENUE; }
        @Override public String getNetworkName() { return "AppLovin"; }
        @Override public String getPlacement() { return null; }
        @Override public String getRevenuePrecision() { return "exact"; }
        @Override public String getDspName() { return null; }
    };
    MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /** True once loaded, until shown. */
    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds and never calls onAdLoadFailed, unlike the SDK, where a load can fail for
     * lack of fill or a network error.
     */
    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    /** A destroyed ad calls no listener again, not even for a load under way. */
    public void destroy() {
        listener = null;
        revenueListener = null;
        ready = false;
    }

    /**
     * A ready ad is displayed, pays its revenue, rewards the user (rewarded ads) and is hidden; it
     * must then be loaded again. An ad that isn't ready shows nothing.
     */
    public void showAd() {
        if (!ready) return;
        ready = false;
        // All callbacks run in one post, so the ad is hidden at once; in the SDK onAdHidden comes
        // only when the user closes the ad.
        main.post(() -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward() { });
            }
            if (listener != null) listener.onAdHidden(ad);
        });
    }
}
