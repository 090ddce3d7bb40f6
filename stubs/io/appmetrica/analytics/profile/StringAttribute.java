// Stand-in for AppMetrica's profile StringAttribute (io.appmetrica.analytics:analytics): a named
// text attribute of the user profile.
package io.appmetrica.analytics.profile;

public final class StringAttribute {
    private final String key;

    StringAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate(key, value);
    }
}
