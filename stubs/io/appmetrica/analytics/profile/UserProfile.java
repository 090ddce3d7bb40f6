// Stand-in for AppMetrica's profile UserProfile (io.appmetrica.analytics:analytics): the attribute
// values a report sets.
package io.appmetrica.analytics.profile;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserProfile {
    /** Attribute name to value. */
    public final Map<String, String> attributes;

    private UserProfile(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final Map<String, String> attributes = new LinkedHashMap<>();

        private Builder() {
        }

        public Builder apply(UserProfileUpdate update) {
            attributes.put(update.key, update.value);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new LinkedHashMap<>(attributes));
        }
    }
}
