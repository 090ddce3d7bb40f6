/*
 * Hosts promo-code creation. On each resume it pulls the player, inventory, item registry and
 * promo codes from the GameContext singleton. It then puts a MultiSelectionFragment over the
 * inventory items into its container, wiring the validator, selection and dismiss callbacks back
 * to this fragment. Separately, attach sets up a rewarded ad whose completed views are counted in
 * adsWatched, and cancel closes the screen by removing this fragment.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.drarizo.SOFCaseSimulator.R;

import java.util.List;

public class PromocodeCreationFragment extends Fragment implements ActivityAwareCallback, CancelableDialog
{
    public GameContext gameContext;
    public Player profile;
    public ItemQueue inventory;
    public SkinCatalog catalog;
    public PromocodeManager promocodes;
    public MultiSelectionFragment creationPage;

    public Action dismissCallback;

    /**
     * Static, so the count of rewarded views is shared by every instance and lasts for the life of
     * the process.
     */
    public static int adsWatched = 0;

    public MaxRewardedAd rewardedAd;
    public RewardedAdListener rewardListener;

    public PromocodeCreationFragment()
    {
        super(R.layout.fragment_promocode_creation);

        rewardListener = new RewardedAdListener();
    }

    @Override
    public final void attach(Activity activity)
    {
        // The ad registers this fragment's rewardListener, which reloads after each close or
        // failure so that an ad stays available.
        MaxRewardedAd ad = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
        ad.setRevenueListener(new RewardRevenueListener());
        rewardedAd = ad;
        rewardedAd.setListener(this.rewardListener);
        rewardedAd.loadAd();
    }

    @Override
    public final boolean isReady()
    {
        // True once attach has stored an ad instance; it does not tell whether an ad has loaded.
        return rewardedAd != null;
    }

    @Override
    public final void cancel(boolean allow)
    {
        // dismissCallback runs only when allow is true and it is set. The fragment is removed either
        // way.
        if(allow)
        {
            boolean hasAction = dismissCallback != null;
            if(hasAction)
            {
                dismissCallback.perform();
            }
        }

        // The removal is committed through the fragment manager this fragment belongs to.
        FragmentManager fm = this.getFragmentManager();

        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(PromocodeCreationFragment.this);
        transaction.commit();
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        GameContext ctx = GameContext.getInstance();
        this.gameContext     = ctx;
        this.profile         = gameContext.player;
        this.inventory       = gameContext.inventory;
        this.catalog         = gameContext.itemRegistry;
        this.promocodes      = gameContext.promocodes;

        // The selection page works on the inventory's item list as it is stored, not on a copy
        // made here.
        List<InventoryItem> selections = this.inventory.items;

        // A new page is built on every resume, and replace swaps out any previous page in the
        // container.
        MultiSelectionFragment frag = new MultiSelectionFragment();

        frag.items = selections;

        frag.dismissCallback = new TaskCancelListener(PromocodeCreationFragment.this);
        frag.onCloseListener = new EmptyValidationDismissListener();

        frag.filter = new PromoCodeValidator(PromocodeCreationFragment.this);

        frag.selectionCallback = new TradeSelectionCallback(PromocodeCreationFragment.this);

        this.creationPage = frag;

        FragmentManager fm = getFragmentManager();

        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.flPromocodeCreationPageFragmentContainer, this.creationPage);
        transaction.commit();
    }

    /**
     * Inner class, so it can reach the enclosing fragment's rewardedAd. Only the hide, reward and
     * two failure callbacks do anything.
     */
    public final class RewardedAdListener implements MaxRewardedAdListener
    {
        public final void onAdLoaded(final MaxAd ad)
        {

        }

        public final void onAdDisplayed(final MaxAd ad)
        {

        }

        public final void onAdHidden(final MaxAd ad)
        {
            rewardedAd.loadAd();
        }

        public final void onAdClicked(final MaxAd ad)
        {

        }

        /**
         * Each granted reward adds one to the shared adsWatched counter.
         */
        public final void onUserRewarded(final MaxAd ad, final MaxReward reward)
        {
            PromocodeCreationFragment.adsWatched ++;
        }

        public final void onAdLoadFailed(final String adUnitId, final MaxError error)
        {
            // A failed load retries after 1000 * 60 ms, which is one minute, with no backoff.
            new Handler().postDelayed(new Runnable()
            {
                public final void run()
                {
                    rewardedAd.loadAd();
                }
            }, (1000 * 60));
        }

        public final void onAdDisplayFailed(final MaxAd ad, final MaxError error)
        {
            rewardedAd.loadAd();
        }
    }
}
