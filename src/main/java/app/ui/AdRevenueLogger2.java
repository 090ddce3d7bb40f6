package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Forwards each paid impression's revenue, network, unit, placement and precision to
 * AdRevenueReporter, logging every callback at error level.
 */
public final class AdRevenueLogger2 implements MaxAdRevenueListener {

    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");

        // Extract Revenue data
        double revenue = maxAd.getRevenue();

        String networkName = maxAd.getNetworkName();
        String adUnitId = maxAd.getAdUnitId();
        String placement = maxAd.getPlacement();
        String precisionType = maxAd.getRevenuePrecision();
        // The format goes through toAdType so the reporter receives its ad type.
        io.appmetrica.analytics.AdType adType = AdRevenueReporter.toAdType(maxAd.getFormat());

        AdRevenueReporter.reportRevenue(revenue, networkName, adUnitId, placement, precisionType, adType);


    }
}
