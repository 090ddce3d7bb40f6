package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Reports revenue details of every paid impression through AdRevenueReporter and logs each
 * callback at error level under the same tag.
 */
public final class AdRevenueLogger3 implements MaxAdRevenueListener {

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");

        // Extract Revenue data
        double revenue = maxAd.getRevenue();

        String networkName = maxAd.getNetworkName();
        String adUnitId = maxAd.getAdUnitId();
        String placement = maxAd.getPlacement();
        String precisionType = maxAd.getRevenuePrecision();
        // The format is mapped by toAdType before reporting, like the other revenue loggers.
        io.appmetrica.analytics.AdType adType = AdRevenueReporter.toAdType(maxAd.getFormat());

        AdRevenueReporter.reportRevenue(revenue, networkName, adUnitId, placement, precisionType, adType);


    }
}
