/*
 * Runs the main screen's news panel, which cycles through seven ad stages, and the battle pass
 * cover pager. onViewCreated calls initAds to set up the AppLovin SDK and an interstitial, then
 * binds views and calls setupClickListeners; onResume fills the pager. A tap on the news panel
 * reads the stored stage and shows either an interstitial or the rewarded ad held by MainActivity.
 * advanceProgress then moves the stage on: directly for rewarded ads, and from onAdDisplayed for
 * interstitials. The shared flags showWhenLoaded and adPending link a show request to the listener
 * callbacks that arrive later.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import storage.BattlePassStore;
import prefs.ProgressPrefs;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class MainFragment extends Fragment
{
    public ProgressPrefs progressTracker;

    public ConstraintLayout newsContainer;
    public ViewPager2       pager;
    public TextView         progressText;

    public Context       context;
    public AppLovinSdk   applovinSdk;
    public MaxInterstitialAd interstitialAd;

    /**
     * Set when a show was requested while no ad was ready; onAdLoaded then shows the ad and clears
     * this flag.
     */
    public boolean showWhenLoaded;
    /**
     * Set by showInterstitial and cleared by advanceProgress, so only a display that follows a
     * show request advances the stage.
     */
    public boolean adPending;

    /**
     * Counts consecutive load failures and sets the retry delay; it is reset to 0 on each
     * successful load.
     */
    public int retryCount;

    public MaxAdListener adListener;

    public final GameSettings gameSettings;

    public final String adNotLoadedLabel;

    public final GameContext gameState;

    public MainFragment()
    {
        super(R.layout.fragment_main_right_section);

        progressTracker = new ProgressPrefs();

        adNotLoadedLabel = ResUtils.getAdNotLoadLabel();

        gameState = GameContext.getInstance();
        this.gameSettings = gameState.gameSettings;

        showWhenLoaded = false;
        retryCount = 0;
        adPending = false;

        adListener = new MaxAdListener()
        {
            @Override
            public final void onAdLoaded(@NonNull MaxAd maxAd)
            {
                Log.i("MaxAd", "MainFragment " + maxAd.getAdUnitId() + " ad loaded");

                retryCount = 0;

                // A show requested before the ad was ready is carried out here, once the ad that
                // interstitialAd now holds is the one loaded. The flag is cleared so later reloads
                // don't show on their own.
                if (showWhenLoaded && interstitialAd.isReady())
                {
                    interstitialAd.showAd();
                    showWhenLoaded = false;
                }
            }

            @Override
            public final void onAdDisplayed(@NonNull MaxAd maxAd)
            {
                Log.i("MaxAd", "MainFragment  InterstitialAd Displayed");

                // adPending ties this display to a showInterstitial call, including one that
                // onAdLoaded carries out later. That request therefore advances the stage exactly
                // once.
                if (adPending) {
                    advanceProgress();
                }
            }

            @Override
            public final void onAdHidden(@NonNull MaxAd maxAd)
            {
                // Loading again as soon as an ad closes keeps an interstitial ready for the next
                // tap.
                interstitialAd.loadAd();
            }

            @Override
            public final void onAdClicked(@NonNull MaxAd maxAd)
            {
                Log.i("MaxAd", "MainFragment  InterstitialAd Clicked");
            }

            @Override
            public final void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError)
            {
                Log.e("MaxAd", "MainFragment InterstitialAd load failed " + maxError.getMessage());

                retryCount ++;
                // Exponential backoff capped at 2^6 seconds: retryCount 1 waits 2 s, retryCount 3
                // waits 8 s, and 6 or more waits 64 s.
                long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

                // The Handler is created on the thread running this callback, so the retried
                // loadAd runs on that thread's looper.
                new Handler().postDelayed(new Runnable()
                {
                    public final void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delay);
            }

            @Override
            public final void onAdDisplayFailed(@NonNull MaxAd maxAd, @NonNull MaxError maxError)
            {
                interstitialAd.loadAd();
            }
        };
    }

    /**
     * Each step runs only if it is still needed. The SDK is fetched once, initialized if it is not
     * yet initialized, and the interstitial is created and starts loading only when none exists.
     */
    public final void initAds()
    {
        if(applovinSdk == null)
        {
            applovinSdk = AppLovinSdk.getInstance(getActivity());

            applovinSdk.setMediationProvider("max");
        }

        if(!applovinSdk.isInitialized())
        {
            applovinSdk.initializeSdk();
        }

        if(interstitialAd == null)
        {
            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", getActivity());

            interstitialAd.setRevenueListener(new InterstitialRevenueListener());
            interstitialAd.setListener(this.adListener);
            interstitialAd.loadAd();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        this.context = getContext();

        // The store's pass entries are copied into a list so they can be sorted in natural order
        // without touching the map. Collections.sort requires the entries to be Comparable.
        ArrayList covers = new ArrayList<>(((ConcurrentHashMap) ((BattlePassStore) this.gameState.passFactory.store).entries).values());
        Collections.sort(covers);

        BattlePassCoverAdapter adapter = new BattlePassCoverAdapter(this.context, covers);

        // A cover tap opens that pass's screen.
        adapter.listener = new CoverListener(this);

        this.pager.setAdapter(adapter);
    }

    /**
     * The cover pager's listener; the click handler opens the tapped pass from outer's context.
     */
    public static final class CoverListener implements BattlePassCoverAdapter.CoverClickListener
    {
        /**
         * This is a static nested class, so it reaches the fragment only through this explicit
         * reference.
         */
        public final MainFragment outer;

        public CoverListener(MainFragment outer)
        {
            this.outer = outer;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // initAds runs first so that interstitialAd exists before any tap reaches
        // showInterstitial, which calls isReady on it without a null check.
        initAds();

        progressText = view.findViewById(R.id.tvMainNewsProgress);

        this.pager = view.findViewById(R.id.vp2MainBattlePassCovers);

        newsContainer = view.findViewById(R.id.rlMainNewsContainer);

        setupClickListeners();
    }

    public final void setupClickListeners()
    {
        View view = this.getView();

        if (view == null) return;

        // The stage label is filled once here; advanceProgress updates it afterwards.
        this.progressText.setText(String.format(getString(R.string.progress), progressTracker.getProgress()));

        newsContainer.setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View v)
            {
                MainFragment frag = MainFragment.this;

                int stage = frag.progressTracker.getProgress();

                Log.i("MaxAd", "MainFragment. Click. Progress = " + stage);

                // Stages run from 0 through 6 and then wrap to 0 (see advanceProgress). Stages 2
                // and 6 show the rewarded ad, and stage 6 also stores sevenAdFlag; every other
                // stage shows an interstitial.
                switch (stage)
                {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    {
                        frag.showInterstitial();

                        break;
                    }

                    case 6:
                    {
                        SharedPreferences prefs = frag.progressTracker.prefs;
                        prefs.edit().putBoolean("sevenAdFlag", true).apply();

                        frag.showRewardedAd();

                        break;
                    }

                    case 2:
                    {
                        frag.showRewardedAd();

                        break;
                    }
                }
            }
        });

        GameSettings settings = this.gameSettings;
        // interstitialDue is set by the upgrade clickzone every 100 taps. It is consumed once here,
        // before an interstitial is shown.
        if(settings != null)
        {
            // MainFragment and UpgradeFragment.refreshUi both check this flag, and whichever sees
            // it first clears it and shows the ad. Here the ad goes through showInterstitial, so
            // the stage also advances when it is displayed.
            if(settings.interstitialDue)
            {
                settings.interstitialDue = false;

                MainFragment.this.showInterstitial();
            }
        }
    }

    public final void advanceProgress()
    {
        // For example, stored stage 6 gives 7, which wraps to 0 before the final save, while stage
        // 3 becomes 4.
        int stage = progressTracker.getProgress() + 1;

        SharedPreferences prefs = progressTracker.prefs;
        prefs.edit().putInt("sevenAdprogress", stage).apply();

        if(stage == 7)
        {
            stage = 0;
        }

        Log.i("MaxAd", "MainFragment. New Progress = " + stage);

        progressTracker.prefs.edit().putInt("sevenAdprogress", stage).apply();

        // The label is read back from progressTracker, so it shows the stored value. Clearing
        // adPending last ends the pending request.
        progressText.setText(String.format(getString(R.string.progress), progressTracker.getProgress()));

        adPending = false;
    }

    public final void showInterstitial()
    {
        // Set before showing so that onAdDisplayed advances the stage, whether it follows this
        // call directly or a later onAdLoaded.
        adPending = true;

        if(interstitialAd.isReady())
        {
            Log.i("MaxAd", "MainFragment. Show InterstitalAd");

            AppMetrica.reportEvent("ADS_INTERSTITIAL_EVENT");

            interstitialAd.showAd();
        }
        else
        {
            Log.i("MaxAd", "MainFragment. InterstitalAd not Load yet");

            // After initAds the interstitial is destroyed and replaced with a fresh instance that
            // uses RetryRevenueListener. showWhenLoaded is set before loadAd so that onAdLoaded
            // shows it.
            initAds();

            // The not-loaded toast appears only at stage 0; at other stages the ad simply shows
            // once it loads.
            if(progressTracker.getProgress() == 0)
            {
                UiHelper.showToast(this.adNotLoadedLabel);
            }

            showWhenLoaded = true;

            interstitialAd.destroy();
            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", getActivity());

            interstitialAd.setRevenueListener(new RetryRevenueListener());
            interstitialAd.setListener(this.adListener);
            interstitialAd.loadAd();
        }
    }

    public final void showRewardedAd()
    {
        Log.i("MaxAd", "MainFragment. Show RewardAd");

        MainActivity activity = MainActivity.instance;

        Log.i("MaxAd", "MainActivity. Try Show RewardAd");

        // When MainActivity's rewarded ad is not ready, loadAd is started instead and nothing is
        // shown for this tap.
        if(activity.rewardedAd.isReady())
        {
            activity.rewardedAd.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
        }
        else
        {
            activity.rewardedAd.loadAd();
        }

        // The stage advances on every call, whether the ad was shown or only a load was started.
        advanceProgress();
    }
}
