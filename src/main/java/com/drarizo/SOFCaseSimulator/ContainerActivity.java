/*
 * Runs the container-opening screen. onCreate reads the static currentContainer, picks drop-chance
 * tables and a chance layout by its category, tints the cursor and button, and wires two lists: a
 * strip that starts with six placeholders, and a preview grid of the container's items. In inspect
 * mode the action button hands the container to MainActivity's purchase dialog and closes.
 * Otherwise openCase draws the drop with ItemSelector, commits it to the shared inventory and
 * statistics, inserts it deep in the strip and smooth-scrolls there. When the strip stops,
 * onRouletteStopped tells the preview listeners and finishes, so callers set the static container
 * and listeners before launching it.
 */
package com.drarizo.SOFCaseSimulator;

import analytics.Analytics;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.drop.roulette.ui.RouletteLayoutManager;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;

import app.ui.CaseDropTables;
import app.ui.GameContext;
import app.ui.ItemQueue;
import app.ui.InventoryItem;
import app.ui.Rarity;
import app.ui.ItemSelector;
import app.ui.OpeningStats;
import app.ui.ItemCollection;
import app.ui.PurchaseDialog;
import app.ui.ResUtils;
import app.ui.ItemInspectionDialog;
import app.ui.SlowDecelerateInterpolator;
import app.ui.UiHelper;
import app.ui.WeightedPicker;

import app.ui2.RouletteIdleListener;
import app.ui2.ContainerFragmentNavigator;
import app.ui2.ContainerPreviewAdapter;
import app.ui2.ContainerFillTask;
import app.ui2.RouletteAdapter;

public class ContainerActivity extends AppCompatActivity {

    public static int itemCount = 10;

    /**
     * Must be set before this activity starts; onCreate shows a toast and finishes when it is
     * null. openCase removes this same object from the inventory.
     */
    public static InventoryItem currentContainer;

    public static ActivityHook activityHook;
    public static OpenCallback openCallback;

    /**
     * Static for the whole process, so a listener stays registered until its owner removes it
     * (MainActivity does in onDestroy). Null entries are skipped when notifying.
     */
    public static final ArrayList<PreviewListener> previewListeners = new ArrayList<>();
    /**
     * Also process-wide. openCase tells each non-null entry about the container at the start of a
     * spin, before the drop is shown, whereas previewListeners get the drop itself once the strip
     * stops.
     */
    public static final ArrayList<ResultListener> resultListeners = new ArrayList<>();

    public final int containerFrameId = R.id.flContainerFullScreenFragmentsContainer;

    /**
     * Read from the isInspectMode extra, false when absent. In inspect mode no drop is computed
     * and the action button buys instead of opening.
     */
    public boolean inspectMode;

    public final GameContext gameSession = GameContext.getInstance();
    public final Handler handler = new Handler();
    public ItemCollection containerInfo;
    /**
     * secondaryChanceTable is only set for cases and the gift box; for other kinds it stays null
     * and ItemSelector receives null.
     */
    public WeightedPicker chanceTable, secondaryChanceTable;

    /**
     * rouletteItems is the container's item pool, shown in the preview grid and drawn from by
     * ItemSelector; previewItems is the strip's backing list, into which openCase inserts the
     * drop.
     */
    public ArrayList<InventoryItem> rouletteItems;
    public ArrayList<InventoryItem> previewItems;

    public LinearLayout rootLayout;
    public RecyclerView rouletteRecycler;
    public final RouletteLayoutManager layoutManager = new RouletteLayoutManager(this);
    public RecyclerView previewRecycler;
    public RouletteAdapter rouletteAdapter;
    public ContainerPreviewAdapter previewAdapter;
    public InventoryItem spinResult;

    public View actionGlow;
    public ImageView collectionIcon;
    public ImageView closeButton;
    public ImageView cursorGlow, rouletteCursor;
    public ImageView showChancesButton;
    public RelativeLayout actionButton;
    public TextView nameLabel, actionLabel;
    public ProgressBar loadingBar;

    public Drawable glowBackground;
    public Drawable blueBackground, yellowBackground;
    public Drawable cursorDrawable;
    public Drawable cursorGlowDrawable;

    public final int blueColor = ResUtils.getColor(R.color.blue_standoff);
    public final int yellowColor = ResUtils.getColor(R.color.yellow_standoff);

    /**
     * Set once a spin starts and never cleared here, because the screen finishes when the strip
     * stops; it makes a second openCase return at once.
     */
    public boolean opening;

    public RelativeLayout chanceMergeLayout;

    public int chanceMergeViewId;

    public final ItemInspectionDialog inspectionDialog = new ItemInspectionDialog();
    public final SlowDecelerateInterpolator scrollInterpolator = new SlowDecelerateInterpolator();

    /**
     * No duplicate check, so a listener added twice is notified twice.
     */
    public static void addPreviewListener(PreviewListener previewListener) {
        previewListeners.add(previewListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        UiHelper.hideSystemUi(getWindow());

        if (currentContainer == null) {
            UiHelper.showToast("Error: container item is null");
            finish();
            return;
        }

        this.inspectMode = getIntent().getBooleanExtra("isInspectMode", false);
        this.containerInfo = currentContainer.resolveSource(this.gameSession);

        // Defaults to the case layout, which stays in use if no category branch below matches;
        // chanceTable then stays null.
        this.chanceMergeViewId = R.id.rlContainerCaseChanceMerge;

        if (currentContainer.category == Rarity.CASE) {
            this.chanceTable = CaseDropTables.caseTable;
            this.secondaryChanceTable = CaseDropTables.statTrakTable;
            this.chanceMergeViewId = R.id.rlContainerCaseChanceMerge;
        }else if (currentContainer.category == Rarity.STICKERPACK) {
            this.chanceTable = CaseDropTables.stickerpackTable;
            this.chanceMergeViewId = R.id.rlContainerStickerpackChanceMerge;
        }else if (currentContainer.category == Rarity.CHARMPACK) {
            this.chanceTable  = CaseDropTables.charmpackTable;
            this.chanceMergeViewId = R.id.rlContainerCharmpackChanceMerge;
        }else if (currentContainer.category == Rarity.GRAFFITIPACK) {
            this.chanceTable = CaseDropTables.graffitipackTable;
            this.chanceMergeViewId = R.id.rlContainerGraffitipackChanceMerge;
        }else if (currentContainer.category == Rarity.BOX && !currentContainer.name.equals("\"Gift\" Box")) {
            this.chanceTable = CaseDropTables.boxTable;
            this.chanceMergeViewId = R.id.rlContainerBoxChanceMerge;
        }else if (currentContainer.name.equals("\"Gift\" Box")) {
            this.chanceTable = CaseDropTables.giftBoxTable;
            this.secondaryChanceTable = CaseDropTables.statTrakTable;
            this.chanceMergeViewId = R.id.rlContainerGiftBoxChanceMerge;
        }

        rootLayout = findViewById(R.id.llRootContainer);

        collectionIcon = findViewById(R.id.ivContainerCollectionIcon);
        closeButton = findViewById(R.id.ivContainerClose);
        cursorGlow = findViewById(R.id.ivContainerRouletteCursorGlow);
        rouletteCursor = findViewById(R.id.ivContainerRouletteCursor);
        showChancesButton = findViewById(R.id.ivContainerShowChances);

        nameLabel = findViewById(R.id.tvContainerName);
        actionLabel = findViewById(R.id.tvContainerActionLabel);
        actionButton = findViewById(R.id.rlContainerAction);

        loadingBar = findViewById(R.id.pgContainer);

        rouletteRecycler = findViewById(R.id.rvContainerRouletteItemLine);
        previewRecycler = findViewById(R.id.rvContainerPreviewItemGrid);

        actionGlow = findViewById(R.id.viewContainerActionButtonGlow);

        chanceMergeLayout = findViewById(this.chanceMergeViewId);

        closeButton.setOnClickListener(v -> onCloseClick(v));
        actionButton.setOnClickListener(v -> {
            AppMetrica.reportEvent("CASE_OPEN_EVENT");

            if (ClickerApp.isOnline(this)) this.openCase(v);
            else UiHelper.showToast(ResUtils.getString(R.string.no_connection_label));
        });
        showChancesButton.setOnClickListener(v -> toggleChanceMerge(v));

        glowBackground = ContextCompat.getDrawable(this, R.drawable.bg_button_glow);

        blueBackground = ContextCompat.getDrawable(this, R.drawable.bg_button_blue);
        yellowBackground = ContextCompat.getDrawable(this, R.drawable.bg_button_yellow);

        cursorDrawable = ContextCompat.getDrawable(this, R.drawable.fg_roulette_cursor);
        cursorGlowDrawable = ContextCompat.getDrawable(this, R.drawable.fg_roulette_cursor_glow);

        if (this.inspectMode) actionLabel.setText(ResUtils.getString(R.string.buy_label));

        collectionIcon.setImageDrawable(containerInfo.drawable);
        nameLabel.setText(currentContainer.name);

        // Only BOX containers get the blue theme, the gift box too if it has that category; every
        // other category is yellow.
        boolean isNormal = currentContainer.category == Rarity.BOX;

        cursorGlowDrawable.setTint(isNormal ? blueColor : yellowColor);
        cursorDrawable.setTint(isNormal ? blueColor : yellowColor);
        // Both branches multiply the tint into the cursor image so its shading stays visible;
        // BlendMode needs API 29, and older devices take the PorterDuff equivalent. The glow keeps
        // the default tint mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cursorDrawable.setTintBlendMode(BlendMode.MODULATE);
        } else {
            cursorDrawable.setTintMode(PorterDuff.Mode.MULTIPLY);
        }

        glowBackground.setTint(isNormal ? blueColor : yellowColor);

        actionGlow.setBackground(glowBackground);
        actionButton.setBackground(isNormal ? blueBackground : yellowBackground);
        cursorGlow.setImageDrawable(cursorGlowDrawable);
        rouletteCursor.setImageDrawable(cursorDrawable);

        // The list is taken straight from containerInfo and sorted in place, so the collection
        // itself keeps the descending order too.
        rouletteItems = (ArrayList<InventoryItem>) containerInfo.itemsByType.get(currentContainer.category);
        rouletteItems.sort(InventoryItem.DESCENDING_ORDER);

        previewItems = new ArrayList<>();
        final InventoryItem EMPTY_ITEM = new InventoryItem();

        // Six entries sharing one empty InventoryItem instance give the strip its first cells
        // before any items are drawn.
        for (int i = 0; i <= 5; i++) previewItems.add(i, EMPTY_ITEM);

        rouletteAdapter = new RouletteAdapter(this, previewItems);

        layoutManager.scrollEnabled = false;
        rouletteRecycler.setLayoutManager(layoutManager);
        rouletteRecycler.setAdapter(rouletteAdapter);

        // In normal mode the action button is unclickable and the loading bar shows while
        // ContainerFillTask runs on its own thread.
        if (!this.inspectMode) {
            // This selector uses the same pool and tables as the one openCase builds for the real
            // drop.
            ItemSelector itemSelector = new ItemSelector(this.gameSession, this.rouletteItems, this.chanceTable, this.secondaryChanceTable);

            this.loadingBar.setVisibility(View.VISIBLE);
            this.actionButton.setClickable(false);

            ContainerFillTask previewFetcherTask = new ContainerFillTask(this, itemSelector);
            new Thread(previewFetcherTask).start();
        }

        // The grid shows the full item pool; its listener is the one openCase clears to stop grid
        // taps during a spin.
        previewAdapter = new ContainerPreviewAdapter(this, rouletteItems);
        previewAdapter.listener = new ContainerFragmentNavigator(this);

        previewRecycler.setAdapter(previewAdapter);
        // With splitting off, a multi-finger touch goes to one child only, so two grid items can't
        // be pressed at once.
        previewRecycler.setMotionEventSplittingEnabled(false);

        rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_main_s5));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Saves on every stop, so a drop already committed by openCase persists even if the app
        // leaves the screen before the strip stops.
        this.gameSession.saveAll();
    }

    @Override
    public final void onBackPressed() {
         // Back works as the close button does, so not during a spin.
         if (closeButton.isClickable()) finish();
    }

    public void onCloseClick(View view) {
        finish();
    }

    public void toggleChanceMerge(View view) {
        // Toggles between VISIBLE and INVISIBLE; INVISIBLE keeps the layout's space reserved.
        chanceMergeLayout.setVisibility(chanceMergeLayout.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    }

    public void openCase(View view) {
        if (this.inspectMode) {
            if (openCallback != null) {
                // openCallback, when set, must be a MainActivity.MainActivityOpenCallback, or this
                // cast throws ClassCastException. When it is null the screen just closes.
                MainActivity activity = ((MainActivity.MainActivityOpenCallback) openCallback).activity;
                PurchaseDialog purchaseDialog = activity.containerPurchaseDialog;
                purchaseDialog.container = currentContainer;
                // MainActivity is stopped behind this screen, so its state may already be saved.
                activity.createTransaction(purchaseDialog).commitAllowingStateLoss();
            }
            finish();
        }else {
            // Repeat taps during a spin return here; disableViews below also blocks them.
            if (this.opening) return;

            UiHelper.disableViews(new View[]{actionButton, actionLabel, closeButton});

            // Cleared so taps on the preview grid do nothing while the strip spins.
            previewAdapter.listener = null;

            this.spinResult = new ItemSelector(this.gameSession, rouletteItems, chanceTable, secondaryChanceTable).pick();
            this.spinResult.isSpecial = true;

            // The inventory changes before any animation: the container is removed, listeners get
            // an event for it, and the drop is pushed, so the result stands even if the screen
            // goes away mid-spin.
            ItemQueue inventory = this.gameSession.inventory;
            inventory.items.remove(currentContainer);
            inventory.notifyListeners(new ItemQueue.ItemEvent(currentContainer));
            inventory.push(spinResult);
            this.opening = true;

            OpeningStats statistics = this.gameSession.statistics;

            // One opened-container counter per group.
            if (currentContainer.category == Rarity.CASE) {
                ++statistics.casesOpened;
                for (Object reward : statistics.bonusRewardsF) {
                    Analytics.notifyListener(reward);
                }
            }else if (currentContainer.category == Rarity.BOX) {
                // A gift box with category BOX lands here. A container of any other category
                // updates no counter, but tally below still runs.
                ++statistics.boxesOpened;
                for (Object reward : statistics.bonusRewardsG) {
                    Analytics.notifyListener(reward);
                }
            }else if (currentContainer.category  == Rarity.STICKERPACK) {
                ++statistics.stickerpacksOpened;
                for (Object reward : statistics.bonusRewardsH) {
                    Analytics.notifyListener(reward);
                }
            }else if (currentContainer.category  == Rarity.CHARMPACK) {
                ++statistics.charmpacksOpened;
                for (Object reward : statistics.bonusRewardsI) {
                    Analytics.notifyListener(reward);
                }
            }else if (currentContainer.category  == Rarity.GRAFFITIPACK) {
                ++statistics.graffitipacksOpened;
                for (Object reward : statistics.bonusRewardsJ) {
                    Analytics.notifyListener(reward);
                }
            }

            statistics.tally(this.spinResult);

            // Target cell of the drop. previewItems must already hold at least targetIndex
            // entries, more than the six placeholders from onCreate, or add throws
            // IndexOutOfBoundsException.
            int targetIndex = UiHelper.randomInt(55, 60);

            previewItems.add(targetIndex, spinResult);
            rouletteAdapter.notifyItemInserted(targetIndex);

            // Cell width in pixels. With targetIndex 57, jump is 57 − ceil(2.0) = 55 cells, the
            // figure used in the distance example below.
            final int windowSize = rouletteAdapter.itemWidth;
            rouletteRecycler.computeHorizontalScrollRange();
            rouletteRecycler.computeHorizontalScrollOffset();
            rouletteRecycler.computeHorizontalScrollExtent();
            // Number of cells to scroll so the result lands under the cursor
            final double jump = targetIndex - Math.ceil(2.0);

            // Registered before the scroll begins, so the idle state that ends it is observed.
            this.rouletteRecycler.setOnScrollListener(new UiHelper.ScrollIdleListener(new RouletteIdleListener(this)));
            // smoothScrollBy moves nothing along an axis the layout manager cannot scroll.
            layoutManager.scrollEnabled = true;
            // Distance = jump·width − width/2 + random(0..width−1), so the stop lands anywhere
            // across the target cell. Example: width 200, jump 55 → 10900..11099 px. Duration is
            // 6500–7000 ms.
            this.rouletteRecycler.smoothScrollBy(((int) jump * windowSize) - windowSize / 2 + UiHelper.randomInt(0, windowSize - 1), 0, scrollInterpolator, UiHelper.randomInt(65, 70) * 100);

            // Battle pass missions count the opened container.
            for (ResultListener resultListener : resultListeners) {
                if (resultListener != null) resultListener.onItemSelected(currentContainer);
            }
        }
    }

    /**
     * Called when the strip comes to rest after a spin: the listeners are told of the drop, then
     * the screen closes.
     */
    public void onRouletteStopped() {
        // Skips notifying if the screen is already closing, so an idle event arriving after finish
        // reports nothing.
        if (isFinishing()) return;
        for (PreviewListener previewListener : previewListeners) {
            if (previewListener != null) previewListener.onContainerOpened(spinResult);
        }
        // Only the close button is re-enabled; the action button stays disabled until the screen
        // closes.
        UiHelper.enableViews(new View[]{closeButton});
        finish();
    }

    public interface PreviewListener {
        void onContainerOpened(InventoryItem item);
    }

    /**
     * Receives the opened container, not the drop, when a spin starts.
     */
    public interface ResultListener {
        void onItemSelected(InventoryItem item);
    }

    /**
     * A battle pass mission's watcher of opened containers.
     */
    public interface ItemSelectListener extends ResultListener {
    }

    /**
     * Same rules as addPreviewListener: no duplicate check, and entries stay until their owner
     * removes them.
     */
    public static void addResultListener(ResultListener listener) {
        resultListeners.add(listener);
    }

    /**
     * Empty marker types; the static activityHook and openCallback hold implementations, and
     * openCase casts openCallback to reach MainActivity.
     */
    public interface ActivityHook {

    }

    public interface OpenCallback {

    }
}
