package app.ui;

import io.appmetrica.analytics.AppMetrica;

public final class RewardedAdCallback implements ActionCallback {
    public final PromocodeCreationFragment manager;

    public RewardedAdCallback(PromocodeCreationFragment manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // The analytics event is reported only when an ad is actually shown; otherwise the user
        // gets a toast.
        if (this.manager.rewardedAd.isReady()) {
            this.manager.rewardedAd.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
            return;
        }
        UiHelper.showToast(ResUtils.getAdNotLoadLabel());
    }
}
