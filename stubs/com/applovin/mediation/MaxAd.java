// Stand-in for AppLovin MAX's MaxAd (com.applovin:applovin-sdk): what a shown or loaded ad tells.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    /** Revenue of one impression, in USD. */
    double getRevenue();

    String getNetworkName();

    String getPlacement();

    String getRevenuePrecision();

    String getDspName();
}
