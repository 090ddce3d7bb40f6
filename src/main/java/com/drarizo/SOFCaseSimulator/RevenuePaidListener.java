package com.drarizo.SOFCaseSimulator;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.ui2.AdRevenueReporter;

/**
 * Forwards every revenue detail of an ad to AdRevenueReporter, with the ad format converted to its
 * ad type.
 */
public final class RevenuePaidListener implements MaxAdRevenueListener
{
    @Override
    public final void onAdRevenuePaid(MaxAd mediaAd)
    {
        Log.e("MAXPAID", "onAdRevenuePaid triggered!");
        AdRevenueReporter.reportRevenue(mediaAd.getRevenue(), mediaAd.getNetworkName(), mediaAd.getAdUnitId(), mediaAd.getPlacement(), mediaAd.getRevenuePrecision(), AdRevenueReporter.toAdType(mediaAd.getFormat()));
    }

    public RevenuePaidListener()
    {
    }
}
