/*
 * Converts AppLovin MAX ad-revenue data into AppMetrica ad-revenue events. toAdType maps a MAX
 * format to an AppMetrica AdType, and reportRevenue builds the event with that type, sends it and
 * logs the outcome.
 */
package app.ui2;

import android.util.Log;

import com.applovin.mediation.MaxAdFormat;

import io.appmetrica.analytics.AdRevenue;
import io.appmetrica.analytics.AdType;
import io.appmetrica.analytics.AppMetrica;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdRevenueReporter {
    /**
     * Compares by identity against the MAX constants; null or any format not listed here gives
     * OTHER.
     */
    public static io.appmetrica.analytics.AdType toAdType(MaxAdFormat maxFormat) {
        if (maxFormat == MaxAdFormat.REWARDED) {
            return AdType.REWARDED;
        } else if (maxFormat == MaxAdFormat.INTERSTITIAL) {
            return AdType.INTERSTITIAL;
        } else if (maxFormat == MaxAdFormat.BANNER) {
            return AdType.BANNER;
        } else if (maxFormat == MaxAdFormat.MREC) {
            return AdType.MREC;
        } else if (maxFormat == MaxAdFormat.NATIVE) {
            return AdType.NATIVE;
        } else {
            return AdType.OTHER;
        }
    }
    public static void reportRevenue(double revenue, String networkName, String adUnitId, String placementId, String precision, io.appmetrica.analytics.AdType adType) {
        // Zero and negative amounts are dropped; NaN passes this test, but BigDecimal.valueOf then
        // throws and the catch below logs it.
        if (revenue <= 0) {
            Log.w("AdRevenueReporter", "Revenue is zero or missing, skipping");
            return;
        }
        try {
            // The amount is always recorded in US dollars, and the strings are passed through as
            // given.
            AdRevenue adRevenue = AdRevenue.newBuilder(BigDecimal.valueOf(revenue), Currency.getInstance("USD"))
                    .withAdNetwork(networkName)
                    .withAdUnitId(adUnitId)
                    .withAdPlacementId(placementId)
                    .withPrecision(precision)
                    .withAdType(adType)
                    .build();
            AppMetrica.reportAdRevenue(adRevenue);
            Log.i("AdRevenueReporter", "Ad revenue reported successfully: " + adRevenue.toString());
        } catch (Exception e) {
            Log.e("AdRevenueReporter", "Failed to report ad revenue", e);
        }
    }
}
