/*
 * An AppLovin MAX revenue listener that logs each paid ad and passes its revenue, network, unit,
 * placement, precision and converted format to AdRevenueReporter.
 */
package com.drarizo.SOFCaseSimulator;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.ui2.AdRevenueReporter;

public final class RevenuePaidListener implements MaxAdRevenueListener
{
    @Override
    public final void onAdRevenuePaid(MaxAd ad)
    {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getPlacement(), ad.getRevenuePrecision(), AdRevenueReporter.toAdType(ad.getFormat()));
    }
}
