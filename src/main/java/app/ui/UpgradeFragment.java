/*
 * Runs the tap-to-earn clickzone and the upgrade list. Each tap on the clickzone, handled by
 * clickListener, adds coins and gold through GameSettings and counts down three counters: a random
 * special item every 150 taps, an interstitial every 100, and a rank step every 10 - mmrLevel. It
 * then calls refreshUi and disables the zone until cooldownTimer finishes. onViewCreated binds the
 * views and the upgrade adapter; onResume then attaches the listener, builds the timer and
 * refreshes the labels, so a tap can only arrive after both have run.
 */
package app.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.MainActivityPlayerListener;
import app.ui2.MainActivitySettingsListener;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

public class UpgradeFragment extends Fragment implements UpgradeAdapter.UpgradeClickCallback
{
    /**
     * Taken from the GameContext singleton at construction; refreshUi reads its points and gold
     * balance.
     */
    public final Player player;

    public MainActivity activity;

    public RelativeLayout clickzone;
    public ImageView      coinBalanceIcon;
    public ImageView      coinsPerClickIcon;

    public RelativeLayout goldBalanceContainer,
                           goldPerClickContainer;

    public TextView       coinBalanceText,
                           coinsPerClickText,
                           countdownText,
                           goldBalanceText,
                           goldPerClickText;

    public ProgressBar    progressBar;

    public UpgradeCatalog upgradeCatalog;

    public UiHelper.CountdownFinishTimer cooldownTimer;

    public ItemPurchaseDialog purchaseDialog;

    public RecyclerView     upgradeList;
    public UpgradeAdapter   upgradeAdapter;

    /**
     * Also read at construction, and fetched again in onResume if it is still null.
     */
    public GameSettings gameSettings;

    public GameContext gameContext;

    public View.OnClickListener clickListener;

    public UpgradeFragment()
    {
        super(R.layout.fragment_upgrade);

        gameContext = GameContext.getInstance();
        gameSettings = gameContext.gameSettings;
        player = this.gameContext.player;

        clickListener = new View.OnClickListener()
            {
                public final void onClick(View v)
                {
                    GameSettings mgr = UpgradeFragment.this.gameSettings;
                    {
                        // Coins per tap are coinBonus + 0.5. For example, coinBonus 1.0 gives
                        // 1.5, the same figure refreshUi shows per click.
                        mgr.game.addCoins(mgr.coinBonus + 0.5D);
                        // Gold per tap is goldPerClick unchanged, so with goldPerClick 0 a tap
                        // adds no gold.
                        mgr.game.addGems(mgr.goldPerClick + 0.0);

                        // Each tap counts down the item and interstitial counters together; each
                        // counter resets only once it reaches 0 or below.
                        --mgr.clicksToItem;

                        --mgr.clicksToInterstitial;

                        if(mgr.clicksToInterstitial <= 0)
                        {
                            // Every 100 taps; refreshUi below clears interstitialDue and shows the
                            // interstitial.
                            mgr.interstitialDue = true;
                            mgr.clicksToInterstitial = 100;
                        }

                        // Picks one of four collection names at random, takes that collection's
                        // BOX items, and lets ItemSelector draw a reward using the case drop
                        // table.
                        if(mgr.clicksToItem <= 0)
                        {
                            String[] collection =
                            {
                                "\"Fable\" Collection",
                                "\"Empire\" Collection",
                                "\"Sharp\" Collection",
                                "\"Revenge\" Collection"
                            };

                            ItemCollection content = mgr.game.collections.getCollection(collection[UiHelper.randomInt(0, 3)]);
                            ArrayList<InventoryItem> skins = (ArrayList)content.itemsByType.get(Rarity.BOX);

                            GameContext ctx = mgr.game;

                            ItemSelector selector = new ItemSelector(ctx, skins, CaseDropTables.caseTable);
                            InventoryItem reward = selector.pick();

                            // The reward is flagged special before it enters the inventory and
                            // statistics, and the notification shows the same object.
                            reward.isSpecial = true;

                            mgr.game.inventory.push(reward);

                            mgr.game.statistics.tally(reward);

                            GameSettings.GameSettingsListener listener = mgr.listener;
                            if (listener != null)
                            {
                                // The listener must be a MainActivitySettingsListener; any other
                                // type makes this cast throw.
                                MainActivitySettingsListener holder = (MainActivitySettingsListener) listener;

                                holder.activity.showItemNotification(reward, 3);
                            }

                            // Reset to 150, matching the progress bar max. For example, clicksToItem
                            // 120 shows 30 of 150.
                            mgr.clicksToItem = 150;
                        }

                        // clicksToRankUp resets to 10 - mmrLevel, so mmrLevel 3 means 7 taps.
                        --mgr.clicksToRankUp;

                        if (mgr.clicksToRankUp <= 0)
                        {
                            Player state = mgr.player;

                            ItemIconSet.Quality r = state.rank;
                            // A rank step adds 1 to the current rank's level.
                            r.level = (int)((double)r.level + 1.0);

                            if (state.stateListener != null)
                            {
                                // stateListener must be a MainActivityPlayerListener for this cast
                                // to succeed; the player info panel is refreshed right away.
                                MainActivityPlayerListener holder = (MainActivityPlayerListener) state.stateListener;

                                holder.activity.playerInfoFragment.refresh();

                                UiHelper.showToast("Refresh");
                            }

                            // RankCheckTask receives the player and a Handler bound to the tapping
                            // thread, and runs on a new thread.
                            Handler handler = new Handler();

                            Thread sync = new Thread(new RankCheckTask(state, handler));
                            sync.start();

                            // At level 2300 or above the rank wraps: its level returns to 0, the
                            // player's level goes up by one, and the rank is reset to the first
                            // entry of rankByXp. A player not attached to a GameContext makes this
                            // throw.
                            if (state.rank.level >= 2300)
                            {
                                GameContext ctx = state.game;
                                if (ctx == null) throw new IllegalStateException("Player not attached to Game Context");

                                ItemIconSet.Quality q = state.rank;
                                q.level = 0;

                                ++state.level;

                                state.setRank((ItemIconSet) ctx.rankTable.rankByXp.get(0));
                            }

                            // With mmrLevel 10 or more this value is 0 or less, so every following
                            // tap ranks up.
                            mgr.clicksToRankUp = 10 - mgr.mmrLevel;
                        }
                    }

                    // Refresh after all counters change so the labels and the interstitialDue check see the
                    // new values.
                    UpgradeFragment.this.refreshUi();

                    // The zone stays unclickable until cooldownTimer's finish callback, set in
                    // onResume, turns it back on, which throttles tapping.
                    UpgradeFragment.this.clickzone.setClickable(false);

                    UpgradeFragment.this.cooldownTimer.start();
                }
            };
    }

    /**
     * Does nothing without a view. Otherwise it needs every view bound in onViewCreated and
     * gameSettings non-null.
     */
    public final void refreshUi()
    {
        if (getView() == null) return;

        String raw = "0";
        try
        {
            // Any formatting failure leaves the balance shown as 0.
            raw = String.format("%.2f", player.points);
        }
        catch (Exception e)
        {
            raw = "0";
        }

        this.coinBalanceText.setText(raw);

        this.coinsPerClickText.setText(String.format("%.2f", this.gameSettings.coinBonus + 0.5D));
        this.countdownText.setText(ClickerApp.instance.getString(R.string.random_item_countdown, this.gameSettings.clicksToItem));

        // The bar counts taps made toward the next item: clicksToItem 150 shows 0, and
        // clicksToItem 1 shows 149.
        this.progressBar.setProgress(150 - this.gameSettings.clicksToItem);

        this.coinBalanceIcon.setVisibility(View.VISIBLE);
        this.coinsPerClickIcon.setVisibility(View.VISIBLE);

        // Gold rows are shown only once goldPerClick is above 0, and they are never hidden again here.
        if (this.gameSettings.goldPerClick + 0.0 > 0.0)
        {
            this.goldBalanceContainer.setVisibility(View.VISIBLE);
            this.goldPerClickContainer.setVisibility(View.VISIBLE);

            this.goldBalanceText.setText(this.player.formatBalance());
            this.goldPerClickText.setText(String.format("%.2f", this.gameSettings.goldPerClick + 0.0));
        }

        GameSettings mgr = this.gameSettings;
        // Clearing the flag before showing means the ad is requested once per due flag, even if
        // refreshUi runs again.
        if(mgr.interstitialDue)
        {
            mgr.interstitialDue = false;

            MainActivity.instance.showInterstitialAd();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // If gameSettings was null at construction, the current settings are read here.
        if(this.gameSettings == null)
        {
            this.gameSettings = gameContext.gameSettings;
        }

        // setMax runs on each resume, before refreshUi sets progress against it.
        ProgressBar pb = this.progressBar;
        // The max of 150 matches the value clicksToItem resets to.
        pb.setMax(150);

        this.clickzone.setOnClickListener(this.clickListener);

        UiHelper.FinishCallback callback = new UiHelper.FinishCallback()
        {
            public final void onFinished()
            {
                UpgradeFragment.this.clickzone.setClickable(true);
            }
        };
        // A new timer is built on every resume with 70L; its callback makes the clickzone
        // clickable again.
        this.cooldownTimer = new UiHelper.CountdownFinishTimer(70L, callback);

        this.refreshUi();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The hosting activity must be a MainActivity, or this cast throws.
        activity = (MainActivity) getActivity();

        this.clickzone = view.findViewById(R.id.rlClickzone);

        this.coinBalanceIcon = view.findViewById(R.id.ivClickzoneCoinBalanceIcon);
        this.coinsPerClickIcon = view.findViewById(R.id.ivClickzoneCoinsPerClickIcon);

        this.goldBalanceContainer = view.findViewById(R.id.rlClickzoneGoldBalanceContainer);
        this.goldPerClickContainer = view.findViewById(R.id.rlClickzoneGoldPerClickContainer);

        this.coinBalanceText = view.findViewById(R.id.tvClickzoneCoinBalance);
        this.coinsPerClickText = view.findViewById(R.id.tvClickzoneCoinsPerClick);
        this.goldBalanceText = view.findViewById(R.id.tvClickzoneGoldBalance);
        this.goldPerClickText = view.findViewById(R.id.tvClickzoneGoldPerClick);

        this.countdownText = view.findViewById(R.id.tvClickzoneRandomItemCountDown);
        this.progressBar = view.findViewById(R.id.pgClickzoneRandomItemProgress);

        this.upgradeCatalog = gameContext.upgradeManager;

        this.upgradeList = view.findViewById(R.id.rvUpgradeList);

        // The adapter reports upgrade taps to this fragment through its UpgradeClickCallback.
        this.upgradeAdapter = new UpgradeAdapter(getContext(), this.upgradeCatalog.upgrades);
        this.upgradeAdapter.upgradeListener = this;

        this.upgradeList.setAdapter(this.upgradeAdapter);
    }
}
