package app.ui;

import android.util.Log;

import app.ui2.AdRevenueReporter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Same forwarding as the interstitial listeners. It is attached to the rewarded ad created in
 * PromocodeCreationFragment.attach.
 */
public final class RewardRevenueListener implements MaxAdRevenueListener {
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
