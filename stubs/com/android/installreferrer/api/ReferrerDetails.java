// Stand-in for Google Play's ReferrerDetails (com.android.installreferrer:installreferrer): the
// referrer of this install.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
