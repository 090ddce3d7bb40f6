// Stand-in for AppMetrica's profile UserProfileUpdate (io.appmetrica.analytics:analytics): one
// attribute set to one value.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    final String key;
    final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
