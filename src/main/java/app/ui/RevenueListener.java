/*
 * Forwards each paid-revenue callback to AdRevenueReporter with the ad's revenue, network, unit
 * id, placement and precision, and maps its format to an ad type. It also logs each call at error
 * level under the tag MAXPAID.
 */
package app.ui;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import app.ui2.AdRevenueReporter;

public final class RevenueListener implements MaxAdRevenueListener {
   @Override
   public final void onAdRevenuePaid(MaxAd ad) {
      Log.e("MAXPAID", "onAdRevenuePaid triggered!");
      AdRevenueReporter.reportRevenue(ad.getRevenue(), ad.getNetworkName(), ad.getAdUnitId(), ad.getPlacement(), ad.getRevenuePrecision(), AdRevenueReporter.toAdType(ad.getFormat()));
   }
}
