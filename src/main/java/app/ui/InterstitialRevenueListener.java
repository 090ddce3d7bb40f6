/*
 * Forwards paid-revenue events from the interstitial that MainFragment.initAds creates to
 * AdRevenueReporter. It passes revenue, network, ad unit, placement, precision, and the ad format
 * mapped to an ad type.
 */
package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class InterstitialRevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getPlacement(), ad.getRevenuePrecision(), AdRevenueReporter.toAdType(ad.getFormat()));
    }
}
