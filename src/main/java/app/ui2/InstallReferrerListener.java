/*
 * Reads the install referrer once the client connects, pulls the utm_source value out of it and
 * stores it as a custom AppMetrica user-profile attribute.
 */
package app.ui2;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.drarizo.SOFCaseSimulator.ClickerApp;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;
    public final ClickerApp app;
    public InstallReferrerListener(InstallReferrerClient referrerClient, ClickerApp clickerApp) {
        this.referrerClient = referrerClient;
        this.app = clickerApp;
    }
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // 0 is InstallReferrerClient.InstallReferrerResponse.OK; on any other code nothing is
        // reported and the connection is left open.
        if (responseCode == 0) {
            try {
                // A RemoteException from the referrer call skips the report but still reaches
                // endConnection.
                String utmSource = ClickerApp.parseUtmSource(this.app, this.referrerClient.getInstallReferrer().getInstallReferrer());
                AppMetrica.reportUserProfile(UserProfile.newBuilder()
                        .apply(Attribute.customString("utm_source").withValue(utmSource))
                        .build());
            } catch (RemoteException e) {
            }
            // The referrer is read once, so the connection is ended here.
            this.referrerClient.endConnection();
        }
    }
    /**
     * A dropped connection is ignored, and no reconnect is tried.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
