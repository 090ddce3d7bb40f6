/*
 * If the fragment's rewarded ad is ready, shows it and reports ADS_REWARDED_EVENT to AppMetrica;
 * otherwise shows a toast with the ad-not-loaded label, and nothing is reported.
 */
package app.ui;

import io.appmetrica.analytics.AppMetrica;

public final class RewardedAdCallback implements ActionCallback {
    public final PromocodeCreationFragment fragment;

    public RewardedAdCallback(PromocodeCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.rewardedAd.isReady()) {
            this.fragment.rewardedAd.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
            return;
        }
        UiHelper.showToast(ResUtils.getAdNotLoadLabel());
    }
}
