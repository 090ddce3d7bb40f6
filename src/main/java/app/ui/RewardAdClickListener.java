/*
 * Handles a tap on one of AdRewardFragment's reward cards. The tapped view's tag carries a
 * MaxRewardedAd. When the device is online, the case ad unit follows a schedule keyed by the
 * fragment's progress value, and any other unit is shown directly or reloaded. Whatever the tag,
 * the tap then closes the fragment with fade and slide-out animations.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import dialogs.DialogManager;
import io.appmetrica.analytics.AppMetrica;

public final class RewardAdClickListener implements View.OnClickListener {
    public final AdRewardFragment fragment;

    public RewardAdClickListener(AdRewardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AdRewardFragment fragment = this.fragment;
        // resumed is cleared below, so only the first tap while resumed is handled. Taps during
        // the closing animation do nothing.
        if(fragment.resumed) {
            Object tag = view.getTag();
            if(tag instanceof MaxRewardedAd) {
                if(ClickerApp.isOnline(fragment.getContext())) {
                    MaxRewardedAd rewardedAd = (MaxRewardedAd)view.getTag();
                    if(rewardedAd.getAdUnitId().equals("YOUR_CASE_REWARDED_AD_UNIT_ID")) {
                        int currentProgress = fragment.progress.getProgress();
                        Log.i("MaxAd", "AdRewardFragment. Click. Progress = " + currentProgress);

                        // Progress values 0, 1 and 3 to 5 show the interstitial instead of the
                        // rewarded ad; 2 and 6 show the rewarded ad. Any other value shows no ad,
                        // but the fragment still closes.
                        switch(currentProgress) {
                            case 0:
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                                // rewardShowing is set whether or not the interstitial is ready.
                                fragment.rewardShowing = true;
                                if(fragment.interstitialAd.isReady()) {
                                    Log.i("MaxAd", "AdRewardFragment. Show InterstitalAd");
                                    fragment.interstitialAd.showAd();
                                    // pendingInterstitial records whether this tap failed to show
                                    // the ad. A fresh load starts in both branches.
                                    fragment.pendingInterstitial = false;
                                    fragment.interstitialAd.loadAd();
                                }
                                else {
                                    Log.i("MaxAd", "AdRewardFragment. InterstitalAd not Load yet");
                                    // The not-loaded toast appears only at progress 0.
                                    if(fragment.progress.getProgress() == 0) {
                                        UiHelper.showToast(fragment.adNotLoadedLabel);
                                    }

                                    fragment.pendingInterstitial = true;
                                    fragment.interstitialAd.loadAd();
                                }
                                break;
                            case 2:
                                fragment.showRewardedAd(rewardedAd);
                                break;
                            case 6:
                                // At progress 6, sevenAdFlag is also stored in the progress
                                // preferences before the ad is shown.
                                fragment.progress.prefs.edit().putBoolean("sevenAdFlag", true).apply();
                                fragment.showRewardedAd(rewardedAd);
                        }
                    }
                    else if(!rewardedAd.isReady()) {
                        rewardedAd.loadAd();
                        UiHelper.showToast(fragment.adNotLoadedLabel);
                    }
                    else {
                        rewardedAd.showAd();
                        AppMetrica.reportEvent("ADS_REWARDED_EVENT");
                    }
                }
                else {
                    // When offline, the load-error notice is shown instead of any ad.
                    DialogManager.showDialog(fragment.loadErrorNotice);
                }
            }

            fragment.resumed = false;
            Animation fadeOut = ResUtils.fadeOutAnimation();
            // FragmentCloser closes the fragment only when the background fade-out ends, after the
            // cards start their exit animations.
            fadeOut.setAnimationListener(new UiHelper.AnimationEndListener(new FragmentCloser(fragment)));
            fragment.background.startAnimation(fadeOut);
            fragment.coinCard.startAnimation(ResUtils.loadAnimation(R.anim.card_left_out));
            fragment.goldCard.startAnimation(ResUtils.loadAnimation(R.anim.card_out));
            fragment.caseCard.startAnimation(ResUtils.loadAnimation(R.anim.card_right_out));
        }
    }
}
