package app.ui;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.ui2.AdRevenueReporter;

public final class AdRevenueListener3 implements MaxAdRevenueListener {
    public AdRevenueListener3() {
    }

    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(maxAd.getRevenue(), maxAd.getNetworkName(), maxAd.getAdUnitId(), maxAd.getPlacement(), maxAd.getRevenuePrecision(), AdRevenueReporter.toAdType(maxAd.getFormat()));
    }
}
