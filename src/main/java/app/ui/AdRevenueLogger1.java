package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Passes the revenue details of each paid impression to AdRevenueReporter. Every callback is also
 * logged at error level.
 */
public final class AdRevenueLogger1 implements MaxAdRevenueListener {

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");

        // Extract Revenue data
        double revenue = maxAd.getRevenue();

        String networkName = maxAd.getNetworkName();
        String adUnitId = maxAd.getAdUnitId();
        String placement = maxAd.getPlacement();
        String precisionType = maxAd.getRevenuePrecision();
        // The ad format is converted by toAdType before being reported with the other values.
        io.appmetrica.analytics.AdType adType = AdRevenueReporter.toAdType(maxAd.getFormat());

        AdRevenueReporter.reportRevenue(revenue, networkName, adUnitId, placement, precisionType, adType);


    }
}
