// Stand-in for AppMetrica's AdType (io.appmetrica.analytics:analytics): the kind of ad that earned
// a revenue.
package io.appmetrica.analytics;

public enum AdType {
    REWARDED, INTERSTITIAL, BANNER, MREC, NATIVE, OTHER
}
