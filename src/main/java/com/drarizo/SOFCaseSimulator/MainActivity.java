/*
 * Runs the game's main screen: six page tabs (main, profile, equipment, lucky, upgrade, settings),
 * the equipment page's inventory, shop and marketplace sections, and the dialogs and fragments
 * these open. onCreate checks the shared GameContext and reloads it if parts are missing, keeps
 * references to its player, inventory, statistics and catalogs, binds views, registers listeners
 * on shared objects and sets up the interstitial and rewarded ads; onDestroy removes two of those
 * listeners. Every tab's click handler ends in showPage, which hides the other pages, posts a
 * delayed bonus or rate task and may schedule an interstitial. Many views are looked up lazily on
 * the first visit to a page or section, guarded by the ...Init flags, so helpers that use them
 * assume that visit has happened. onStop adds the session time to the statistics and saves the
 * whole game context.
 */
package com.drarizo.SOFCaseSimulator;

import analytics.Analytics;
import dialogs.DialogManager;
import prefs.ProgressPrefs;
import app.ui.InterstitialRevenueListener;
import tasks.EquipmentTabAction;
import tasks.LoadingTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.drarizo.SOFCaseSimulator.minigame.ui.MiniGameActivity;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import app.ui.ActionCallback;
import app.ui.ActivityAwareCallback;
import app.ui.ActivityCancelListener;
import app.ui.BaseDialogFragment;
import app.ui.ItemCollection;
import app.ui.CollectionRegistry;
import app.ui.DialogTransactionFactory;
import app.ui.FragmentTransactionFactory;
import app.ui.GameContext;
import app.ui.GameSettings;
import app.ui.PurchaseDialog;
import app.ui.InventoryItem;
import app.ui.InventoryOptionClickListener;
import app.ui.StickerOptionsDialog;
import app.ui.Marketplace;
import app.ui.ItemInspectionDialog;
import app.ui.ItemInventoryAdapter;
import app.ui.ItemQueue;
import app.ui.ItemSelectionDialog;
import app.ui.KindCollector;
import collections.LoadState;
import app.ui.LuckyCardsFragment;
import app.ui.AdRewardFragment;
import app.ui.MainFragment;
import app.ui.MarketplaceAdapter;
import app.ui.MessageDialogFragment;
import app.ui.MultiSelectionFragment;
import app.ui.NotificationFragment;
import app.ui.OpeningStats;
import app.ui.CancelableDialog;
import app.ui.Player;
import app.ui.PopupHolder;
import app.ui.ProfileFragment;
import app.ui.PromoCodeCompleteListener;
import app.ui.RateFragment;
import app.ui.PromocodeCreationFragment;
import app.ui.PromocodeManager;
import app.ui.RankTable;
import app.ui.Rarity;
import app.ui.RarityTier;
import app.ui.ReceivedRarityAdapter;
import app.ui.RemoveItemsAction;
import app.ui.ResUtils;
import app.ui.ShopAdapter;
import app.ui.SlideSwitcher;
import app.ui.UiHelper;
import app.ui.SellItemDialog;
import app.ui.UpgradeFragment;

import app.ui2.MainActivityPlayerListener;
import app.ui2.CoinsContainerClickListener;
import app.ui2.DailyBonusFragment;
import app.ui2.DealOpenListener;
import app.ui2.MainActivityRewardCallback;
import app.ui2.MainActivitySettingsListener;
import app.ui2.MainActivityPlayerEventListener;
import app.ui2.GoldContainerClickListener;
import app.ui2.InterstitialAdTask;
import app.ui2.InventoryLongPressListener;
import app.ui2.InventoryOptionsClickListener;
import app.ui2.InventoryClickListener;
import app.ui2.MainActivityCancelListener;
import app.ui2.MainActivityStartupTask;
import app.ui2.CardSelectListener;
import app.ui2.MainActivityRefreshItemsTask;
import app.ui2.MarketplaceClickListener;
import app.ui2.DailyBonusTask;
import app.ui2.RateFragmentTask;
import app.ui2.PlayButtonClickListener;
import app.ui2.PromoCodeClickListener;
import app.ui2.PromocodeCallbackImpl;
import app.ui2.PromocodeListenerImpl;
import app.ui2.MainActivityTextWatcher;
import app.ui2.SearchEditorListener;
import app.ui2.SearchFocusListener;
import app.ui2.SearchClickListener;
import app.ui2.BadgeCounter;
import app.ui2.TelegramButtonListener;
import app.ui2.ShopSectionClickListener;
import app.ui2.ShopClickListener;
import app.ui2.TelegramClickListener;

public class MainActivity extends AppCompatActivity implements DialogTransactionFactory, FragmentTransactionFactory
{
    /**
     * The most recently created MainActivity. onCreate sets it and this class never clears it;
     * onInventoryOptionsClick and the interstitial's onAdHidden reach the activity through it.
     */
    public static MainActivity instance;

    public RadioButton upgradePageRadio;
    public TextView gunsReceivedCount;
    public RelativeLayout shopPackSectionContainer;
    public ImageView priceSortCursor;
    /**
     * View id of the marketplace sort layout tapped last. onSortClick compares the next tap with
     * it to decide whether the three-step sort cycle starts over.
     */
    public int selectedFilterId;
    public TextView stickersReceivedCount;
    public RadioButton settingsPageRadio;
    /**
     * Marketplace sort layouts keyed by their view id, built on the first onMarketplaceClick.
     * sortCursors and sortComparators use the same keys, so the id of one tapped view finds its
     * layout, its arrow image and its comparator.
     */
    public ConcurrentHashMap sortLayouts;
    public RelativeLayout shopPromocodeSectionContainer;
    public TextView charmsReceivedCount;
    /**
     * Same order as pageContainers. showPage unchecks all of them and makes them clickable before
     * it checks and locks the one whose page it shows.
     */
    public RadioButton[] pageRadioButtons;
    public ConcurrentHashMap sortCursors;
    public RecyclerView shopCaseLine;
    public TextView graffitiesReceivedCount;
    public TextView equipmentNewItemCount;
    public ConcurrentHashMap sortComparators;
    public RecyclerView shopBoxLine;
    public RecyclerView receivedRaritiesList;
    public RelativeLayout mainPageContainer;
    public EditText marketplaceSearch;
    public UpgradeFragment upgradeStatsFragment;
    public RecyclerView shopStickerpackLine;
    public ReceivedRarityAdapter receivedRarityAdapter;
    public RelativeLayout profilePageContainer;
    public ImageView marketplaceSearchIcon;
    public RecyclerView shopCharmpackLine;
    /**
     * RarityTier rows for the statistics list. refreshRarityStats clears and refills it, and its
     * callers sort it before the adapter is built or notified.
     */
    public ArrayList receivedRarities;
    public RelativeLayout equipmentPageContainer;
    public ProgressBar marketplaceProgress;
    /**
     * Content of the shop's charm line: the charm packs followed by the graffiti packs. It is
     * built on the first shop visit and reused after that.
     */
    public ArrayList charmpackList;
    /**
     * mainPlayInit, statisticsInit, settingsInit, shopInit, promocodeInit, marketplaceInit and
     * sectionsInit each guard a one-time findViewById block. Once a flag is true, later visits
     * reuse the views bound under it.
     */
    public boolean mainPlayInit;
    public RelativeLayout luckyPageContainer;
    public TextView marketplaceNotFound;
    public EditText promocodeField;
    /** The watcher the last opening of the promocode subsection put on promocodeField. */
    public UiHelper.TextWatcherAdapter promocodeWatcher;
    public boolean statisticsInit;
    public RelativeLayout upgradePageContainer;
    /**
     * True while the marketplace shows a search result instead of the full list. onSearchClick
     * reads it to decide whether a tap on the search icon starts a search or clears the current
     * one.
     */
    public boolean marketplaceSearching;
    public TextView promocodeMessage;
    public RadioButton inventorySectionRadio;
    public RelativeLayout settingsPageContainer;
    public ProgressBar promocodeProgress;
    public RadioButton shopSectionRadio;
    /**
     * The page container that the last page method recorded after its showPage call.
     * onMarketplaceClick and onShopClick open the equipment tab first when it holds anything else.
     * The profile page records mainPageContainer here because it shows its content there.
     */
    public RelativeLayout currentPageContainer;
    public RadioButton marketplaceSectionRadio;
    public LinearLayout promocodeConfirmLayout;
    public ImageView telegramIcon;
    public LinearLayout promocodeTelegramLayout;
    public RelativeLayout inventorySectionContainer;
    public RelativeLayout[] pageContainers;
    public boolean settingsInit;
    public ImageView promocodeVideoIcon;
    public GameContext gameContext;
    public boolean charmTargetMode;
    public RelativeLayout shopSectionContainer;
    public RelativeLayout mainPlayButton;
    public Player player;
    public PromocodeManager promocodeManager;
    /**
     * Shop subsection on screen. switchNavScope slides away from the value held here, so callers
     * change it only after that call returns.
     */
    public RelativeLayout currentShopSection;
    public RelativeLayout marketplaceSectionContainer;
    public TextView goldCountLabel;
    public boolean stickerTargetMode;
    public OpeningStats openingStats;
    public FrameLayout rightSectionContainer;
    /**
     * Equipment section on screen: inventory, shop or marketplace. It follows the same rule as
     * currentShopSection, and updateNotificationIcon shows the options icon only while this is the
     * inventory section.
     */
    public RelativeLayout currentInventorySection;
    public MaxRewardedAd rewardedAd;
    public ArrayList shopSectionLayouts;
    public ItemQueue itemQueue;
    /** Registered by onCreate on ContainerActivity.previewListeners and itemQueue, removed by onDestroy. */
    public ContainerActivity.PreviewListener containerListener;
    public ItemQueue.QueueListener inventoryListener;
    public FragmentManager fragmentManager;
    public boolean stickerSelectMode;
    public ArrayList inventorySections;
    public RecyclerView inventoryGrid;
    public RelativeLayout statisticsContainer;
    /**
     * Start of the visible session. onCreate and onResume reset it, and onStop measures from it to
     * stopTime, so time spent stopped is not counted as play time.
     */
    public Date startTime;
    /**
     * Objects that need a reference to this activity. onCreate attaches each one that does not
     * report isReady.
     */
    public ActivityAwareCallback[] tabbedListeners;
    public boolean shopInit;
    public PopupHolder popupHolder;
    public ProfileFragment playerInfoFragment;
    public RelativeLayout coinsContainer;
    public boolean promocodeInit;
    public ImageView inventoryOptionsIcon;
    public Date stopTime;
    /**
     * Full-screen fragments that showPage cancels while they are visible, so changing tabs closes
     * a sell screen or the promocode-creation screen.
     */
    public CancelableDialog[] pageFragments;
    public MainFragment mainFragment;
    public Marketplace marketplace;
    public ItemInventoryAdapter inventoryAdapter;
    public RecyclerView marketplaceGrid;
    public RelativeLayout goldContainer;
    /**
     * Handler created in onCreate on the thread that runs onCreate. Delayed page tasks, ad load
     * retries and the dialog shown after an interstitial all run through it.
     */
    public Handler uiHandler;
    public TextView totalPlayTimeCount;
    public AppLovinSdk appLovinSdk;
    public PopupWindow inventoryPopup;
    public MarketplaceAdapter marketplaceAdapter;
    public TextView coinsCountLabel;
    /**
     * Result of the random draw in showPage. showPage is the only place in this class that assigns
     * it, and while it is true no new draw happens there.
     */
    public boolean adScheduled;
    public TextView cbRatioCount;
    public MaxInterstitialAd interstitialAd;
    public RadioButton mainPageRadio;
    /**
     * The marketplace list on screen. onMarketplaceClick and onSearchClick fill it with a shuffled
     * copy of marketplace.items. Sorting, reversing and shuffling then change this list in place
     * and leave marketplace.items as it is.
     */
    public ArrayList marketplaceItems;
    public RadioButton shopContainerRow;
    public NotificationFragment notificationFragment;
    /**
     * Comparator picked by the last sort step of onSortClick, taken from sortComparators by the
     * tapped layout's id.
     */
    public Comparator itemComparator;
    public TextView casesOpenCount;
    public RadioButton profilePageRadio;
    public boolean marketplaceInit;
    public RadioButton shopPackRadio;
    public TextView boxesOpenCount;
    /**
     * Set to true after a sort or reverse step and back to false after the shuffle step.
     */
    public boolean sortActive;
    public LinearLayout marketplaceSortRarityLayout;
    public TextView knivesReceivedCount;
    public RadioButton equipmentPageRadio;
    public RadioButton shopPromocodeRadio;
    public LinearLayout marketplaceSortPriceLayout;
    public RadioButton luckyPageRadio;
    public TextView glovesReceivedCount;
    public RelativeLayout shopContainerSection;
    public ImageView marketplaceSortRarityCursor;
    public ProgressPrefs progressPrefs = new ProgressPrefs();
    public boolean sectionsInit = false;
    /**
     * Set when showInterstitialAd had to reload the ad. The listener's onAdLoaded clears it and
     * shows the ad.
     */
    public boolean pendingInterstitial = false;
    /**
     * Id of the main page's right-hand container, where onCreate places MainFragment.
     */
    public final int flMainContainerId;
    public LuckyCardsFragment luckyCardsFragment;
    /**
     * Position in the sort cycle of the selected filter: 1 sorts, 2 reverses, and any higher value
     * shuffles and returns the cycle to 1.
     */
    public int sortStep;
    /**
     * Created once as a reference to onSortClick and set on both sort layouts, so each tap passes
     * the tapped layout in as the view.
     */
    public View.OnClickListener sortClickListener;
    public PromocodeCreationFragment promocodeCreationFragment;
    public MultiSelectionFragment sellFragment;
    public MultiSelectionFragment multiSellFragment;
    public AdRewardFragment adRewardFragment;
    public SellItemDialog sellDialog;
    public ItemInspectionDialog inspectionDialog;
    public StickerOptionsDialog stickerOptionsDialog;
    public ItemSelectionDialog itemSelectionDialog;
    public PurchaseDialog containerPurchaseDialog;
    public MessageDialogFragment infoFragment;
    public RateFragment rateFragment;
    /**
     * Page switches since this start, the start's own one included. showPage reads it to show the
     * rate screen once per start.
     */
    public int pageSwitchCount;
    public DailyBonusFragment dailyBonusFragment;
    public InterstitialAdListener interstitialListener;
    public RewardedAdListener rewardedListener;

    /**
     * Creates the reusable dialogs and fragments once per activity. The show methods overwrite
     * their fields before each display instead of building new ones. No view is touched until
     * onCreate.
     */
    public MainActivity()
    {
        this.flMainContainerId = R.id.flMainPageRightSectionContainer;
        this.luckyCardsFragment = new LuckyCardsFragment();
        ResUtils.getString(R.string.infinity_label);
        this.sortStep = 1;
        this.sortClickListener = this::onSortClick;
        this.promocodeCreationFragment = new PromocodeCreationFragment();
        this.sellFragment = new MultiSelectionFragment();
        this.multiSellFragment = new MultiSelectionFragment();
        this.adRewardFragment = new AdRewardFragment();
        this.sellDialog = new SellItemDialog();
        this.inspectionDialog = new ItemInspectionDialog();
        this.stickerOptionsDialog = new StickerOptionsDialog();
        this.itemSelectionDialog = new ItemSelectionDialog();
        this.containerPurchaseDialog = new PurchaseDialog();
        this.infoFragment = new MessageDialogFragment();
        this.rateFragment = new RateFragment();
        this.dailyBonusFragment = new DailyBonusFragment();
        this.interstitialListener = new InterstitialAdListener();
        this.rewardedListener = new RewardedAdListener();
    }

    /**
     * Shows the interstitial if it is loaded. Otherwise it replaces the ad object with a fresh one
     * on the retry unit and sets pendingInterstitial, so onAdLoaded shows it as soon as loading
     * finishes. The previous object is destroyed at that point, so its own load shows nothing.
     */
    public final void showInterstitialAd()
    {
        if (interstitialAd.isReady())
        {
            Log.e("MaxAd", "Ready, try ad Interstitial");
            interstitialAd.showAd();
            // Only this path reports the event. The reload path reports nothing until onAdLoaded
            // calls this method again and the ad is ready.
            AppMetrica.reportEvent("ADS_INTERSTITIAL_EVENT");
        }
        else
        {
            Log.e("MaxAd", "Not Ready? Load and try ad Interstitial again");
            pendingInterstitial = true;
            interstitialAd.destroy();
            // The retry object gets RevenuePaidListener, while the one built in onCreate gets
            // InterstitialRevenueListener, so revenue from the two is reported by different listeners.
            interstitialAd = new MaxInterstitialAd("YOUR_RETRY_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setRevenueListener(new RevenuePaidListener());
            interstitialAd.setListener(interstitialListener);
            interstitialAd.loadAd();
        }
    }

    @Override
    public final androidx.fragment.app.FragmentTransaction createTransaction(BaseDialogFragment dialogFragment)
    {
        // Adds the dialog on top of whatever is already in the dialog container instead of
        // replacing it. Committing is left to the caller; showItemSelection uses this method.
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.flMainDialogContainer, dialogFragment);
        return transaction;
    }

    @Override
    public final androidx.fragment.app.FragmentTransaction beginTransaction(Fragment fragment)
    {
        // Replaces whatever fills the full-screen container with the new fragment. The caller
        // chooses commit or commitAllowingStateLoss.
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.flMainFullScreenFragmentsContainer, fragment);
        return transaction;
    }

    public final void updateNotificationIcon()
    {
        // inventoryOptionsIcon stays null until onInventoryClick binds it, so before that this
        // method does nothing.
        ImageView icon = inventoryOptionsIcon;
        if (icon != null)
        {
            if (currentInventorySection == inventorySectionContainer)
                icon.setVisibility(View.VISIBLE);
            else
                icon.setVisibility(View.GONE);
        }
    }

    public final void showMainPage2()
    {
        // Refreshes the profile block on the main page before the page appears. The medal
        // placeholder is touched only once the profile fragment reports its views ready, and it
        // shows only when the medal list is empty.
        ProfileFragment profile = playerInfoFragment;
        profile.refreshPlayerInfo();
        profile.refreshRankImages();
        if (profile.viewReady)
        {
            profile.nonMedalView.setVisibility(profile.medals.size() > 0 ? View.GONE : View.VISIBLE);
            profile.medalAdapter.notifyDataSetChanged();
        }
        mainFragment.setupClickListeners();
        // Undoes the swap made by showProfilePage. That page shares mainPageContainer but shows
        // the statistics panel in place of the right-hand section.
        rightSectionContainer.setVisibility(View.VISIBLE);
        statisticsContainer.setVisibility(View.GONE);
        mainFragment.setupClickListeners();
        // showPage makes the container visible, and each page method records the container in
        // currentPageContainer itself afterwards.
        showPage(mainPageRadio, mainPageContainer);
        currentPageContainer = mainPageContainer;
    }

    public final void showEquipmentTab()
    {
        // Section views are looked up once. inventorySections keeps them in the order
        // switchNavScope hands them to SlideSwitcher.
        if (!sectionsInit)
        {
            inventorySectionRadio = findViewById(R.id.rbInventorySection);
            shopSectionRadio = findViewById(R.id.rbShopSection);
            marketplaceSectionRadio = findViewById(R.id.rbMarketplaceSection);
            coinsContainer = findViewById(R.id.rlCoinsCountContainer);
            goldContainer = findViewById(R.id.rlGoldCountContainer);
            coinsCountLabel = findViewById(R.id.tvCoinsCount);
            goldCountLabel = findViewById(R.id.tvGoldCount);
            inventorySectionContainer = findViewById(R.id.rlInventorySectionContainer);
            shopSectionContainer = findViewById(R.id.rlShopSectionContainer);
            marketplaceSectionContainer = findViewById(R.id.rlMarketplaceSectionContainer);
            inventorySections = new ArrayList();
            inventorySections.add(inventorySectionContainer);
            inventorySections.add(shopSectionContainer);
            inventorySections.add(marketplaceSectionContainer);
            sectionsInit = true;
        }

        // Balance labels and section listeners are refreshed on every visit, not only the first.
        updateBalanceLabels();
        inventorySectionRadio.setOnClickListener(new InventoryClickListener(this));
        shopSectionRadio.setOnClickListener(new ShopClickListener(this));
        marketplaceSectionRadio.setOnClickListener(new MarketplaceClickListener(this));
        coinsContainer.setOnClickListener(new CoinsContainerClickListener(this));
        goldContainer.setOnClickListener(new GoldContainerClickListener(this));
        // All three sections are unchecked and hidden, then currentInventorySection is set to
        // inventory before performClick fires the InventoryClickListener set above, so each visit
        // to the tab starts from the inventory section.
        resetInventorySectionButtons();
        currentInventorySection = inventorySectionContainer;
        inventorySectionRadio.performClick();
        showPage(equipmentPageRadio, equipmentPageContainer);
        currentPageContainer = equipmentPageContainer;
    }

    /**
     * Scope 1 switches the equipment page's sections and scope 2 the shop's subsections; any other
     * value throws IllegalArgumentException. The slide starts from currentInventorySection or
     * currentShopSection, so callers must still hold the previous section there and update it only
     * after this returns.
     */
    public final void switchNavScope(int scope, RadioButton button, RelativeLayout layout)
    {
        SlideSwitcher switcher;
        View disabler;
        if (scope != 1)
        {
            if (scope != 2)
                throw new IllegalArgumentException("Invalid nav scope const");

            resetShopSectionButtons();
            // The switcher gets a copy of the section list, so it cannot change the shared list.
            ArrayList layouts = new ArrayList(shopSectionLayouts);
            switcher = new SlideSwitcher(currentShopSection, layouts);
            disabler = findViewById(R.id.viewShopSectionDisabler);
        }
        else
        {
            resetInventorySectionButtons();
            ArrayList layouts = new ArrayList(inventorySections);
            switcher = new SlideSwitcher(currentInventorySection, layouts);
            disabler = findViewById(R.id.viewEquipmentSectionDisabler);
        }

        // The chosen button is checked and made unclickable, so it cannot start the same slide
        // again. The matching disabler view takes clicks during the slide, and
        // ClickDisableCallback turns that off when the switcher reports onSwitched. The listener
        // is set before slideTo so that the end of the slide reaches it.
        button.setChecked(true);
        button.setClickable(false);
        disabler.setClickable(true);
        switcher.listener = new ClickDisableCallback(disabler);
        switcher.slideTo(layout);
    }

    /**
     * Event 1 is sold, 2 purchased and 3 received; any other value throws
     * IllegalArgumentException. A visible notification is dismissed first, so only the newest one
     * shows. item must be non-null: a null item throws IllegalStateException after the old
     * notification has already been dismissed.
     */
    public final void showItemNotification(InventoryItem item, int event)
    {
        Fragment current = notificationFragment;
        if (current != null && current.isVisible())
            notificationFragment.dismiss();
        NotificationFragment localNotificationFragment = new NotificationFragment();
        localNotificationFragment.item = item;
        if (item == null)
            throw new IllegalStateException("Set item before setting item event");

        localNotificationFragment.priceCount = item.formattedPrice();

        if (event != 1)
        {
            if (event != 2)
            {
                if (event != 3)
                    throw new IllegalArgumentException("Invalid item event const");

                localNotificationFragment.subLabel = ResUtils.getString(R.string.item_event_received_label);
            }
            else
            {
                localNotificationFragment.subLabel = ResUtils.getString(R.string.item_event_purchased_label);
            }
        }
        else
        {
            // Only the sold event shows the sell price under the received-money label. The other
            // events keep the full price from formattedPrice and the fragment's default price label.
            localNotificationFragment.priceCount = localNotificationFragment.item.quickSellPrice();
            localNotificationFragment.priceLabel = ResUtils.getString(R.string.received_money_label);
            localNotificationFragment.subLabel = ResUtils.getString(R.string.item_event_sold_label);
        }

        // The new fragment is stored before it is shown, so onPause and the next notification can
        // dismiss it.
        notificationFragment = localNotificationFragment;
        showFragment(localNotificationFragment, R.id.flNotificationMainContainer);
    }

    public final void showSellFragment()
    {
        // Only the inventory's enabled items are offered for selection.
        sellFragment.items = itemQueue.getEnabledItems();
        sellFragment.subtitle = ResUtils.getString(R.string.sell_action_label);
        sellFragment.background = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_button_yellow);
        MultiSelectionFragment localMultiSelectionFragment = this.sellFragment;
        localMultiSelectionFragment.dismissCallback = new EquipmentTabAction(this, 12);
        // Runs when the player confirms a selection. It checks that every chosen item is still in
        // the inventory, marks the sell screen busy, and opens a confirmation dialog whose finish
        // listener hands the items, their count and the sum to RemoveItemsAction.
        localMultiSelectionFragment.selectionCallback = localArrayList -> {
            if (!itemQueue.items.containsAll(localArrayList))
            {
                UiHelper.showToast("Inventory not contains this sellables");
                return;
            }
            sellFragment.busy = true;

            ItemQueue inventory = itemQueue;
            double count = localArrayList.size();
            // Multi-sell pays 80% of the catalog total. For three items summing to 12.50 the sum
            // is 10.00, and the question shows "10.00".
            double sum = inventory.catalog.sumPrices(localArrayList) * 0.8;
            String title = ResUtils.getString(R.string.selling_label);
            String amount = String.format("%.2f", Double.valueOf(sum));
            String message = ClickerApp.instance.getString(R.string.multi_sell_question, amount);

            MessageDialogFragment fragment = new MessageDialogFragment(title, message);
            fragment.acceptLabelText = ResUtils.getString(R.string.confirm_label);
            fragment.background = androidx.core.content.ContextCompat.getDrawable(inventory.context.context, R.drawable.bg_button_yellow);
            fragment.setOnFinishListener(new RemoveItemsAction(inventory, localArrayList, count, sum));
            fragment.finishListeners.add(new MainActivityStartupTask(this));
            fragment.cancelListener = new MainActivityCancelListener(this);
            fragment.cancelListeners.clear();
            beginTransaction(fragment).commit();
        };

        // busy is cleared on every opening, since the confirmation path above sets it to true.
        localMultiSelectionFragment.busy = false;
        // Pages are hidden under the sell screen; hideAllPages leaves profilePageContainer as it
        // is.
        hideAllPages();
        showFragment(this.sellFragment, R.id.flMainPageFragmentsContainer);
    }

    public final void showInfoDialog(String title, String message)
    {
        MessageDialogFragment localMsgFragment = infoFragment;
        localMsgFragment.titleText = title;
        localMsgFragment.messageText = message;
        // commitAllowingStateLoss lets this run from late callbacks after the state is saved. A
        // dialog committed that way may be lost if the activity is recreated.
        beginTransaction(localMsgFragment).commitAllowingStateLoss();
    }

    public final void showItemSelectDialog(InventoryItem item, InventoryItem target, int mode)
    {
        StickerOptionsDialog dialog = stickerOptionsDialog;
        dialog.item = item;
        // The item's sticker slots are captured when the dialog opens. Later changes to the item do
        // not reach the dialog.
        dialog.stickers = item.stickers;
        dialog.pendingItem = target;
        dialog.applying = false;
        // Confirm follows the chosen slot in both modes: an empty one to apply, a filled one to erase.
        dialog.stickerSelected = true;

        if (mode == 1)
        {
            dialog.applying = true;
        }
        else
        {
            if (mode != 2)
                throw new IllegalArgumentException("Invalid mode const");

            dialog.applying = false;
        }

        // A new ActivityCancelListener is set and anything left in cancelListeners from earlier
        // openings of this shared dialog is dropped.
        dialog.cancelListener = new ActivityCancelListener(this);
        dialog.cancelListeners.clear();
        beginTransaction(this.stickerOptionsDialog).commit();
    }

    /**
     * The search icon works as a toggle. With text in the field and no active search, it starts
     * MainActivityRefreshItemsTask on a new thread with the query. With text while
     * marketplaceSearching is true, it clears the field and restores a freshly shuffled full list.
     * An empty field does neither, but the cursor is hidden in every case.
     */
    public void onSearchClick(View view)
    {
        String query = marketplaceSearch.getText().toString();
        if (!marketplaceSearching && !TextUtils.isEmpty(query))
        {
            setMarketplaceLoading(true);
            new Thread(new MainActivityRefreshItemsTask(this, query)).start();
        }
        else if (!TextUtils.isEmpty(query))
        {
            marketplaceSearch.setText(null);
            marketplaceSearchIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_search));
            marketplaceSearching = false;
            // The existing list object is cleared and refilled instead of being replaced by a new
            // one.
            marketplaceItems.clear();
            marketplaceItems.addAll(marketplace.items);
            Collections.shuffle(marketplaceItems);
            // Loading is shown and then hidden around the notify, because
            // setMarketplaceLoading(false) recomputes the not-found label from the refilled list.
            setMarketplaceLoading(true);
            notifyMarketplaceChanged();
            setMarketplaceLoading(false);
        }

        marketplaceSearch.setCursorVisible(false);
    }

    public void onSearchFocus(View view)
    {
        marketplaceSearch.setCursorVisible(true);
    }

    /**
     * Opens the mini-game screen with "quiz_game" in the "game" extra, with FLAG_ACTIVITY_NEW_TASK
     * set on the intent.
     */
    public void onQuizGameClick(View view)
    {
        Intent localIntent = new Intent(this, MiniGameActivity.class);
        localIntent.putExtra("game", "quiz_game");
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(localIntent);
    }

    public void onInventoryOptionsClick(View view)
    {
        // Only one options popup is kept: the previous one is dismissed and itemQueue.popupWindow
        // is replaced with the new popup.
        if (itemQueue.popupWindow != null)
            itemQueue.popupWindow.dismiss();

        ItemQueue localItemQueue = itemQueue;
        RadioButton localRadioButton = inventorySectionRadio;
        View localView = LayoutInflater.from(this).inflate(R.layout.popup_inventory_options, null);
        // The popup is built not focusable, with outside touches enabled, and is anchored below
        // the inventory section button.
        localItemQueue.popupWindow = new PopupWindow(localView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        localItemQueue.popupWindow.setOutsideTouchable(true);
        localItemQueue.popupWindow.setAnimationStyle(R.style.PopupAnimationStyle);
        localItemQueue.popupWindow.showAsDropDown(localRadioButton);
        RelativeLayout localRelativeLayout1 = localView.findViewById(R.id.rlSellAllInventoryOption);
        RelativeLayout localRelativeLayout2 = localView.findViewById(R.id.rlMultiSellInventoryOption);
        RelativeLayout localRelativeLayout3 = localView.findViewById(R.id.rlCreatePromocodeInventoryOption);
        TextView localTextView1 = localView.findViewById(R.id.tvSellAllInventoryOptionLabel);
        TextView localTextView2 = localView.findViewById(R.id.tvMultiSellInventoryOptionLabel);
        TextView localTextView3 = localView.findViewById(R.id.tvCreatePromocodeInventoryOptionLabel);
        // One listener object is shared by all three options.
        InventoryOptionClickListener localClickListener = new InventoryOptionClickListener(localItemQueue, instance);
        localRelativeLayout1.setOnClickListener(localClickListener);
        localRelativeLayout2.setOnClickListener(localClickListener);
        localRelativeLayout3.setOnClickListener(localClickListener);

        // The clickable flags are cleared after setOnClickListener, because setting a click
        // listener on an Android view makes it clickable; the reverse order would leave dimmed
        // options working. A total value of zero or less dims both sell options, and an empty
        // inventory dims promocode creation.
        if (localItemQueue.getTotalValue() <= 0.0D)
        {
            localTextView1.setAlpha(0.5F);
            localRelativeLayout1.setClickable(false);
            localTextView2.setAlpha(0.5F);
            localRelativeLayout2.setClickable(false);
        }

        if (localItemQueue.items.size() == 0)
        {
            localTextView3.setAlpha(0.5F);
            localRelativeLayout3.setClickable(false);
        }
    }

    /**
     * Both info handlers open the same shared AdRewardFragment and attach a new MainActivityRewardCallback
     * before each show.
     */
    public void onGoldClick(View view)
    {
        AdRewardFragment dialog = this.adRewardFragment;
        dialog.rewardListener = new MainActivityRewardCallback(this);
        beginTransaction(dialog).commit();
    }

    public void onCoinsClick(View view)
    {
        AdRewardFragment dialog = this.adRewardFragment;
        dialog.rewardListener = new MainActivityRewardCallback(this);
        beginTransaction(dialog).commit();
    }

    /**
     * Always starts from an unsorted, unsearched list. Every call copies and shuffles
     * marketplace.items again, and the sort buttons are reset.
     */
    public void onMarketplaceClick(View view)
    {
        if (currentPageContainer != equipmentPageContainer)
            showEquipmentTab();

        // Views and the three sort maps are built on the first visit. setMarketplaceLoading,
        // resetSortButtons and onSortClick all use them, so none of these may run before this
        // block.
        if (!marketplaceInit)
        {
            marketplaceGrid = findViewById(R.id.rvMarketplaceItemGrid);
            marketplaceSortRarityLayout = findViewById(R.id.llMarketplaceSortingRarity);
            marketplaceSortPriceLayout = findViewById(R.id.llMarketplaceSortingPrice);
            marketplaceSortRarityCursor = findViewById(R.id.ivMarketplaceSortingRarityCursor);
            priceSortCursor = findViewById(R.id.ivMarketplaceSortingPriceCursor);
            marketplaceSearch = findViewById(R.id.etMarketplaceSearch);
            marketplaceSearchIcon = findViewById(R.id.ivMarketplaceSearchIcon);
            marketplaceProgress = findViewById(R.id.pgMarketplace);
            marketplaceNotFound = findViewById(R.id.tvMarketplaceNotFound);
            marketplaceInit = true;
            sortLayouts = new ConcurrentHashMap();
            // All three maps share the layout ids as keys; onSortClick looks up the tapped
            // layout's id in each one.
            sortLayouts.put(marketplaceSortRarityLayout.getId(), marketplaceSortRarityLayout);
            sortLayouts.put(marketplaceSortPriceLayout.getId(), marketplaceSortPriceLayout);
            sortCursors = new ConcurrentHashMap();
            sortCursors.put(marketplaceSortRarityLayout.getId(), marketplaceSortRarityCursor);
            sortCursors.put(marketplaceSortPriceLayout.getId(), priceSortCursor);
            sortComparators = new ConcurrentHashMap();
            sortComparators.put(marketplaceSortRarityLayout.getId(), InventoryItem.RARITY_ORDER);
            sortComparators.put(marketplaceSortPriceLayout.getId(), InventoryItem.PRICE_ORDER);
        }

        // Each visit resets the search and the sort buttons but keeps sortStep and
        // selectedFilterId. Tapping the same filter again therefore continues its cycle on the new
        // shuffled list; for example, a stored step of 2 reverses the list instead of sorting it.
        resetSortButtons();
        marketplaceSearch.setText(null);
        marketplaceSearchIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_search));
        marketplaceSearching = false;
        marketplaceItems = new ArrayList(marketplace.items);
        Collections.shuffle(marketplaceItems);
        marketplaceNotFound.setVisibility(marketplaceItems.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter over the new list is built on each visit. DealOpenListener handles taps
        // and CardSelectListener long presses.
        MarketplaceAdapter adapter = new MarketplaceAdapter(this, marketplaceItems);
        marketplaceAdapter = adapter;
        adapter.itemClickListener = new DealOpenListener(this);
        adapter.itemLongClickListener = new CardSelectListener(this);
        // Splitting is turned off so touches are not split between two grid cells at once.
        marketplaceGrid.setMotionEventSplittingEnabled(false);
        marketplaceGrid.setAdapter(marketplaceAdapter);
        marketplaceSearch.setOnEditorActionListener(new SearchEditorListener(this));
        marketplaceSearch.setOnClickListener(new SearchFocusListener(this));
        marketplaceSearchIcon.setOnClickListener(new SearchClickListener(this));
        marketplaceSortRarityLayout.setOnClickListener(sortClickListener);
        marketplaceSortPriceLayout.setOnClickListener(sortClickListener);
        switchNavScope(1, marketplaceSectionRadio, marketplaceSectionContainer);
        currentInventorySection = marketplaceSectionContainer;
        updateNotificationIcon();
    }

    /**
     * Opens the shop section, first opening the equipment tab when another page is current. The
     * catalog lists on popupHolder are filled from the registry by name only the first time and
     * are then shared. Each visit builds new ShopAdapters over them, resets the subsection buttons
     * and opens the container subsection.
     */
    public void onShopClick(View view)
    {
        if (currentPageContainer != equipmentPageContainer)
            showEquipmentTab();

        if (!shopInit)
        {
            shopContainerRow = findViewById(R.id.rbShopContainerSection);
            shopPackRadio = findViewById(R.id.rbShopPackSection);
            shopPromocodeRadio = findViewById(R.id.rbShopPromocodeSection);
            shopContainerSection = findViewById(R.id.rlShopContainerSectionContainer);
            shopPackSectionContainer = findViewById(R.id.rlShopPackSectionContainer);
            shopPromocodeSectionContainer = findViewById(R.id.rlShopPromocodeSectionContainer);
            shopSectionLayouts = new ArrayList();
            shopSectionLayouts.add(shopContainerSection);
            shopSectionLayouts.add(shopPackSectionContainer);
            shopSectionLayouts.add(shopPromocodeSectionContainer);
            shopCaseLine = findViewById(R.id.rvShopCaseLine);
            shopBoxLine = findViewById(R.id.rvShopBoxLine);
            shopStickerpackLine = findViewById(R.id.rvShopStickerpackLine);
            shopCharmpackLine = findViewById(R.id.rvShopCharmpackLine);
            promocodeField = findViewById(R.id.etShopPromocode);
            promocodeMessage = findViewById(R.id.tvShopPromocodeMessage);
            promocodeConfirmLayout = findViewById(R.id.rlShopPromocodeConfirm);
            promocodeTelegramLayout = findViewById(R.id.llShopPromocodeTelegram);
            shopInit = true;
        }

        // charmpackList is built only once: a copy of the 13 charm pack entries with the 8
        // graffiti pack entries appended, so the charm line shows charm packs first and graffiti
        // packs after them.
        if (charmpackList == null)
        {
            PopupHolder charmCatalog = popupHolder;
            if (charmCatalog.charmpacks == null)
            {
                charmCatalog.charmpacks = new ArrayList();
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Revival\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"HW 2020\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"NY 2021\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Dragon Rise\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"HW 2021\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"NY 2022\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Legends\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"HW 2022\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"NY 2023\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Fireborn\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Space Vision\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Sunstrike\" Charmpack"));
                charmCatalog.charmpacks.add((InventoryItem) charmCatalog.registry.getAllPacks().get("\"Subject X\" Charmpack"));
            }
            ArrayList charmpacks = charmCatalog.charmpacks;
            // The copy keeps the graffiti packs appended below out of popupHolder.charmpacks.
            ArrayList list = charmpackList = new ArrayList(charmpacks);
            PopupHolder graffitiCatalog = popupHolder;
            if (graffitiCatalog.graffitipacks == null)
            {
                graffitiCatalog.graffitipacks = new ArrayList();
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"Legends\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"HW 2022\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"Splash\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"NY 2023\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"Fireborn\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"Space Vision\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"Sunstrike\" Graffitipack"));
                graffitiCatalog.graffitipacks.add((InventoryItem) graffitiCatalog.registry.getAllPacks().get("\"Subject X\" Graffitipack"));
            }
            list.addAll(graffitiCatalog.graffitipacks);
        }

        PopupHolder caseCatalog = popupHolder;
        // Cases (28 entries), boxes (9) and sticker packs (18) are filled in the same way, once
        // each, and each gets its own horizontal line with a new adapter on every visit.
        if (caseCatalog.cases == null)
        {
            caseCatalog.cases = new ArrayList();
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Origin\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Skins Farm\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Furious\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Rival\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Fable\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Scorpion\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Empire\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Sharp\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Revenge\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Assistance\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"2 Years\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Competitive\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"NY 2020\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Project Z9\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Revival\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"NY 2021\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"4 Years\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Dragon Rise\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"HW 2021\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"NY 2022\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"5 Years\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Legends\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"HW 2022\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"NY 2023\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Fireborn\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Space Vision\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Sunstrike\" Case"));
            caseCatalog.cases.add((InventoryItem) caseCatalog.registry.getCases().get("\"Subject X\" Case"));
        }
        shopCaseLine.setAdapter(new ShopAdapter(this, Rarity.CASE, caseCatalog.cases));
        shopCaseLine.setMotionEventSplittingEnabled(false);

        PopupHolder boxCatalog = popupHolder;
        if (boxCatalog.boxes == null)
        {
            boxCatalog.boxes = new ArrayList();
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Origin\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Furious\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Rival\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Fable\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Scorpion\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Empire\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Sharp\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Revenge\" Box"));
            boxCatalog.boxes.add((InventoryItem) boxCatalog.registry.getBoxes().get("\"Gift\" Box"));
        }
        shopBoxLine.setAdapter(new ShopAdapter(this, Rarity.BOX, boxCatalog.boxes));
        shopBoxLine.setMotionEventSplittingEnabled(false);

        PopupHolder stickerCatalog = popupHolder;
        if (stickerCatalog.stickerpacks == null)
        {
            stickerCatalog.stickerpacks = new ArrayList();
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Rainbow\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Shine\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"HW 2019\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"NY 2020\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Project Z9\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Revival\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"NY 2021\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Travellers Bag\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Dragon Rise\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"HW 2021\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"NY 2022\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Legends\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"HW 2022\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"NY 2023\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Fireborn\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Space Vision\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Sunstrike\" Stickerpack"));
            stickerCatalog.stickerpacks.add((InventoryItem) stickerCatalog.registry.getAllPacks().get("\"Subject X\" Stickerpack"));
        }
        shopStickerpackLine.setAdapter(new ShopAdapter(this, Rarity.STICKERPACK, stickerCatalog.stickerpacks));
        shopStickerpackLine.setMotionEventSplittingEnabled(false);
        shopCharmpackLine.setAdapter(new ShopAdapter(this, Rarity.CHARMPACK, charmpackList));
        shopCharmpackLine.setMotionEventSplittingEnabled(false);

        // All three subsection buttons share one ShopSectionClickListener.
        ShopSectionClickListener subsectionListener = new ShopSectionClickListener(this);
        shopContainerRow.setOnClickListener(subsectionListener);
        shopPackRadio.setOnClickListener(subsectionListener);
        shopPromocodeRadio.setOnClickListener(subsectionListener);
        // After the reset hides every subsection, currentShopSection is set to the container
        // subsection before performClick fires the shared listener, so each visit starts there.
        resetShopSectionButtons();
        currentShopSection = shopContainerSection;
        shopContainerRow.performClick();
        switchNavScope(1, shopSectionRadio, shopSectionContainer);
        currentInventorySection = shopSectionContainer;
        updateNotificationIcon();
    }

    /**
     * Sorts itemQueue.items in place by the items' natural order, which reorders the shared
     * inventory itself. It then builds a new adapter and rebinds the grid and the options icon on
     * every visit.
     */
    public void onInventoryClick(View view)
    {
        Collections.sort(itemQueue.items);
        inventoryAdapter = new ItemInventoryAdapter(this);
        inventoryAdapter.itemClickListener = new InventoryLongPressListener(this);
        inventoryGrid = findViewById(R.id.rvInventoryItemGrid);
        inventoryGrid.setMotionEventSplittingEnabled(false);
        inventoryGrid.setAdapter(inventoryAdapter);
        // Only the popup reference current at this moment is copied. onInventoryOptionsClick later
        // replaces itemQueue.popupWindow without updating this field.
        inventoryPopup = this.itemQueue.popupWindow;
        inventoryOptionsIcon = findViewById(R.id.ivInventoryOptions);
        inventoryOptionsIcon.setOnClickListener(new InventoryOptionsClickListener(this));
        switchNavScope(1, inventorySectionRadio, inventorySectionContainer);
        currentInventorySection = inventorySectionContainer;
        updateNotificationIcon();
    }

    // Each tap on the same filter goes ascending, then descending, then back to a random order
    public void onSortClick(final View localView)
    {
        // Only the two sort layouts registered by onMarketplaceClick should call this, since the
        // tapped view's id is looked up in all three maps.
        final ConcurrentHashMap localConcurrentHashMap1 = sortLayouts;
        final ConcurrentHashMap localConcurrentHashMap2 = sortCursors;
        final ConcurrentHashMap localConcurrentHashMap3 = sortComparators;
        // All buttons are reset and only the tapped layout is highlighted again, so at most one
        // filter appears selected.
        resetSortButtons();

        // Switching filters restarts at step 1, so tapping price and then rarity sorts by rarity
        // instead of reversing.
        if (selectedFilterId != localView.getId())
            sortStep = 1;

        selectedFilterId = localView.getId();
        ((LinearLayout) localConcurrentHashMap1.get(selectedFilterId)).setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_filter_button_checked));
        setMarketplaceLoading(true);

        // Third tap on the same filter: the highlight set above is cleared again and the list is
        // shuffled, so no filter appears active.
        if (sortStep > 2)
        {
            resetSortButtons();
            Collections.shuffle(marketplaceItems);
            notifyMarketplaceChanged();
            setMarketplaceLoading(false);
            sortStep = 1;
            sortActive = false;
        }
        else
        {
            itemComparator = (Comparator) localConcurrentHashMap3.get(selectedFilterId);
            ((ImageView) localConcurrentHashMap2.get(selectedFilterId)).setRotation(sortStep > 1 ? 180.0F : 0.0F);

            // Step 2 reverses the list left by step 1 instead of sorting again, so it depends on
            // the list still being in that order. For three taps on one filter: step 1 sorts and
            // moves to 2, step 2 reverses and moves to 3, step 3 shuffles and returns to 1.
            if (sortStep == 1)
                marketplaceItems.sort(itemComparator);
            else
                Collections.reverse(marketplaceItems);

            sortStep++;
            sortActive = true;
            notifyMarketplaceChanged();
            setMarketplaceLoading(false);
        }
    }

    /**
     * Shows the shop subsection whose button was tapped, picked by view id; other ids are ignored.
     * Opening the promocode subsection resets its field, message, loading state and listeners on
     * every visit.
     */
    public void onShopSectionClick(final View view)
    {
        if (view.getId() == R.id.rbShopContainerSection)
        {
            switchNavScope(2, shopContainerRow, shopContainerSection);
            currentShopSection = shopContainerSection;
        }
        else if (view.getId() == R.id.rbShopPackSection)
        {
            switchNavScope(2, shopPackRadio, shopPackSectionContainer);
            currentShopSection = shopPackSectionContainer;
        }
        else if (view.getId() == R.id.rbShopPromocodeSection)
        {
            if (!promocodeInit)
            {
                // promocodeProgress and promocodeVideoIcon are bound only here, so
                // setPromocodeLoading needs this block to have run.
                promocodeField = findViewById(R.id.etShopPromocode);
                promocodeProgress = findViewById(R.id.pgShopPromocode);
                promocodeMessage = findViewById(R.id.tvShopPromocodeMessage);
                promocodeConfirmLayout = findViewById(R.id.rlShopPromocodeConfirm);
                promocodeTelegramLayout = findViewById(R.id.llShopPromocodeTelegram);
                promocodeVideoIcon = findViewById(R.id.ivShopPromocodeVideoIcon);
                promocodeInit = true;
            }

            MainActivityTextWatcher textListener = new MainActivityTextWatcher(this);
            Context appContext = UiHelper.appContext;
            UiHelper.TextWatcherAdapter watcher = new UiHelper.TextWatcherAdapter(textListener);
            // The field is cleared before the new watcher is attached, and the watcher stored from
            // the previous visit is removed, so one watcher from this method stays on the field
            // afterwards.
            promocodeField.setText(null);
            promocodeField.removeTextChangedListener(promocodeWatcher);
            promocodeWatcher = watcher;
            promocodeField.addTextChangedListener(watcher);
            // setPromocodeLoading(false) shows the message view and the next line hides it again,
            // so a fresh visit shows neither the progress bar nor a message.
            setPromocodeLoading(false);
            promocodeMessage.setVisibility(View.GONE);
            promocodeVideoIcon.setVisibility(View.VISIBLE);
            // The result and progress listeners set here are later cast back to
            // PromocodeListenerImpl and PromocodeCallbackImpl in PromoRewardedAdListener.
            PromocodeManager manager = promocodeManager;
            manager.listener = new PromocodeListenerImpl(this);
            manager.callback = new PromocodeCallbackImpl(this);
            promocodeConfirmLayout.setOnClickListener(new PromoCodeClickListener(this));
            promocodeTelegramLayout.setOnClickListener(new TelegramClickListener(this));
            switchNavScope(2, shopPromocodeRadio, shopPromocodeSectionContainer);
            currentShopSection = shopPromocodeSectionContainer;
        }
    }

    /**
     * Opens the channel link with an ACTION_VIEW intent and lets the system pick the app that
     * handles it.
     */
    public void onTelegramClick(View view)
    {
        Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://telegram.example/simulator_channel"));
        this.startActivity(localIntent);
    }

    /**
     * Checks run in order: no connection shows an error dialog, an empty field shows a warning
     * under it, and only then is the rewarded ad used. PromoRewardedAdListener keeps the code
     * typed now and submits it only after the user is rewarded. If the ad is not ready, a toast
     * shows and nothing is submitted.
     */
    public void onPromocodeConfirmClick(View view)
    {
        if (!ClickerApp.isOnline(this))
        {
            showInfoDialog(ResUtils.getErrorLabel(), ResUtils.getString(R.string.no_connection_label));
            return;
        }
        String str = this.promocodeField.getText().toString();
        Log.d("PROMOCODE", str);
        if (TextUtils.isEmpty(str))
        {
            this.promocodeMessage.setVisibility(View.VISIBLE);
            this.promocodeMessage.setText(ResUtils.getString(R.string.field_cant_be_empty_warn));
            Log.d("PROMOCODE", ResUtils.getString(R.string.field_cant_be_empty_warn));
            return;
        }
        // The listener is swapped before isReady is checked. The promo listener puts
        // rewardedListener back only when the ad is hidden or fails to display.
        rewardedAd.setListener(new PromoRewardedAdListener(str));
        if (this.rewardedAd.isReady())
        {
            rewardedAd.showAd();
            AppMetrica.reportEvent("ADS_REWARDED_EVENT");
        }
        else
        {
            UiHelper.showToast(ResUtils.getAdNotLoadLabel());
        }
    }

    /**
     * profilePageContainer is skipped here; profile content is shown through mainPageContainer
     * instead.
     */
    public final void hideAllPages()
    {
        RelativeLayout[] cPageContainers = this.pageContainers;
        for (RelativeLayout cPageContainer : cPageContainers)
        {
            if (cPageContainer != profilePageContainer)
                cPageContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mode 1 sets charmTargetMode (a charm picks its gun), mode 2 sets stickerTargetMode (a sticker
     * picks its gun), and mode 3 sets stickerSelectMode (a gun picks its sticker); any other value
     * throws. All three flags are cleared first, so at most one stays true.
     */
    public final void showItemSelection(InventoryItem item, int mode)
    {
        charmTargetMode = false;
        stickerTargetMode = false;
        stickerSelectMode = false;
        ArrayList localArrayList;

        if (mode != 1)
        {
            if (mode != 2)
            {
                if (mode != 3)
                    throw new IllegalArgumentException("Invalid item selection mode const");

                // A non-gun item in mode 3 returns before any dialog opens, with all three flags
                // left false.
                if (!item.isGun())
                {
                    return;
                }

                stickerSelectMode = true;
                Iterable items = this.itemQueue.items;
                localArrayList = new ArrayList();
                // The numeric argument selects which items KindCollector copies into the list.
                // Modes 1 and 2 pass the same value and differ only in the flag they set.
                if (items != null)
                    items.forEach(new KindCollector(10040, localArrayList));
            }
            else
            {
                stickerTargetMode = true;
                Iterable items = this.itemQueue.items;
                localArrayList = new ArrayList();
                if (items != null)
                    items.forEach(new KindCollector(10030, localArrayList));
            }
        }
        else
        {
            charmTargetMode = true;
            Iterable items = this.itemQueue.items;
            localArrayList = new ArrayList();
            if (items != null)
                items.forEach(new KindCollector(10030, localArrayList));
        }

        ItemSelectionDialog localStickerSelectFragment = this.itemSelectionDialog;
        localStickerSelectFragment.items = localArrayList;

        // The title follows the flag rather than the mode number, so only mode 3 asks for a
        // sticker and modes 1 and 2 ask for a gun.
        if (this.stickerSelectMode)
        {
            localStickerSelectFragment.title = ResUtils.getString(R.string.select_sticker_label);
        }
        else
        {
            localStickerSelectFragment.title = ResUtils.getString(R.string.select_gun_label);
        }

        // A new SelectionListener holding the starting item replaces the previous one on the
        // shared dialog.
        itemSelectionDialog.listener = new ItemSelectionDialog.SelectionListener(this, item);
        this.itemSelectionDialog.cancelListener = new ActivityCancelListener(this);
        this.itemSelectionDialog.cancelListeners.clear();
        // Added into the dialog container on top of what is there, unlike the replace that
        // beginTransaction uses.
        createTransaction(this.itemSelectionDialog).commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        UiHelper.hideSystemUi(getWindow());
        // Both static holders and instance point to this activity before anything else in onCreate
        // runs.
        Analytics.currentActivity = this;
        DialogManager.currentActivity = this;
        instance = this;
        this.startTime = new Date();

        GameContext localContext = GameContext.getInstance();
        this.gameContext = localContext;

        // The shared game state may have been dropped while the process was in the background
        boolean loaded;
        // loaded is true only when the player, a rank table with its rankByXp, the statistics, the
        // inventory, a load state marked loaded, the promocodes and the game settings are all
        // present. Any gap reloads everything.
        if (localContext.player != null)
        {
            RankTable ranks = localContext.rankTable;
            if (ranks != null && ranks.rankByXp != null && localContext.statistics != null && localContext.inventory != null)
            {
                LoadState state = localContext.loadState;
                loaded = state != null && state.loaded && localContext.promocodes != null && localContext.gameSettings != null;
            }
            else
            {
                loaded = false;
            }
        }
        else
        {
            loaded = false;
        }

        if (!loaded)
        {
            UiHelper.showToast("Restarting...2");

            GameContext localGameContext2 = gameContext;
            // The same load as the splash runs, in the same order. No loading service is there to
            // give a context, so the activity's is set first.
            localGameContext2.context = this;
            new LoadingTask(null, 11).load(localGameContext2);
        }

        // These fields refer to the shared GameContext objects themselves, not copies of them.
        GameContext sharedContext = this.gameContext;
        this.player = sharedContext.player;
        this.openingStats = sharedContext.statistics;
        this.itemQueue = sharedContext.inventory;
        this.popupHolder = sharedContext.popupHolder;
        this.marketplace = sharedContext.marketplace;
        this.promocodeManager = sharedContext.promocodes;
        this.fragmentManager = this.getSupportFragmentManager();
        this.uiHandler = new Handler();
        ImageView localImageView = this.findViewById(R.id.ivMainBackground);
        this.mainPageRadio = this.findViewById(R.id.rbMainPage);
        this.profilePageRadio = this.findViewById(R.id.rbProfilePage);
        this.equipmentPageRadio = this.findViewById(R.id.rbEquipmentPage);
        this.luckyPageRadio = this.findViewById(R.id.rbLuckyPage);
        this.upgradePageRadio = this.findViewById(R.id.rbUpgradePage);
        this.settingsPageRadio = this.findViewById(R.id.rbSettingsPage);
        // Same order as pageContainers below.
        this.pageRadioButtons = new RadioButton[]{this.mainPageRadio, this.profilePageRadio, this.equipmentPageRadio, this.luckyPageRadio, this.upgradePageRadio, this.settingsPageRadio};
        this.equipmentNewItemCount = this.findViewById(R.id.tvEquipmentPageNewItemCount);
        // Bound here too: rewards update the balance labels before the equipment page first opens.
        this.coinsCountLabel = this.findViewById(R.id.tvCoinsCount);
        this.goldCountLabel = this.findViewById(R.id.tvGoldCount);
        this.playerInfoFragment = new ProfileFragment();
        // showPage cancels any of these three that is visible when the tab changes.
        this.pageFragments = new CancelableDialog[]{this.promocodeCreationFragment, this.sellFragment, this.multiSellFragment};
        this.mainPageContainer = this.findViewById(R.id.rlMainPageContainer);
        this.profilePageContainer = this.findViewById(R.id.rlProfilePageContainer);
        this.equipmentPageContainer = this.findViewById(R.id.rlEquipmentPageContainer);
        this.upgradePageContainer = this.findViewById(R.id.rlUpgradePageContainer);
        this.luckyPageContainer = this.findViewById(R.id.rlLuckyPageContainer);
        this.settingsPageContainer = this.findViewById(R.id.rlSettingsPageContainer);
        this.pageContainers = new RelativeLayout[]{this.mainPageContainer, this.profilePageContainer, this.equipmentPageContainer, this.luckyPageContainer, this.upgradePageContainer, this.settingsPageContainer};
        // Each page radio calls its show method, and each of those ends in showPage.
        this.mainPageRadio.setOnClickListener(v -> showMainPage(v));
        this.profilePageRadio.setOnClickListener(v -> showProfilePage(v));
        this.equipmentPageRadio.setOnClickListener(v -> showEquipmentPage(v));
        this.upgradePageRadio.setOnClickListener(v -> showUpgradePage(v));
        this.luckyPageRadio.setOnClickListener(v -> showLuckyPage(v));
        this.settingsPageRadio.setOnClickListener(v -> showSettingsPage(v));

        // Main is recorded as current, and every radio is unchecked and every page hidden, before
        // showMainPage2 below checks and shows the main page.
        this.currentPageContainer = this.mainPageContainer;

        for (RadioButton mPageRadioButton : this.pageRadioButtons)
        {
            mPageRadioButton.setClickable(true);
            mPageRadioButton.setChecked(false);
        }

        this.hideAllPages();

        if (!this.mainPlayInit)
        {
            this.mainPlayButton = findViewById(R.id.rlMainPlayButton);
            this.rightSectionContainer = findViewById(R.id.flMainPageRightSectionContainer);
            this.mainPlayInit = true;
        }

        this.mainFragment = new MainFragment();
        // MainFragment goes into the right-hand container and the profile fragment into the
        // player-info area, both by replace with state loss allowed.
        this.showFragment(this.mainFragment, this.flMainContainerId);
        this.showFragment(this.playerInfoFragment, R.id.rlMainPagePlayerInfoContainer);

        // Settings and player callbacks are pointed at this activity, overwriting whatever was set
        // there before.
        gameContext.gameSettings.listener = new MainActivitySettingsListener(this);
        Player currentPlayer = this.player;
        currentPlayer.stateListener = new MainActivityPlayerListener(this);
        currentPlayer.eventListener = new MainActivityPlayerEventListener(this);

        this.mainPlayButton.setOnClickListener(new PlayButtonClickListener(this));

        if (!this.statisticsInit)
        {
            this.statisticsContainer = this.findViewById(R.id.rlMainPageStatisticsContainer);
            this.totalPlayTimeCount = this.findViewById(R.id.tvTotalPlayTimeCount);
            this.cbRatioCount = this.findViewById(R.id.tvCbRatioCount);
            this.casesOpenCount = this.findViewById(R.id.tvCasesOpenCount);
            this.boxesOpenCount = this.findViewById(R.id.tvBoxesOpenCount);
            this.knivesReceivedCount = this.findViewById(R.id.tvKnivesReceivedCount);
            this.glovesReceivedCount = this.findViewById(R.id.tvGlovesReceivedCount);
            this.gunsReceivedCount = this.findViewById(R.id.tvGunsReceivedCount);
            this.stickersReceivedCount = this.findViewById(R.id.tvStickersReceivedCount);
            this.charmsReceivedCount = this.findViewById(R.id.tvCharmsReceivedCount);
            this.graffitiesReceivedCount = this.findViewById(R.id.tvGraffitiesReceivedCount);
            this.receivedRaritiesList = this.findViewById(R.id.rvReceivedRaritiesList);
            this.statisticsInit = true;
        }

        // A new list on each creation: refreshRarityStats fills it with six tiers and the sort
        // orders them before the adapter is built.
        this.receivedRarities = new ArrayList();
        refreshRarityStats();
        Collections.sort(this.receivedRarities);
        this.receivedRarityAdapter = new ReceivedRarityAdapter(this, this.receivedRarities);
        this.receivedRaritiesList.setAdapter(this.receivedRarityAdapter);
        // showMainPage2 runs the first showPage, which moves pageSwitchCount from 0 to 1 and posts
        // DailyBonusTask; the next tab switch is the one that may post the rate screen.
        this.showMainPage2();
        // The badge count runs on its own thread. It is started again on each resume and on each
        // inventory change.
        new Thread(new BadgeCounter(this)).start();
        // A container opened from ContainerActivity shows a received notification (event 3) and
        // brings this activity to the equipment tab.
        ContainerActivity.PreviewListener localPreviewListener = new ContainerActivity.PreviewListener() {
            @Override
            public final void onContainerOpened(InventoryItem item) {
                MainActivity.this.showItemNotification(item, 3);
                MainActivity.this.showEquipmentTab();
            }
        };

        ContainerActivity.previewListeners.add(localPreviewListener);
        this.containerListener = localPreviewListener;
        // The static open callback is replaced by each new activity.
        ContainerActivity.openCallback = new MainActivityOpenCallback(this);

        ItemQueue localItemQueue = this.itemQueue;
        // Each inventory change refreshes the grid if the inventory has been opened, and starts
        // the badge count again.
        ItemQueue.QueueListener localEvent = new ItemQueue.QueueListener() {
            @Override
            public final void onItemsChanged(ItemQueue.ItemEvent event) {
                RecyclerView.Adapter adapter = inventoryAdapter;
                if (adapter != null)
                {
                    adapter.notifyDataSetChanged();
                }
                new Thread(new BadgeCounter(MainActivity.this))
                        .start();
            }
        };

        // The listener list is created here when missing, so onDestroy finds it non-null for this
        // activity.
        if (localItemQueue.listeners == null)
        {
            localItemQueue.listeners = new ArrayList();
        }
        localItemQueue.listeners.add(localEvent);
        this.inventoryListener = localEvent;
        GameContext localGameContext3 = this.gameContext;
        // Purchases update the balance labels and show a purchased notification (event 2). The
        // list of extra purchase listeners is emptied after the single field is set.
        localGameContext3.purchaseListener = new GameContext.ItemListener()
        {
            @Override
            public final void onItemChanged(InventoryItem item)
            {
                updateBalanceLabels();
                MainActivity.this.showItemNotification(item, 2);
            }
        };
        localGameContext3.purchaseListeners.clear();
        this.tabbedListeners = new ActivityAwareCallback[]{this.adRewardFragment, this.playerInfoFragment.modeDialog, this.promocodeCreationFragment};
        // The SDK instance is fetched and set to MAX mediation once per activity, and
        // initializeSdk runs only if the SDK reports it is not initialized yet.
        if (appLovinSdk == null)
        {
            appLovinSdk = AppLovinSdk.getInstance(this);
            appLovinSdk.setMediationProvider("max");
        }
        if (!appLovinSdk.isInitialized())
        {
            appLovinSdk.initializeSdk();
        }
        ActivityAwareCallback[] tabbedListeners = this.tabbedListeners;
        // Each object is attached only if it reports it is not ready, so one that is already bound
        // is left alone.
        for (ActivityAwareCallback callback : tabbedListeners)
        {
            if (!callback.isReady())
            {
                callback.attach(this);
            }
        }
        // Both ad fields start null on each new activity, so both ads are created and start their
        // first load here. The container hook is set together with the interstitial.
        if (interstitialAd == null)
        {
            interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
            interstitialAd.setRevenueListener(new InterstitialRevenueListener());
            interstitialAd.setListener(interstitialListener);
            interstitialAd.loadAd();
            ContainerActivity.activityHook = new MainActivityBridge(this);
        }
        if (rewardedAd == null)
        {
            // Its listener is later swapped by onPromocodeConfirmClick and put back by
            // PromoRewardedAdListener.
            rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this);
            rewardedAd.setRevenueListener(new RevenuePaidListener());
            rewardedAd.setListener(rewardedListener);
            rewardedAd.loadAd();
        }
        luckyCardsFragment.initCards();
    }

    /**
     * The listeners onCreate put on the shared container and inventory lists go with the activity.
     */
    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Both lists belong to objects that outlive the activity, the static preview list and the
        // shared inventory, so without these removals they would keep calling into a destroyed
        // activity.
        ContainerActivity.previewListeners.remove(containerListener);
        itemQueue.listeners.remove(inventoryListener);
    }

    @Override
    public final void onPause()
    {
        super.onPause();

        // A notification that is still visible is dismissed when the activity leaves the
        // foreground.
        Fragment current = notificationFragment;
        if (current != null && current.isVisible())
            notificationFragment.dismiss();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The session clock restarts, so onStop counts only the time since this resume.
        startTime = new Date();
        RecyclerView.Adapter adapter = inventoryAdapter;
        // The grid, the badge count and the marketplace are refreshed so that changes made while
        // another activity was in front show up.
        if (adapter != null)
            adapter.notifyDataSetChanged();

        new Thread(new BadgeCounter(this)).start();
        notifyMarketplaceChanged();
        // The static holders are pointed back here, since another activity may have set them while
        // it was in front.
        Analytics.currentActivity = this;
        DialogManager.currentActivity = this;
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        // lastSeen is stamped first and the whole game context is saved at the end, so the save
        // includes it along with the updated play time.
        player.lastSeen = Calendar.getInstance().getTime();
        Date localStop = this.stopTime = new Date();
        OpeningStats localStats = this.openingStats;
        Date localDate = this.startTime;
        TimeUnit unit = TimeUnit.HOURS;
        Context appContext = UiHelper.appContext;
        // convert truncates, so a 125-minute session adds 2 hours here and leaves its 5 extra
        // minutes to the step below.
        int hours = (int) unit.convert(localStop.getTime() - localDate.getTime(), TimeUnit.MILLISECONDS);
        localStats.playHours += hours;
        // Play-time listeners are notified after this step even when the session added 0 hours.
        for (Object statsListener : localStats.playTimeListeners)
            Analytics.notifyListener(statsListener);

        OpeningStats localStats2 = this.openingStats;
        Date start = this.startTime;
        Date end = this.stopTime;
        // Only the minutes beyond the whole hours counted above are added. For example, with 30
        // stored minutes and a 20-minute session, 50 is stored; with 50 stored and another 20, one
        // hour is added and 10 minutes are kept.
        int minutes = (int) TimeUnit.MINUTES.convert(end.getTime() - start.getTime(), TimeUnit.MILLISECONDS) % 60;
        int totalMinutes = localStats2.playMinutes + minutes;
        if (totalMinutes >= 60)
        {
            localStats2.playHours++;
            for (Object statsListener : localStats2.playTimeListeners)
            {
                Analytics.notifyListener(statsListener);
            }

            localStats2.playMinutes = totalMinutes - 60;
        }
        else
        {
            localStats2.playMinutes = totalMinutes;
        }

        for (Object statsListener : localStats2.statsListeners)
        {
            Analytics.notifyListener(statsListener);
        }

        // saveAll runs last so it stores the updated time and statistics.
        gameContext.saveAll();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        // System bars are hidden again each time the window gains or loses focus.
        UiHelper.hideSystemUi(this.getWindow());
    }

    public final void showFilesCorruptedDialog()
    {
        BaseDialogFragment localFragment = new MessageDialogFragment(ResUtils.getErrorLabel(), ResUtils.getString(R.string.files_corrupted_label));
        // Cancelling is disabled, and accepting the dialog finishes the activity.
        localFragment.cancelEnabled = false;
        localFragment.setOnFinishListener(new ActionCallback()
        {
            @Override
            public final void run()
            {
                MainActivity.this.finish();
            }
        });
        beginTransaction(localFragment).commit();
    }

    /**
     * Rebuilds the six rarity rows from openingStats, from Arcane down to Common, each with its
     * count and the percent that formatPercent gives for it. The list is cleared first, so
     * repeated calls do not add duplicates. Callers sort it afterwards.
     */
    public final void refreshRarityStats()
    {
        receivedRarities.clear();
        ArrayList localArrayList = receivedRarities;
        OpeningStats stats = this.openingStats;
        int item = stats.arcaneCount;
        localArrayList.add(new RarityTier("Arcane", item, stats.formatPercent(item)));
        ArrayList localArrayList1 = receivedRarities;
        OpeningStats stats1 = this.openingStats;
        int item1 = stats1.legendaryCount;
        localArrayList1.add(new RarityTier("Legendary", item1, stats1.formatPercent(item1)));
        ArrayList localArrayList2 = receivedRarities;
        OpeningStats stats2 = this.openingStats;
        int item2 = stats2.epicCount;
        localArrayList2.add(new RarityTier("Epic", item2, stats2.formatPercent(item2)));
        ArrayList localArrayList3 = receivedRarities;
        OpeningStats stats3 = this.openingStats;
        int item3 = stats3.rareCount;
        localArrayList3.add(new RarityTier("Rare", item3, stats3.formatPercent(item3)));
        ArrayList localArrayList4 = receivedRarities;
        OpeningStats stats4 = this.openingStats;
        int item4 = stats4.uncommonCount;
        localArrayList4.add(new RarityTier("Uncommon", item4, stats4.formatPercent(item4)));
        ArrayList localArrayList5 = receivedRarities;
        OpeningStats stats5 = this.openingStats;
        int item5 = stats5.commonCount;
        localArrayList5.add(new RarityTier("Common", item5, stats5.formatPercent(item5)));
    }

    public final void setPromocodeLoading(boolean loading)
    {
        // Progress and message alternate: while loading only the progress bar shows, and otherwise
        // only the message shows.
        this.promocodeProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.promocodeMessage.setVisibility(!loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs the marketplace views bound by onMarketplaceClick. While loading, the grid is hidden.
     * In both states the not-found label depends only on whether marketplaceItems is empty.
     */
    public final void setMarketplaceLoading(boolean loading) {
        this.marketplaceProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.marketplaceGrid.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.marketplaceNotFound.setVisibility(this.marketplaceItems.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public void showEquipmentPage(View view)
    {
        this.showEquipmentTab();
    }

    public void showLuckyPage(View view)
    {
        // The lucky cards fragment is put back into its container on every visit.
        showFragment(luckyCardsFragment, R.id.flLuckyCardFragment);
        this.showPage(this.luckyPageRadio, this.luckyPageContainer);
        this.currentPageContainer = this.luckyPageContainer;
    }

    public void showMainPage(View view) {
        this.showMainPage2();
    }

    /**
     * Fills the statistics panel from openingStats and shows it inside mainPageContainer in place
     * of the right-hand section, with the profile radio checked. currentPageContainer records the
     * main container.
     */
    public void showProfilePage(View view)
    {
        TextView playTimeLabel = this.totalPlayTimeCount;
        OpeningStats stats = this.openingStats;
        int hours = stats.playHours;
        int minutes = stats.playMinutes;
        int stringMode = ResUtils.ZERO;
        playTimeLabel.setText(ClickerApp.instance.getString(R.string.total_play_time_count,
                Integer.valueOf(hours), Integer.valueOf(minutes)));
        TextView localTextView = this.cbRatioCount;
        OpeningStats ratioStats = this.openingStats;
        Object[] args = new Object[1];
        int boxes = ratioStats.boxesOpened;
        // Case-to-box ratio with two decimals. With no boxes the divisor is 1, so 7 cases and 0
        // boxes show "7.00", while 30 cases and 12 boxes show "2.50".
        float divisor = boxes != 0 ? boxes : 1.0F;
        args[0] = ratioStats.casesOpened / divisor;
        localTextView.setText(String.format("%.2f", args));
        this.casesOpenCount.setText(String.valueOf(openingStats.casesOpened));
        this.boxesOpenCount.setText(String.valueOf(openingStats.boxesOpened));
        this.knivesReceivedCount.setText(String.valueOf(openingStats.knivesReceived));
        this.glovesReceivedCount.setText(String.valueOf(openingStats.glovesReceived));
        this.gunsReceivedCount.setText(String.valueOf(openingStats.gunsReceived));
        this.stickersReceivedCount.setText(String.valueOf(openingStats.stickersReceived));
        this.charmsReceivedCount.setText(String.valueOf(openingStats.charmsReceived));
        this.graffitiesReceivedCount.setText(String.valueOf(openingStats.graffitiesReceived));
        this.refreshRarityStats();
        Collections.sort(receivedRarities);

        receivedRarityAdapter.notifyDataSetChanged();

        rightSectionContainer.setVisibility(View.GONE);
        statisticsContainer.setVisibility(View.VISIBLE);

        showPage(profilePageRadio, mainPageContainer);

        currentPageContainer = mainPageContainer;
    }

    public void showSettingsPage(View view) {
        // telegramIcon is bound once, and its listener is set again on every visit.
        if (!this.settingsInit)
        {
            this.telegramIcon = this.findViewById(R.id.ivTelegramIcon);
            RadioButton settingsSectionRadio = this.findViewById(R.id.rbSettingsSection);
            this.settingsInit = true;
        }

        this.telegramIcon.setOnClickListener(new TelegramButtonListener(this));

        this.showPage(this.settingsPageRadio, this.settingsPageContainer);
        this.currentPageContainer = this.settingsPageContainer;
    }

    public void showUpgradePage(View view)
    {
        // A new UpgradeFragment replaces the previous one in the upgrade container on every visit.
        this.upgradeStatsFragment = new UpgradeFragment();
        int mUpgradePageContainerId = upgradePageContainer.getId();
        this.showFragment(this.upgradeStatsFragment, mUpgradePageContainerId);
        this.showPage(this.upgradePageRadio, this.upgradePageContainer);
        this.currentPageContainer = this.upgradePageContainer;
    }

    /**
     * Needs shopInit. Unchecks and re-enables all three subsection buttons and hides their
     * sections, leaving switchNavScope to show the chosen one.
     */
    public final void resetShopSectionButtons()
    {
        shopContainerRow.setChecked(false);
        shopPackRadio.setChecked(false);
        shopPromocodeRadio.setChecked(false);
        shopContainerRow.setClickable(true);
        shopPackRadio.setClickable(true);
        shopPromocodeRadio.setClickable(true);
        shopContainerSection.setVisibility(View.INVISIBLE);
        shopPackSectionContainer.setVisibility(View.INVISIBLE);
        shopPromocodeSectionContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Needs sectionsInit. Does the same for the equipment page's three sections.
     */
    public final void resetInventorySectionButtons()
    {
        inventorySectionRadio.setChecked(false);
        shopSectionRadio.setChecked(false);
        marketplaceSectionRadio.setChecked(false);
        inventorySectionRadio.setClickable(true);
        shopSectionRadio.setClickable(true);
        marketplaceSectionRadio.setClickable(true);
        inventorySectionContainer.setVisibility(View.INVISIBLE);
        shopSectionContainer.setVisibility(View.INVISIBLE);
        marketplaceSectionContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Unhighlights both sort layouts and turns their arrows back to 0 degrees. The maps must
     * exist, so this can run only after the first onMarketplaceClick.
     */
    public final void resetSortButtons()
    {
        sortLayouts.forEach(new BiConsumer() {
            @Override
            public final void accept(Object id, Object layout)
            {
                ((LinearLayout) layout).setBackground(androidx.core.content.ContextCompat.getDrawable(MainActivity.this, R.drawable.bg_filter_button_unchecked));
            }
        });
        sortCursors.forEach(new ResetRotationConsumer());
    }

    /**
     * marketplaceAdapter stays null until the marketplace is first opened, so onResume can call
     * this before then.
     */
    public final void notifyMarketplaceChanged()
    {
        RecyclerView.Adapter adapter = this.marketplaceAdapter;
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public final void showFragment(Fragment fragment, int containerId)
    {
        // Replaces the container's fragment and commits with state loss allowed, so this can also
        // run from late callbacks; such a change may be lost if the activity is recreated.
        androidx.fragment.app.FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Coins are printed from player.points with two decimals, and the label shows "0" if
     * formatting throws. Gold uses the player's own formatBalance.
     */
    public final void updateBalanceLabels()
    {
        TextView tv = this.coinsCountLabel;
        Player currentPlayer = player;

        String formattedBalance = "0";
        try
        {
            formattedBalance = String.format("%.2f", Double.valueOf(currentPlayer.points));
        }
        catch (Exception e)
        {
        }
        tv.setText(formattedBalance);

        this.goldCountLabel.setText(player.formatBalance());
    }

    /**
     * Leaves layoutToShow as the only visible page apart from the profile container, checks and
     * locks the button, and schedules follow-up work. Visible sell and promocode-creation screens
     * are cancelled first. The caller must record layoutToShow in currentPageContainer.
     */
    public final void showPage(RadioButton button, RelativeLayout layoutToShow)
    {
        boolean mayShowAd = false;

        CancelableDialog[] localPages = pageFragments;

        for (CancelableDialog page : localPages)
        {
            if (page.isVisible())
                page.cancel(false);
        }

        RadioButton[] pageRadioBtns = pageRadioButtons;
        for (RadioButton radio : pageRadioBtns)
        {
            radio.setClickable(true);
            radio.setChecked(false);
        }

        this.hideAllPages();
        layoutToShow.setVisibility(View.VISIBLE);
        button.setChecked(true);
        button.setClickable(false);
        // DailyBonusTask runs 500 ms after every page switch, but the first switch after the
        // start's own one posts RateFragmentTask instead while the player hasn't rated.
        uiHandler.postDelayed(pageSwitchCount++ == 1 && !player.fullRated ? new RateFragmentTask(this) : new DailyBonusTask(this), 500L);

        // A draw happens only when ads are on, none is already scheduled, and the player has
        // opened more than 15 cases, boxes and packs in total; a total of 16 is the first that
        // qualifies.
        if (!player.adsDisabled && !adScheduled)
        {
            OpeningStats stats = this.openingStats;
            if (stats.casesOpened + stats.boxesOpened + stats.stickerpacksOpened + stats.charmpacksOpened + stats.graffitipacksOpened > 15)
                mayShowAd = true;
        }

        // Roughly one page switch in ten schedules an interstitial
        if (mayShowAd)
        {
            TreeMap localTreeMap = new TreeMap();
            Random localRandom = new Random();
            localTreeMap.put(10.0, Boolean.TRUE);
            localTreeMap.put(100.0, Boolean.FALSE);
            // higherEntry takes the first key strictly above the roll. A roll of 7.3 maps to key
            // 10 and TRUE, while a roll of 10.0 or more maps to 100 and FALSE.
            adScheduled = (Boolean) localTreeMap.higherEntry(localRandom.nextDouble() * 100.0).getValue();

            if (adScheduled)
            {
                // The interstitial task runs 2 seconds after the page switch.
                uiHandler.postDelayed(new InterstitialAdTask(this), 2000L);
            }
        }
    }

    /**
     * Back presses do nothing: the body is empty and super is not called, so the back key does not
     * close this screen.
     */
    @Override
    public final void onBackPressed()
    {
    }

    /**
     * Handles the interstitial's events. A display failure reloads at once, a load failure retries
     * after 60 seconds, closing the ad grants 20 gems and reloads, and a load that completes while
     * pendingInterstitial is set shows the ad.
     */
    public final class InterstitialAdListener implements MaxAdListener
    {
        @Override
        public final void onAdClicked(MaxAd mediaAd)
        {
            Log.i("MaxAd", "MainActivity InterstitialAd clicked");
        }

        @Override
        public final void onAdDisplayFailed(MaxAd mediaAd, MaxError maxError)
        {
            MainActivity.this.interstitialAd.loadAd();
        }

        @Override
        public final void onAdDisplayed(MaxAd mediaAd)
        {
            Log.i("MaxAd", "MainActivity  InterstitialAd Displayed");
        }

        @Override
        public final void onAdHidden(MaxAd mediaAd)
        {
            Log.i("MaxAd", "MainActivity  InterstitialAd hidden");
            // Each closed interstitial adds 20 gems and refreshes the labels through the static
            // instance, then posts the compensation dialog.
            MainActivity.this.gameContext.addGems(20.0);
            MainActivity.instance.updateBalanceLabels();
            MainActivity.this.uiHandler.post(new Runnable()
            {
                @Override
                public final void run()
                {
                    String title = ResUtils.getAdNotLoadLabel();
                    String content = ResUtils.getString(R.string.ad_compensation);
                    MainActivity activity = outerActivity();
                    // The dialog is skipped when the fragment state is already saved or the
                    // activity is finishing.
                    if (!activity.fragmentManager.isStateSaved() && !activity.isFinishing())
                        outerActivity().showInfoDialog(title, content);
                }
            });
            MainActivity.this.interstitialAd.loadAd();
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError maxError)
        {
            Log.i("MaxAd", "MainActivity  InterstitialAd Failed: " + adUnitId);
            // A failed load is retried after 60 seconds through uiHandler, with no limit on the
            // number of retries.
            MainActivity.this.uiHandler.postDelayed(new Runnable()
            {
                @Override
                public final void run()
                {
                    MainActivity.this.interstitialAd.loadAd();
                }
            }, 60000L);
        }

        @Override
        public final void onAdLoaded(MaxAd mediaAd)
        {
            Log.i("MaxAd", "MainActivity  InterstitialAd loaded: " + mediaAd.getAdUnitId());
            MainActivity activity = MainActivity.this;
            if (activity.pendingInterstitial)
            {
                // The flag is cleared before showInterstitialAd runs, and that call sets it again
                // only if the ad is still not ready.
                activity.pendingInterstitial = false;
                activity.showInterstitialAd();
            }
        }

        final MainActivity outerActivity()
        {
            return MainActivity.this;
        }
    }

    /**
     * Default rewarded-ad listener. It reloads after each hide or display failure, retries failed
     * loads after 60 seconds, and on reward may hand out a gift box.
     */
    public final class RewardedAdListener implements MaxRewardedAdListener
    {
        @Override
        public final void onAdClicked(MaxAd mediaAd)
        {
            Log.i("MaxAd", mediaAd.getAdUnitId() + "MainActivity  Reward  ad clicked");
        }

        @Override
        public final void onAdDisplayFailed(MaxAd mediaAd, MaxError maxError)
        {
            MainActivity.this.rewardedAd.loadAd();
        }

        @Override
        public final void onAdDisplayed(MaxAd mediaAd)
        {
            Log.i("MaxAd", "MainActivity  Reward ad Displayed");
        }

        @Override
        public final void onAdHidden(MaxAd mediaAd)
        {
            MainActivity.this.rewardedAd.loadAd();
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError maxError)
        {
            MainActivity.this.uiHandler.postDelayed(new Runnable()
            {
                @Override
                public final void run()
                {
                    MainActivity.this.rewardedAd.loadAd();
                }
            }, 60000L);
        }

        @Override
        public final void onAdLoaded(MaxAd mediaAd)
        {
            Log.i("MaxAd", "MainActivity RewardedAd loaded: " + mediaAd.getAdUnitId());
        }

        @Override
        public final void onUserRewarded(MaxAd mediaAd, MaxReward mediaReward)
        {
            Handler handler = MainActivity.this.uiHandler;
            Log.i("MaxAd", mediaAd.getAdUnitId() + " ad UserRewarded");
            // The gift box is granted only when the sevenAdFlag preference is true. The flag is
            // cleared before the grant is posted, so one set flag yields one gift box.
            if (MainActivity.this.progressPrefs.prefs.getBoolean("sevenAdFlag", false))
            {
                MainActivity.this.progressPrefs.prefs.edit().putBoolean("sevenAdFlag", false).apply();
                handler.post(new Runnable()
                {
                    @Override
                    public final void run()
                    {
                        AppMetrica.reportEvent("GIFTBOX_RECEIVED");
                        MainActivity activity = MainActivity.this;
                        MainActivity current = MainActivity.instance;
                        Log.i("MaxAd", "MainActivity. Get GIFT-BOX");
                        activity.itemQueue.loadGiftBox();
                    }
                });
            }
        }
    }

    /**
     * Installed on the shared rewarded ad for one promocode attempt. It keeps the code typed at
     * confirm time, submits it once the user is rewarded, and puts rewardedListener back when the
     * ad is hidden or fails to display.
     */
    public final class PromoRewardedAdListener implements MaxRewardedAdListener
    {
        public final String code;

        public PromoRewardedAdListener(String code)
        {
            this.code = code;
        }

        @Override
        public final void onAdClicked(MaxAd mediaAd)
        {
            Log.i("MaxAd", mediaAd.getAdUnitId() + " ad clicked");
        }

        @Override
        public final void onAdDisplayFailed(MaxAd mediaAd, MaxError maxError)
        {
            // The shared ad goes back to the default listener, so a later ad submits no code.
            MainActivity.this.rewardedAd.setListener(rewardedListener);
            MainActivity.this.rewardedAd.loadAd();
        }

        @Override
        public final void onAdHidden(MaxAd mediaAd)
        {
            MainActivity.this.rewardedAd.setListener(rewardedListener);
            MainActivity.this.rewardedAd.loadAd();
        }

        @Override
        public final void onAdLoadFailed(String adUnitId, MaxError maxError)
        {
            // A failed load keeps this listener in place and retries after 60 seconds.
            MainActivity.this.uiHandler.postDelayed(new Runnable()
            {
                @Override
                public final void run()
                {
                    MainActivity.this.rewardedAd.loadAd();
                }
            }, 60000L);
        }

        @Override
        public final void onAdLoaded(MaxAd mediaAd)
        {
            Log.i("MaxAd", "RewardedWithStaringAd loaded: " + mediaAd.getAdUnitId());
        }

        @Override
        public final void onUserRewarded(MaxAd mediaAd, MaxReward mediaReward)
        {
            Handler handler = MainActivity.this.uiHandler;
            String code = this.code;
            Log.i("MaxAd", mediaAd.getAdUnitId() + " ad UserRewarded");
            handler.post(new Runnable()
            {
                @Override
                public final void run()
                {
                    Log.d("PROMOCODE ?? ", code);
                    // The listener casts below assume that onShopSectionClick installed
                    // PromocodeCallbackImpl and PromocodeListenerImpl. Any other
                    // implementation would throw ClassCastException.
                    PromocodeManager manager = outerActivity().promocodeManager;
                    PromocodeManager.PromocodeCallback callback = manager.callback;
                    if (callback != null)
                    {
                        MainActivity activity = ((PromocodeCallbackImpl) callback).activity;
                        activity.promocodeConfirmLayout.setClickable(false);
                        activity.setPromocodeLoading(true);
                    }

                    // Characters other than word characters, '|' and whitespace are removed and
                    // then the ends are trimmed; for example, " ab-c! " becomes "abc".
                    String trimmed = code.replaceAll("[^\\w|\\s]", "").trim();
                    Player profile = manager.player;
                    // The used-code set is created on first use, so the contains check below never
                    // meets null.
                    if (profile.ownedItems == null)
                    {
                        profile.ownedItems = new HashSet();
                    }

                    // Codes already in the profile's used set stop here with the already-used
                    // message, and a code the filter leaves empty with the not-found one.
                    if (profile.ownedItems.contains(trimmed) || trimmed.isEmpty())
                    {
                        String reason = trimmed.isEmpty() ? ResUtils.getString(R.string.promocode_not_found_label) : PromocodeManager.ALREADY_ACTIVATED_MESSAGE;
                        PromocodeManager.PromocodeListener resultListener = manager.listener;
                        if (resultListener != null)
                        {
                            MainActivity activity = ((PromocodeListenerImpl) resultListener).activity;
                            activity.setPromocodeLoading(false);
                            activity.promocodeMessage.setText(reason);
                        }
                    }
                    else
                    {
                        // A new code is looked up as the Firestore document named by the cleaned
                        // code in PROMOCODE_COLLECTION, and PromoCodeCompleteListener handles the
                        // result. The loading state shown above stays on until then.
                        com.google.firebase.firestore.DocumentReference doc = manager.firestore.collection(PromocodeManager.PROMOCODE_COLLECTION).document(trimmed);
                        doc.get().addOnCompleteListener(new PromoCodeCompleteListener(manager, doc, trimmed));
                    }
                }
            });
        }

        @Override
        public final void onAdDisplayed(MaxAd mediaAd)
        {
        }

        final MainActivity outerActivity()
        {
            return MainActivity.this;
        }
    }

    /**
     * Lets ContainerActivity's inspect mode reach this activity, whose purchase dialog then offers
     * the inspected container.
     */
    public static final class MainActivityOpenCallback implements ContainerActivity.OpenCallback
    {
        public final MainActivity activity;

        public MainActivityOpenCallback(MainActivity activity)
        {
            this.activity = activity;
        }
    }

}
