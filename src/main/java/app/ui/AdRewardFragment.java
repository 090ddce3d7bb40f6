/*
 * Shows three reward cards (coins, gems and a seven-step case counter) and drives the rewarded and
 * interstitial ads behind them. onViewCreated binds the views. onResume then initializes the ad
 * SDK, creates the interstitial once, and creates and loads the rewarded ads through attach. It
 * also tags each card with its ad and sets one click listener on the background and the cards.
 * Rewards arrive in RewardedAdCallback and are applied on the main handler. Any ad display while
 * rewardShowing is set advances the case progress stored in ProgressPrefs, and closed or failed
 * ads are reloaded.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.drarizo.SOFCaseSimulator.R;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import prefs.ProgressPrefs;
import app.ui2.MainActivityRewardCallback;

public class AdRewardFragment extends Fragment implements ActivityAwareCallback {
    /**
     * Maps each rewarded unit id to its ad so callbacks can reload the ad they name; it is null
     * until attach runs.
     */
    public Map adsByUnitId;
    public AppLovinSdk sdk;
    public boolean resumed;
    public MaxRewardedAd coinRewardAd;
    public MaxRewardedAd goldRewardAd;
    public MaxRewardedAd caseRewardAd;
    public View background;
    public RelativeLayout coinCard;
    public RelativeLayout goldCard;
    public RelativeLayout caseCard;
    public RelativeLayout[] cardViews;
    public TextView coinCountView;
    public TextView goldCountView;
    public TextView caseCountView;
    /**
     * Source of the case counter through getProgress, and the preferences where case progress and
     * sevenAdFlag are written.
     */
    public ProgressPrefs progress = new ProgressPrefs();
    public MaxInterstitialAd interstitialAd;
    /**
     * When true, the next successful interstitial load shows the ad at once and clears the flag;
     * otherwise a loaded ad just waits.
     */
    public boolean pendingInterstitial = false;
    /**
     * Consecutive interstitial load failures; it sets the retry delay and is reset to 0 by each
     * successful load.
     */
    public int interstitialRetries = 0;
    public MaxAdListener interstitialListener = new MaxAdListener() {
        @Override
        public void onAdLoaded(@NonNull MaxAd maxAd) {
            AdRewardFragment.this.interstitialRetries = 0;
            if (AdRewardFragment.this.pendingInterstitial) {
                AdRewardFragment.this.interstitialAd.showAd();
                AdRewardFragment.this.pendingInterstitial = false;
            }
        }

        @Override
        public void onAdDisplayed(@NonNull MaxAd maxAd) {
            // A display counts toward case progress only while a rewarded show is pending, so an
            // interstitial shown in that window can also advance it.
            Log.i("MaxAd", "AdRewardFragment InterstitialAd ad Displayed");
            if (AdRewardFragment.this.rewardShowing) {
                AdRewardFragment.incrementAdProgress(AdRewardFragment.this);
            }
        }

        @Override
        public void onAdHidden(@NonNull MaxAd maxAd) {
            // Starts the next load as soon as one closes, so an interstitial is ready again.
            AdRewardFragment.this.interstitialAd.loadAd();
        }

        @Override
        public void onAdClicked(@NonNull MaxAd maxAd) {
        }

        @Override
        public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError maxError) {
            Log.e("MaxAd", "AdRewardFragment InterstitialAd load failed " + maxError.getMessage());
            // Delay example: the first failure waits 2^1 = 2 s, the third 8 s, and the sixth and
            // later 2^6 = 64 s.
            int retries = ++AdRewardFragment.this.interstitialRetries;
            // Retry with exponential backoff, capped at 64 seconds
            long delay = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0, Math.min(6, retries)));
            new Handler().postDelayed(new Runnable(){

                @Override
                public void run() {
                    AdRewardFragment.this.interstitialAd.loadAd();
                }
            }, delay);
        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError) {
            // Reloads after a failed display so a fresh ad can be tried.
            AdRewardFragment.this.interstitialAd.loadAd();
        }
    };
    /**
     * Set only in showRewardedAd right before showAd; the next ad display, rewarded or
     * interstitial, advances progress once and clears it.
     */
    public boolean rewardShowing = false;
    public final GameContext gameContext = GameContext.getInstance();
    public final Handler handler = new Handler();
    public final MessageDialogFragment loadErrorNotice = new MessageDialogFragment(ResUtils.getErrorLabel(), ResUtils.getString(R.string.ad_load_error_label));
    public RewardCallback rewardListener;
    public final String adNotLoadedLabel = ResUtils.getAdNotLoadLabel();
    private static final String TELEGRAM_PREF = "telegram";
    /**
     * One listener serves all three rewarded ads and tells them apart by unit id.
     */
    public RewardedAdCallback rewardedAdListener = new RewardedAdCallback();

    public AdRewardFragment() {
        super(R.layout.fragment_ad_rewards);
    }

    /**
     * Creates the rewarded ads per unit id, each reporting its revenue through AdRevenueListener.
     * adsByUnitId lets callbacks find an ad from the unit id they receive.
     */
    @Override
    public void attach(Activity activity) {
        this.caseRewardAd = MaxRewardedAd.getInstance("YOUR_CASE_REWARDED_AD_UNIT_ID", activity);
        this.coinRewardAd = MaxRewardedAd.getInstance("YOUR_COIN_REWARDED_AD_UNIT_ID", activity);
        this.goldRewardAd = MaxRewardedAd.getInstance("YOUR_GOLD_REWARDED_AD_UNIT_ID", activity);
        this.caseRewardAd.setRevenueListener(new AdRevenueListener());
        this.coinRewardAd.setRevenueListener(new AdRevenueListener());
        this.goldRewardAd.setRevenueListener(new AdRevenueListener());
        this.adsByUnitId = Map.of("YOUR_COIN_REWARDED_AD_UNIT_ID", this.coinRewardAd, "YOUR_GOLD_REWARDED_AD_UNIT_ID", this.goldRewardAd, "YOUR_CASE_REWARDED_AD_UNIT_ID", this.caseRewardAd);
        this.adsByUnitId.values().forEach(new Consumer(){

            @Override
            public void accept(Object object) {
                MaxRewardedAd maxRewardedAd = (MaxRewardedAd)object;
                maxRewardedAd.loadAd();
                maxRewardedAd.setListener(rewardedAdListener);
            }
        });
    }

    @Override
    public boolean isReady() {
        // True once attach has created all three ads; whether each one has loaded is checked per
        // show by ad.isReady.
        return this.coinRewardAd != null && this.goldRewardAd != null && this.caseRewardAd != null;
    }

    /**
     * Called with a card's ad. If that ad has not loaded, nothing shows, rewardShowing stays false
     * and a load is requested so a later tap can succeed.
     */
    public void showRewardedAd(MaxRewardedAd ad) {
        if (ad.isReady()) {
            this.rewardShowing = true;
            Log.i("MaxAd", "AdRewardFragment. Show RewardAd");
            ad.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
        } else {
            Log.e("MaxAd", "AdRewardFragment. RevardAd not Load yet");
            ad.loadAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        // The SDK instance is fetched once per fragment, and initialization is retried on each
        // resume until it reports done.
        if (this.sdk == null) {
            this.sdk = AppLovinSdk.getInstance(this.getActivity());
            this.sdk.setMediationProvider("max");
        }
        if (!this.sdk.isInitialized()) {
            this.sdk.initializeSdk();
        }
        // Created once; later resumes keep the same interstitial and its reload cycle.
        if (this.interstitialAd == null) {
            this.interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this.getActivity());
            this.interstitialAd.setRevenueListener(new InterstitialRevenueListener());
            this.interstitialAd.setListener(this.interstitialListener);
            this.interstitialAd.loadAd();
        }
        // attach runs on the first resume and must come before the tagging below, or the cards
        // would carry null ads.
        if (!this.isReady()) {
            this.attach(this.getActivity());
        }
        this.coinCard.setTag(this.coinRewardAd);
        this.goldCard.setTag(this.goldRewardAd);
        this.caseCard.setTag(this.caseRewardAd);
        // Fixed amounts matching what onUserRewarded grants: 1000 coins and 300 gems.
        this.coinCountView.setText(String.valueOf(1000));
        this.goldCountView.setText(String.valueOf(300));
        // Case progress out of seven; a stored 3 shows as "3/7".
        this.caseCountView.setText(String.format("%d/7", this.progress.getProgress()));
        this.background.startAnimation(ResUtils.fadeInAnimation());
        this.progress.prefs.getBoolean(TELEGRAM_PREF, false);
        this.coinCard.startAnimation(ResUtils.loadAnimation(R.anim.card_left_in));
        this.goldCard.startAnimation(ResUtils.loadAnimation(R.anim.card_in));
        this.caseCard.startAnimation(ResUtils.loadAnimation(R.anim.card_right_in));
        // One listener serves the background and every card; the cards carry their ads as the tags
        // set above.
        RewardAdClickListener rewardAdClickListener = new RewardAdClickListener(this);
        this.background.setOnClickListener(rewardAdClickListener);
        for (RelativeLayout card : this.cardViews) {
            card.setOnClickListener(rewardAdClickListener);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.background = view.findViewById(R.id.viewAdRewardsFragmentBackground);
        view.findViewById(R.id.llAdRewardsCardsContentContainer);
        this.coinCard = view.findViewById(R.id.rlCoinRewardCard);
        this.goldCard = view.findViewById(R.id.rlGoldRewardCard);
        this.caseCard = view.findViewById(R.id.rlCaseRewardCard);
        this.cardViews = new RelativeLayout[]{this.coinCard, this.goldCard, this.caseCard};
        this.caseCountView = view.findViewById(R.id.tvCaseRewardAdViewCount);
        this.goldCountView = view.findViewById(R.id.tvGoldRewardCount);
        this.coinCountView = view.findViewById(R.id.tvCoinRewardCount);
    }

    /**
     * Adds one to the stored case progress and wraps at seven: 2 becomes 3, but 6 gives 7, which
     * is stored as 0. The label is then refreshed from getProgress, and clearing rewardShowing
     * makes each show count once.
     */
    public static void incrementAdProgress(AdRewardFragment adRewardFragment) {
        int next = adRewardFragment.progress.getProgress() + 1;
        int stage = next == 7 ? 0 : next;
        Log.i("MaxAd", "AdRewardFragment. New Progress = " + stage);
        adRewardFragment.progress.prefs.edit().putInt("sevenAdprogress", stage).apply();
        adRewardFragment.caseCountView.setText(String.format("%d/7", adRewardFragment.progress.getProgress()));
        adRewardFragment.rewardShowing = false;
    }

    /**
     * Rewards are posted to the fragment's handler, so game state and labels change on that
     * handler's thread rather than inside the callback.
     */
    public final class RewardedAdCallback
    implements MaxRewardedAdListener {
        @Override
        public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
            String adUnitId = maxAd.getAdUnitId();
            Log.i("MaxAd", "onUserRewarded Event");
            AdRewardFragment.this.handler.post(new Runnable(){

                @Override
                public void run() {
                    // The coin ad adds 1000 coins and the gold ad adds 300 gems every time. The
                    // case ad gives a gift box only while sevenAdFlag is set, then clears the
                    // flag, so one box is given per set flag. Any other unit id changes nothing.
                    switch (adUnitId) {
                        case "YOUR_COIN_REWARDED_AD_UNIT_ID": {
                            gameContext.addCoins(1000);
                            break;
                        }
                        case "YOUR_GOLD_REWARDED_AD_UNIT_ID": {
                            gameContext.addGems(300);
                            break;
                        }
                        case "YOUR_CASE_REWARDED_AD_UNIT_ID": {
                            // Without the flag the case ad grants nothing here, yet balance labels
                            // are still refreshed below.
                            if (!progress.prefs.getBoolean("sevenAdFlag", false)) break;
                            Log.i("MaxAd", "AdRewardFragment. Get GIFT-BOX");
                            gameContext.inventory.loadGiftBox();
                            progress.prefs.edit().putBoolean("sevenAdFlag", false).apply();
                            break;
                        }
                    }
                    // The cast requires the callback to be a MainActivityRewardCallback. Any other
                    // RewardCallback throws ClassCastException.
                    if (rewardListener != null) {
                        ((MainActivityRewardCallback) rewardListener).activity.updateBalanceLabels();
                    }
                }
            });
            Log.i("MaxAd", adUnitId + " ad rewarded");
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
            Log.i("MaxAd", "AdRewardFragment  RewardedAd Displayed");
            if (AdRewardFragment.this.rewardShowing) {
                AdRewardFragment.incrementAdProgress(AdRewardFragment.this);
            }
        }

        /**
         * Reloads the ad that just closed, found by its unit id, so its card is ready for the next
         * tap.
         */
        @Override
        public void onAdHidden(MaxAd maxAd) {
            ((MaxRewardedAd) AdRewardFragment.this.adsByUnitId.get(maxAd.getAdUnitId())).loadAd();
        }

        @Override
        public void onAdClicked(MaxAd maxAd) {
            Log.i("MaxAd", "AdRewardFragment  RewardedAd Clicked");
        }

        /**
         * A failed display also reloads that ad.
         */
        @Override
        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            ((MaxRewardedAd) AdRewardFragment.this.adsByUnitId.get(maxAd.getAdUnitId())).loadAd();
            Log.e("MaxAd", maxAd.getAdUnitId() + " ad display failed " + maxError.getMessage());
        }

        /**
         * Load failures retry after a fixed 60 s, unlike the interstitial's growing delay; every
         * further failure schedules another retry.
         */
        @Override
        public void onAdLoadFailed(String adUnitId, MaxError maxError) {
            AdRewardFragment.this.handler.postDelayed(new Runnable(){

                @Override
                public void run() {
                    ((MaxRewardedAd) adsByUnitId.get(adUnitId)).loadAd();
                }
            }, 60000L);
            Log.e("MaxAd", adUnitId + " ad load failed " + maxError.getMessage());
        }

        @Override
        public void onAdLoaded(MaxAd maxAd) {
            Log.i("MaxAd", "AdRewardFragment " + maxAd.getAdUnitId() + " ad loaded");
        }
    }

    /**
     * Has no methods, and the reward code casts it to MainActivityRewardCallback.
     */
    public static interface RewardCallback {
    }
}
