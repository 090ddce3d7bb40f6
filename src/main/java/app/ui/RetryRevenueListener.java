/*
 * Forwards paid-revenue events to AdRevenueReporter for the interstitial that
 * MainFragment.showInterstitial recreates when no ad was ready. The fields passed match
 * InterstitialRevenueListener.
 */
package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class RetryRevenueListener implements MaxAdRevenueListener{

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getPlacement(), ad.getRevenuePrecision(), AdRevenueReporter.toAdType(ad.getFormat()));
    }
}
