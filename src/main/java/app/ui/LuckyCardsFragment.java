/*
 * Shows three lucky cards, each tied to its own rewarded ad, and grants an item from a card once
 * its ad reports a reward. The fragment lifecycle sets the order: onAttach caches the context and
 * labels, onViewCreated binds the views, and onResume builds the card data, creates and loads the
 * ads when needed, tags each card layout with its ad and picks a loading, offline or content
 * state. The inner listener, shared by all three ads, maps the reported ad unit ID through adsById
 * to reload ads and to pick the card that pays out.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

import dialogs.DialogManager;
import goldAddict.LuckyCardData;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LuckyCardsFragment extends Fragment implements ActivityAwareCallback {
    public Activity activity;
    public Context context;
    public final GameContext gameContext;
    public LinearLayout contentContainer;
    public TextView warnText;
    public ProgressBar loadingBar;
    /**
     * One rewarded ad per card; onUserRewarded tells them apart by ad unit ID.
     */
    public MaxRewardedAd adOne, adTwo, adThree;
     /**
      * Maps ad unit ID to its ad. Built in attach and read by the ad callbacks, which only receive
      * the ID or the ad the SDK reports; it stays null until attach runs.
      */
     public Map adsById;
     /**
      * Created in the constructor with no explicit looper, so it posts to the looper of the thread
      * that built the fragment; used only to delay ad load retries.
      */
     public final Handler handler;
     public String errorLabel, adLoadErrorLabel, adNotLoadedLabel;
     /**
      * onResume reads these flags to choose between the loading view, the no-connection warning
      * and the card content.
      */
     public boolean connected, loading;

    public static final int INITIAL_STATE;

    /**
     * A single listener instance serves all three ads, so its callbacks must work out which ad
     * they belong to from the ad unit ID.
     */
    public RewardedAdListener adListener = this.new RewardedAdListener();
    public RelativeLayout cardOneLayout, cardTwoLayout, cardThreeLayout;
    public ImageView cardOneIcon, cardTwoIcon, cardThreeIcon;
    public TextView cardOneChance, cardTwoChance, cardThreeChance;
    /**
     * Set by initCards; onResume falls back to loadItems if any of them is null.
     */
    public LuckyCardData cardOne, cardTwo, cardThree;

    public LuckyCardsFragment() {
        // Passing the layout to the superclass lets the default onCreateView inflate it, so
        // onViewCreated can look up the views.
        super(R.layout.fragment_lucky_cards);
        gameContext = GameContext.getInstance();
        handler = new Handler();
        new Gson();
    }

    /**
     * Creates the three ads, gives each its own revenue listener and the shared reward listener,
     * and starts loading each one. Loading is asynchronous: the ads are only usable once the SDK
     * reports them ready, which the click listener checks.
     */
    @Override public final void attach(Activity activity) {
        adOne = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID_1", activity);
        adTwo = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID_2", activity);
        adThree = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID_3", activity);
        adOne.setRevenueListener(new AdRevenueListener());
        adTwo.setRevenueListener(new AdRevenueListener());
        adThree.setRevenueListener(new AdRevenueListener());
        // Map.ofEntries builds an immutable map and throws on a duplicate key or a null value, so
        // the three unit IDs must differ and all three ads must exist.
        adsById = Map.ofEntries(new Map.Entry[]{new AbstractMap.SimpleEntry<>("YOUR_AD_UNIT_ID_1", adOne), new AbstractMap.SimpleEntry<>("YOUR_AD_UNIT_ID_2", adTwo), new AbstractMap.SimpleEntry<>("YOUR_AD_UNIT_ID_3", adThree)});
        adsById.forEach((id, ad) -> {
            ((MaxRewardedAd) ad).setListener(adListener);
            ((MaxRewardedAd) ad).loadAd();
        });
    }

    /**
     * Only says the three ad objects exist, not that any ad has finished loading; onResume uses it
     * to avoid creating the ads again on every resume.
     */
    @Override public final boolean isReady() {
        return adOne != null && adTwo != null && adThree != null;
    }

     /**
      * Each card gets two item names, two percentages that add up to 100 (0.5 + 99.5, 20 + 80),
      * the chance text shown under the card and an image address for Glide.
      */
     public final void initCards() {
        cardOne = new LuckyCardData("Deagle \"Aureate\"", "Deagle \"Glory\"", 0.5, 99.5, "1%", "https://i.imgur.com/lMl59y1.png");
        cardTwo = new LuckyCardData("\"HW 2019\" Stickerpack", "\"Rainbow\" Stickerpack", 20, 80, "30%", "https://i.imgur.com/a6fRN0l.png");
        cardThree = new LuckyCardData("\"Gift\" Box", "\"Origin\" Box", 20, 80, "30%", "https://i.imgur.com/x9ixPxM.png");
    }

    /**
     * Marks the item special, adds it to the inventory and the statistics, and shows a
     * notification only when hosted by MainActivity; elsewhere the item is still granted, just
     * without the notice.
     */
    public final void grantReward(InventoryItem item) {
        item.isSpecial = true;
        gameContext.inventory.push(item);
        gameContext.statistics.tally(item);
        if (activity instanceof MainActivity)
            ((MainActivity) activity).showItemNotification(item, 3);
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // If the host context is not an Activity, activity stays null and the MainActivity-only
        // paths are skipped.
        if (context instanceof Activity)
            activity = (Activity) context;
        // Labels are resolved here, while a context is attached, so the click listener can use
        // them later without touching resources.
        errorLabel = ResUtils.getErrorLabel();
        adNotLoadedLabel = ResUtils.getAdNotLoadLabel();
        adLoadErrorLabel = ResUtils.getString(R.string.ad_load_error_label);
        ResUtils.getString(R.string.database_error_label);
        ResUtils.getString(R.string.task_failed_label);
    }

     /**
      * Sets the loading state, then starts an asynchronous read of the luckyItems collection; the
      * method returns at once and LoadCompleteListener handles the result with a reference to this
      * fragment.
      */
     public final void loadItems() {
        connected = false;
        loading = true;
        var lastSyncTimestamp = gameContext.player.lastSeen;
        if (lastSyncTimestamp != null) {
            TimeUnit.MINUTES.convert(new Date().getTime() - lastSyncTimestamp.getTime(), TimeUnit.MILLISECONDS);
        }
        FirebaseFirestore.getInstance().collection("luckyItems").get().addOnCompleteListener(new LoadCompleteListener(this));
    }

    @Override public final void onResume() {
        super.onResume();
        loading = false;
        connected = true;
        initCards();
        new LuckyCardData("AKR \"Treasure Hunter\"", "AKR \"Tiger\"", 10.0, 90.0, "20%", ContextCompat.getDrawable(context, R.drawable.luckycard_akr_treasure_hunter));
        // Ads are created on the first resume, or again if any is missing, rather than every time
        // the fragment returns to the foreground.
        if (!isReady())
            attach(activity);
        boolean hasCards = true;
        if (cardOne == null || cardTwo == null || cardThree == null)
            hasCards = false;
        if (!hasCards) {
            loadItems();
        }
        // Tagging each layout with its ad lets one shared click listener find which ad to show
        // from the clicked view.
        cardOneLayout.setTag(adOne);
        cardTwoLayout.setTag(adTwo);
        cardThreeLayout.setTag(adThree);
        // Read once per resume and captured by the click listener, so a change in connectivity is
        // not seen until the next onResume.
        boolean online = ClickerApp.isOnline(context);
        // Loading hides the cards behind the progress bar; not connected and offline shows the
        // warning; not connected but online changes nothing; otherwise the cards are drawn.
        if (loading) {
            contentContainer.setVisibility(View.INVISIBLE);
            loadingBar.setVisibility(View.VISIBLE);
        } else if (!connected) {
            if (!online) {
                warnText.setText(ResUtils.getString(R.string.no_connection_label));
                warnText.setVisibility(View.VISIBLE);
                contentContainer.setVisibility(View.INVISIBLE);
            }
        } else {
            ColorDrawable placeholderDrawable = new ColorDrawable(ResUtils.getColor(android.R.color.white));
            Drawable errorDrawable = ContextCompat.getDrawable(context, R.drawable.luckycard_error);
            // ColorDrawable alpha runs from 0 to 255, so 30 gives a faint white placeholder.
            placeholderDrawable.setAlpha(30);
            ItemStyle style = new ValueKey();
            style.rightIcon = placeholderDrawable;
            style.leftIcon = errorDrawable;
            // Glide loads each image asynchronously, showing the placeholder meanwhile and the
            // error drawable if the load fails.
            Glide.with(context).load(cardOne.getDrawableUrl()).placeholder(placeholderDrawable).error(errorDrawable).into(cardOneIcon);
            Glide.with(context).load(cardTwo.getDrawableUrl()).placeholder(placeholderDrawable).error(errorDrawable).into(cardTwoIcon);
            Glide.with(context).load(cardThree.getDrawableUrl()).placeholder(placeholderDrawable).error(errorDrawable).into(cardThreeIcon);
            cardOneChance.setText(cardOne.getChanceText());
            cardTwoChance.setText(cardTwo.getChanceText());
            cardThreeChance.setText(cardThree.getChanceText());
        }

        View.OnClickListener cardClickListener = (view) -> {
            // Online: show the tagged ad if loaded, else a toast. Offline: an error dialog through
            // MainActivity when possible, otherwise through DialogManager.
            if (online) {
                MaxRewardedAd ad = (MaxRewardedAd) view.getTag();
                if (ad.isReady()) {
                    // The reward is not granted here; it arrives later through onUserRewarded once
                    // the ad completes.
                    ad.showAd();
                    AppMetrica.reportEvent("ADS_REWARDED_EVENT");
                    return;
                }
                UiHelper.showToast(adNotLoadedLabel);
            } else {
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).showInfoDialog(errorLabel, adLoadErrorLabel);
                } else {
                    DialogManager.showDialog(new MessageDialogFragment(errorLabel, adLoadErrorLabel));
                }
            }
        };
        cardOneLayout.setOnClickListener(cardClickListener);
        cardTwoLayout.setOnClickListener(cardClickListener);
        cardThreeLayout.setOnClickListener(cardClickListener);
    }

    /**
     * Runs before onResume in the fragment lifecycle, so every view field used there is already
     * bound.
     */
    @Override public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        contentContainer = view.findViewById(R.id.llLuckyCardsContentContainer);
        cardOneLayout = view.findViewById(R.id.rlLuckyCard1);
        cardTwoLayout = view.findViewById(R.id.rlLuckyCard2);
        cardThreeLayout = view.findViewById(R.id.rlLuckyCard3);
        cardOneIcon = view.findViewById(R.id.ivLuckyCard1Icon);
        cardTwoIcon = view.findViewById(R.id.ivLuckyCard2Icon);
        cardThreeIcon = view.findViewById(R.id.ivLuckyCard3Icon);
        cardOneChance = view.findViewById(R.id.tvLuckyCard1Chance);
        cardTwoChance = view.findViewById(R.id.tvLuckyCard2Chance);
        cardThreeChance = view.findViewById(R.id.tvLuckyCard3Chance);
        warnText = view.findViewById(R.id.tvLuckyCardsWarn);
        loadingBar = view.findViewById(R.id.pgLuckyCards);
    }

    static  {
        INITIAL_STATE = 0;
    }

    public final class RewardedAdListener implements MaxRewardedAdListener {
        @Override
        public final void onAdLoaded(MaxAd ad) {
        }

        @Override
        public final void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public final void onAdHidden(MaxAd ad) {
            ((MaxRewardedAd) adsById.get(ad.getAdUnitId())).loadAd();
        }

        @Override
        public final void onAdClicked(MaxAd ad) {
        }

        @Override
        public final void onUserRewarded(MaxAd ad, MaxReward reward) {
            // Unit IDs map one to one to cards; an unknown ID grants nothing but is still logged.
            if ((ad.getAdUnitId().equals("YOUR_AD_UNIT_ID_1"))) {
                // The card chooses the item using the game context; grantReward then stores and
                // announces it.
                grantReward(cardOne.pickReward(gameContext));
            } else if ((ad.getAdUnitId().equals("YOUR_AD_UNIT_ID_2"))) {
                grantReward(cardTwo.pickReward(gameContext));
            } else if ((ad.getAdUnitId().equals("YOUR_AD_UNIT_ID_3"))) {
                grantReward(cardThree.pickReward(gameContext));
            }
            Log.i("Lucky Cards", ad.getDspName() + " rewarded");
        }

        @Override
        public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
            ((MaxRewardedAd) adsById.get(ad.getAdUnitId())).loadAd();
            Log.e("Lucky Cards", ad.getDspName() + " display failed " + error.getMessage());
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError error) {
            // Retries after 60000 ms, one minute; each new failure schedules another retry, so
            // loading repeats once a minute until it succeeds.
            handler.postDelayed(() -> ((MaxRewardedAd) adsById.get(adUnitId)).loadAd(), 60000L);
            Log.e("Lucky Cards", adUnitId + " ad load failed " + error.getMessage());
        }
    }
}
