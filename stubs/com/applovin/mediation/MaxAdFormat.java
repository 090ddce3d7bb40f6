// Stand-in for AppLovin MAX's MaxAdFormat (com.applovin:applovin-sdk): the ad formats, compared by
// identity.
package com.applovin.mediation;

/**
 * An enum here; in the SDK the formats are constants of a class.
 */
public enum MaxAdFormat {
    REWARDED, INTERSTITIAL, BANNER, MREC, NATIVE
}
