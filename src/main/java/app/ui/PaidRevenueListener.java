/*
 * Forwards each paid-revenue event from a MAX ad to AdRevenueReporter, passing the revenue,
 * network, unit, placement, precision and an ad type mapped from the format, and logs every call.
 */
package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class PaidRevenueListener implements MaxAdRevenueListener {

    @Override
    public final void onAdRevenuePaid(final MaxAd ad) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getPlacement(), ad.getRevenuePrecision(), AdRevenueReporter.toAdType(ad.getFormat()));
    }
}
