// Stand-in for Google Play's InstallReferrerStateListener (com.android.installreferrer:installreferrer):
// told how connecting to the referrer service went.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
