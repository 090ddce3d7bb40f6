package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Forwards each paid interstitial impression from initAds to AdRevenueReporter, with network,
 * unit, placement and precision.
 */
public final class InterstitialRevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");

        String networkName = ad.getNetworkName();
        String adUnitId    = ad.getAdUnitId();
        String placement   = ad.getPlacement();

        String precision = ad.getRevenuePrecision();

        AdRevenueReporter.reportRevenue(ad.getRevenue(), networkName, adUnitId, placement, precision, AdRevenueReporter.toAdType(ad.getFormat()));
    }
}
