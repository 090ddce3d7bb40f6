// Stand-in for AppMetrica's profile Attribute (io.appmetrica.analytics:analytics): where user
// profile attributes are named.
package io.appmetrica.analytics.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
