// Stand-in for AppMetrica's AdRevenue (io.appmetrica.analytics:analytics): one ad revenue, as
// reported.
package io.appmetrica.analytics;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdRevenue {
    public final BigDecimal adRevenue;
    public final Currency currency;
    public final String adNetwork;
    public final String adUnitId;
    public final String adPlacementId;
    public final String precision;
    public final AdType adType;

    private AdRevenue(Builder builder) {
        adRevenue = builder.adRevenue;
        currency = builder.currency;
        adNetwork = builder.adNetwork;
        adUnitId = builder.adUnitId;
        adPlacementId = builder.adPlacementId;
        precision = builder.precision;
        adType = builder.adType;
    }

    /**
     * AppMetrica also offers newBuilder overloads taking revenue as long micros or as a double;
     * this stub has only the BigDecimal one.
     */
    public static Builder newBuilder(BigDecimal adRevenue, Currency currency) {
        return new Builder(adRevenue, currency);
    }

    /**
     * Unlike AppMetrica's builder, this one has no withAdUnitName, withAdPlacementName or
     * withPayload.
     */
    public static final class Builder {
        private final BigDecimal adRevenue;
        private final Currency currency;
        private String adNetwork;
        private String adUnitId;
        private String adPlacementId;
        private String precision;
        private AdType adType;

        private Builder(BigDecimal adRevenue, Currency currency) {
            this.adRevenue = adRevenue;
            this.currency = currency;
        }

        public Builder withAdNetwork(String adNetwork) {
            this.adNetwork = adNetwork;
            return this;
        }

        public Builder withAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder withAdPlacementId(String adPlacementId) {
            this.adPlacementId = adPlacementId;
            return this;
        }

        public Builder withPrecision(String precision) {
            this.precision = precision;
            return this;
        }

        public Builder withAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        public AdRevenue build() {
            return new AdRevenue(this);
        }
    }
}
