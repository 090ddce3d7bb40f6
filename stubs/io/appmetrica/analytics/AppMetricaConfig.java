// Stand-in for AppMetrica's AppMetricaConfig (io.appmetrica.analytics:analytics): the settings
// AppMetrica is activated with.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    private AppMetricaConfig() {
    }

    /** The key names the app to AppMetrica's servers, which nothing reaches here. */
    public static Builder newConfigBuilder(String apiKey) {
        // Unlike the library's builder, this drops the key.
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig();
        }
    }
}
