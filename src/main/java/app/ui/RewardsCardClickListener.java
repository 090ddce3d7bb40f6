/*
 * Handles the tap that leaves the ad rewards screen, showing a rewarded ad first when it can. It
 * always plays the exit animations, and the end of the fade hands off to a PopBackCallback built
 * on the fragment.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import dialogs.DialogManager;
import io.appmetrica.analytics.AppMetrica;

/**
 * Click handler of AdRewardsFragment's gold card and background. The kind passed with the fragment
 * is 15, the only kind the app builds.
 */
public final class RewardsCardClickListener implements View.OnClickListener {
    public final AdRewardsFragment fragment;

    public RewardsCardClickListener(Object fragment, int kind) {
        this.fragment = (AdRewardsFragment) fragment;
    }

    /**
     * Shows the tagged rewarded ad (or reloads it with a toast, or the error dialog when offline),
     * then closes the fragment; only the first click while resumed acts.
     */
    @Override
    public void onClick(View view) {
        if (!fragment.resumed)
            return;
        // A view whose tag is not a rewarded ad skips the ad step but still closes the fragment.
        if (view.getTag() instanceof MaxRewardedAd) {
            MaxRewardedAd rewardedAd = (MaxRewardedAd) view.getTag();
            if (!ClickerApp.isOnline(fragment.getContext())) {
                DialogManager.showDialog(fragment.errorDialog);
            } else if (rewardedAd.isReady()) {
                rewardedAd.showAd();
                AppMetrica.reportEvent("ADS_REWARDED_EVENT");
            } else {
                rewardedAd.loadAd();
                UiHelper.showToast(ResUtils.getAdNotLoadLabel());
            }
        }
        // Cleared before the animations start, so a second tap during the fade returns at the
        // guard above instead of starting them again.
        fragment.resumed = false;
        Animation fadeOut = ResUtils.fadeOutAnimation();
        // Only the background fade carries the end listener; the card's card_out animation runs
        // alongside it without one.
        fadeOut.setAnimationListener(new UiHelper.AnimationEndListener(new PopBackCallback(fragment)));
        fragment.backgroundView.startAnimation(fadeOut);
        fragment.goldRewardCard.startAnimation(ResUtils.loadAnimation(R.anim.card_out));
    }
}
