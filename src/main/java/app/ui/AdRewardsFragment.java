/*
 * Shows a rewarded-ad offer card and credits gems when the AppLovin MAX rewarded ad reports a
 * reward. onViewCreated binds the card views. onResume creates and loads the MaxRewardedAd through
 * attach if none exists yet, hides the coin and case cards, and sends clicks on the background and
 * the gold card to RewardsCardClickListener. RewardedAdListenerImpl reloads the ad after it is
 * hidden or fails to display, and retries a failed load after a delay. When the user is rewarded,
 * it posts the gem credit and the RewardListener notification to the fragment's Handler.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.drarizo.SOFCaseSimulator.R;

public class AdRewardsFragment extends Fragment implements ActivityAwareCallback {
    /**
     * Callbacks for whoever hosts these rewards; of the three, only onRewardEarned is invoked in
     * this class, and only after the gems are credited.
     */
    public interface RewardListener {
        void onRewardAmountChanged(double amount);

        void onRewardEarned();

        void onRewardLoadFailed();
    }

    public final String label;
    public RewardedAdListenerImpl adListener;
    public View backgroundView;
    public RelativeLayout caseRewardCard;
    public RelativeLayout coinRewardCard;
    public final MessageDialogFragment errorDialog;
    public RelativeLayout goldRewardCard;
    public TextView goldRewardCount;
    public final GameContext gameContext;
    /**
     * Handler() binds to the looper of the thread that constructs the fragment, so the reward
     * credit and the delayed load retries run on that thread.
     */
    public final Handler handler;
    public MaxRewardedAd rewardedAd;
    public boolean resumed;
    public RewardListener rewardListener;

    public AdRewardsFragment() {
        super(R.layout.fragment_ad_rewards);
        this.gameContext = GameContext.getInstance();
        this.handler = new Handler();
        this.errorDialog = new MessageDialogFragment(ResUtils.getErrorLabel(), ResUtils.getString(R.string.ad_load_error_label));
        this.label = ResUtils.getAppName();
        this.adListener = new RewardedAdListenerImpl();
    }

    @Override
    public final void attach(final Activity activity) {
        final MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity);
        // The revenue listener is set before loadAd, so paid events for this ad go to
        // PaidRevenueListener.
        rewardedAd.setRevenueListener(new PaidRevenueListener());
        (this.rewardedAd = rewardedAd).loadAd();
        this.rewardedAd.setListener(this.adListener);
    }

    @Override
    public final boolean isReady() {
        // True once attach has created the ad object, not once an ad has actually loaded; onResume
        // relies on it so attach runs only once per fragment.
        return this.rewardedAd != null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        if (!this.isReady()) {
            this.attach(this.getActivity());
        }
        // Only the gold card is offered, and its count shows 120, the same number of gems that
        // onUserRewarded credits.
        this.coinRewardCard.setVisibility(View.INVISIBLE);
        this.caseRewardCard.setVisibility(View.INVISIBLE);
        this.goldRewardCard.setTag(this.rewardedAd);
        this.goldRewardCount.setText(String.valueOf(120));
        this.backgroundView.startAnimation(ResUtils.fadeInAnimation());
        this.goldRewardCard.startAnimation(ResUtils.loadAnimation(R.anim.card_in));
        final RewardsCardClickListener clickListener = new RewardsCardClickListener(this, 15);
        this.backgroundView.setOnClickListener(clickListener);
        this.goldRewardCard.setOnClickListener(clickListener);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.backgroundView = view.findViewById(R.id.viewAdRewardsFragmentBackground);
        this.coinRewardCard = view.findViewById(R.id.rlCoinRewardCard);
        this.goldRewardCard = view.findViewById(R.id.rlGoldRewardCard);
        this.caseRewardCard = view.findViewById(R.id.rlCaseRewardCard);
        this.goldRewardCount = view.findViewById(R.id.tvGoldRewardCount);
    }

    public final class RewardedAdListenerImpl implements MaxRewardedAdListener {
        @Override public final void onAdClicked(MaxAd ad) { }
        @Override public final void onAdDisplayed(MaxAd ad) { }
        @Override
        public final void onAdHidden(final MaxAd maxAd) {
            // Start loading the next ad as soon as this one closes, so the card has an ad ready
            // for the next view.
            AdRewardsFragment.this.rewardedAd.loadAd();
        }

        @Override
        public final void onAdLoadFailed(final String s, final MaxError maxError) {
            // Each failure schedules exactly one retry 60000 ms (one minute) later, so a failure
            // that keeps repeating retries once per minute instead of immediately.
            AdRewardsFragment.this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AdRewardsFragment.this.rewardedAd.loadAd();
                }
            }, 60000L);
            Log.e("Ad Rewards", s + " ad load failed " + maxError.getMessage());
        }

        @Override
        public final void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {
            // A failed display uses up that ad, so a new load is started before logging.
            AdRewardsFragment.this.rewardedAd.loadAd();
            Log.e("Ad Rewards", maxAd.getAdUnitId() + " ad display failed " + maxError.getMessage());
        }

        @Override
        public final void onAdLoaded(final MaxAd maxAd) {
            Log.i("Ad Rewards", maxAd.getAdUnitId() + " ad loaded");
        }

        @Override
        public final void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
            // The reward callback is moved onto the handler's thread before it touches game state
            // or the listener.
            AdRewardsFragment.this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    // Credits 120.0 gems, matching the count shown on the gold card; the listener
                    // is told only after the credit, and only if one has been set.
                    AdRewardsFragment.this.gameContext.addGems(120.0);
                    final RewardListener rewardListener = AdRewardsFragment.this.rewardListener;
                    if (rewardListener != null) {
                        rewardListener.onRewardEarned();
                    }
                }
            });
            Log.i("Ad Rewards", "Ad rewarded");
        }
    }
}
