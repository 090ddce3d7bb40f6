// Stand-in for Google Play's Install Referrer client (com.android.installreferrer:installreferrer):
// there is no Play Store here, so the install counts as organic. The connection is made at once and
// reported on the main looper; the referrer is the one Play gives an organic install.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    /** InstallReferrerResponse.OK. */
    private static final int OK = 0;
    private static final String ORGANIC_REFERRER = "utm_source=google-play&utm_medium=organic";

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Always reports OK and never calls onInstallReferrerServiceDisconnected, unlike the Play
     * client, which can report the service unavailable or unsupported.
     */
    public void startConnection(InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(OK));
    }

    /** Nothing is bound here, so there is nothing to release. */
    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        return new ReferrerDetails(ORGANIC_REFERRER);
    }

    public static final class Builder {
        private Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
