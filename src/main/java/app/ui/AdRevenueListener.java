/*
 * Forwards every paid-impression callback from AppLovin MAX to AdRevenueReporter, after logging it
 * at error level under the MAXPAID tag. Revenue, network, ad unit, placement, precision and the ad
 * type mapped from the format are passed along.
 */
package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(
            ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(),
            ad.getPlacement(), ad.getRevenuePrecision(),
            AdRevenueReporter.toAdType(ad.getFormat())
        );
    }
}
