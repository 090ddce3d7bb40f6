/*
 * Holds the game's shared state in one lazily created singleton and wires its parts together at
 * start-up: icon defaults and the skin catalog, the player, the inventory, upgrades, the
 * marketplace, and finally the battle passes through finishLoading, which sets loadState.loaded.
 * Money moves through purchaseItem and the add and spend methods. These change player.points for
 * coins (currency 1) or player.balance for gems (currency 2), and they notify analytics with
 * entries from the statistics lists. Every store is a JSON file written through fileStore. Several
 * init methods read fields that others set: initMarketplace needs itemRegistry and collections,
 * loadPlayer needs rankTable, and loadInventory needs itemRegistry.
 */
package app.ui;

import analytics.Analytics;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;
import battlepass.PassFactory;

import collections.LoadState;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.ContainerActivity;
import com.drarizo.SOFCaseSimulator.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import drawables.DrawableLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import storage.BattlePassStore;
import storage.FileStore;

public final class GameContext {
    /**
     * getInstance creates this on first use, but the field is public and can also be assigned from
     * outside.
     */
    public static GameContext instance;
    /**
     * Writes NaN and infinite doubles instead of rejecting them; used for the inventory, player
     * and statistics files.
     */
    public final Gson jsonSerializer;
    /**
     * Its loaded flag is set only at the end of finishLoading.
     */
    public final LoadState loadState = new LoadState();

    public FileStore fileStore;
    public Player player;
    public Context context;
    public ItemQueue inventory;
    public SkinCatalog itemRegistry;
    /**
     * Notified first on each purchase that passes the checks; may be null.
     */
    public ItemListener purchaseListener;
    public PromocodeManager promocodes;
    public Marketplace marketplace;
    public RankTable rankTable;
    public CollectionRegistry collections;
    public PopupHolder popupHolder;
    public GameSettings gameSettings;
    public OpeningStats statistics;
    public PassFactory passFactory;
    public UpgradeCatalog upgradeManager;
    /**
     * Active pass, set by setBattlePass and written to battlepass.json.
     */
    public BattlePassReward battlePass;
    /**
     * Extra listeners, each notified after purchaseListener on every purchase.
     */
    public final ArrayList purchaseListeners = new ArrayList();

    /**
     * Receives the item that was passed to purchaseItem, after the cost has been charged, even
     * when the clones for a multi-count purchase have not reached the inventory yet.
     */
    public interface ItemListener {
        void onItemChanged(InventoryItem inventoryItem);
    }

    /**
     * Builds only the serializer; the state fields stay null until the matching init or load
     * method runs.
     */
    public GameContext() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeSpecialFloatingPointValues();
        this.jsonSerializer = gsonBuilder.create();
    }

    public static GameContext getInstance() {
        instance = instance == null ? new GameContext() : instance;
        return instance;
    }

    /**
     * A null pass is ignored. startMissions runs again even for a pass that was already enabled, and
     * the pass is written to disk right away.
     */
    public final void setBattlePass(BattlePassReward bp) {
        if (bp == null) {
            return;
        }
        this.battlePass = bp;
        if (!bp.enabled) {
            // Missions left by a pass that ended or stopped are registered afresh, each once.
            ContainerActivity.resultListeners.clear();
            bp.missionsStarted = false;
            bp.enabled = true;
            bp.startMissions();
            // Only a pass at currentIndex 1 gets refreshCurrent after being re-enabled; other
            // indexes keep their current entry.
            if (bp.currentIndex == 1) {
                bp.refreshCurrent();
            }
        }
        this.battlePass.startMissions();
        // The marker lets the pass clear itself from here when it ends.
        this.battlePass.marker = new BattlePassDeleter(this);
        saveBattlePass();
    }

    /**
     * Crates cost coins and all other items cost gems, at baseValue times count: a baseValue of
     * 2.5 bought 4 times costs 10.0. If the chosen balance can't cover that, nothing changes and
     * no listener runs.
     */
    public final void purchaseItem(InventoryItem item, int count) {
        // Refuse purchases while the balance exceeds what the recorded statistics allow
        if (!(this.player.balance <= this.statistics.ratio * 1.3 + 1000.0)) {
            // With statistics.ratio at 1000 the limit is 1000 * 1.3 + 1000 = 2300, so a balance of
            // 2300.01 shows this dialog and returns before any charge; MainActivity.instance must
            // exist here.
            MainActivity.instance.showFilesCorruptedDialog();
            return;
        }
        int currency = item.isCrate() ? 1 : 2;
        double cost = item.baseValue() * count;

        if (!canAfford(cost, currency)) {
            return;
        }

        // The flag is set on the caller's own object, which the single-item branch stores directly
        // and the multi-item branch clones.
        item.isSpecial = true;

        if (count > 1) {
            // The Handler binds to the calling thread's Looper, so AddItemsTask runs back on that
            // thread; a caller without a Looper, unlike the UI thread, fails here.
            Handler handler = new Handler();
            ArrayList<InventoryItem> results = new ArrayList<>();
            // The clones are made off the calling thread, so they reach the inventory only after
            // the charge and the listeners below have run.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    for (int i = 0; i < count; i++) {
                        results.add(item.cloneFor(GameContext.this));
                    }
                    // All count clones are handed over in a single post.
                    handler.post(new AddItemsTask(GameContext.this, results));
                }
            }).start();
        } else {
            // A single purchase stores the original object, not a clone.
            this.inventory.add(item);
        }
        if (currency == 1) {
            player.points -= cost;
            // Coin purchases notify the allRewards entries; spendCoins changes points alone.
            for (Object obj : statistics.allRewards) {
                Analytics.notifyListener(obj);
            }
        } else if (currency == 2) {
            spendGems(cost);
        } else {
            throw new IllegalArgumentException("Use only BALANCE_SCOPE_ consts");
        }
        // The main listener runs before each entry of purchaseListeners; null entries in that list
        // are skipped.
        if (purchaseListener != null) {
            purchaseListener.onItemChanged(item);
        }
        Iterator it = this.purchaseListeners.iterator();
        while (it.hasNext()) {
            ItemListener next = (ItemListener) it.next();
            if (next != null) {
                next.onItemChanged(item);
            }
        }
    }

    /**
     * The amount isn't checked, so a negative value lowers the coins; bonusRewardsB entries are
     * notified after each change.
     */
    public final void addCoins(double amount) {
        player.points += amount;
        for (Object obj : statistics.bonusRewardsB) {
            Analytics.notifyListener(obj);
        }
    }

    /**
     * Gems raise the balance and statistics.ratio together, and ratio sets the ceiling
     * purchaseItem checks: adding 100 gems grows the balance by 100 but lifts the limit by 130.
     */
    public final void addGems(double amount) {
        player.balance += amount;
        statistics.ratio += amount;
        for (Object obj : statistics.pendingRewards) {
            Analytics.notifyListener(obj);
        }
    }

    /**
     * Each call builds a new PassFactory. It fills the season map and mission templates only where
     * they are still null, then gives every season the same two mission lists.
     */
    public final void initPassEntries() {
        this.passFactory = new PassFactory(this);
        BattlePassStore store = this.passFactory.store;
        if (store.entries == null) {
            store.entries = new ConcurrentHashMap();
            store.entries.put("frosty_chaos", new BattlePassSeason(store.game, 0));
            store.entries.put("subject_x", new BattlePassSeason(store.game, 2));
            store.entries.put("space_vision", new BattlePassSeason(store.game, 1));
            store.entries.put("sunstrike", new BattlePassSeason(store.game, 3));
        }
        MissionTemplates cache = this.passFactory.missionTemplates;
        // Box templates take 4 and 5 as their third and fifth arguments, and case templates take 8
        // and 3.
        if (cache.cache == null) {
            cache.cache = new ConcurrentHashMap();
            cache.cache.put("id_ms_5_origin_b", new ProgressTask(cache.context, "id_ms_5_origin_b", 4, R.string.ms_5_origin_b, 5, new OriginBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_furious_b", new ProgressTask(cache.context, "id_ms_5_furious_b", 4, R.string.ms_5_furious_b, 5, new FuriousBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_rival_b", new ProgressTask(cache.context, "id_ms_5_rival_b", 4, R.string.ms_5_rival_b, 5, new RivalBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_fable_b", new ProgressTask(cache.context, "id_ms_5_fable_b", 4, R.string.ms_5_fable_b, 5, new FableBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_scorpion_b", new ProgressTask(cache.context, "id_ms_5_scorpion_b", 4, R.string.ms_5_scorpion_b, 5, new ScorpionBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_empire_b", new ProgressTask(cache.context, "id_ms_5_empire_b", 4, R.string.ms_5_empire_b, 5, new EmpireBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_sharp_b", new ProgressTask(cache.context, "id_ms_5_sharp_b", 4, R.string.ms_5_sharp_b, 5, new SharpBoxMissionRegistrar()));
            cache.cache.put("id_ms_5_revenge_b", new ProgressTask(cache.context, "id_ms_5_revenge_b", 4, R.string.ms_5_revenge_b, 5, new RevengeBoxMissionRegistrar()));
            cache.cache.put("id_ms_3_origin_c", new ProgressTask(cache.context, "id_ms_3_origin_c", 8, R.string.ms_3_origin_c, 3, new OriginCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_furious_c", new ProgressTask(cache.context, "id_ms_3_furious_c", 8, R.string.ms_3_furious_c, 3, new FuriousCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_rival_c", new ProgressTask(cache.context, "id_ms_3_rival_c", 8, R.string.ms_3_rival_c, 3, new RivalCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_fable_c", new ProgressTask(cache.context, "id_ms_3_fable_c", 8, R.string.ms_3_fable_c, 3, new FableCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_scorpion_c", new ProgressTask(cache.context, "id_ms_3_scorpion_c", 8, R.string.ms_3_scorpion_c, 3, new ScorpionCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_empire_c", new ProgressTask(cache.context, "id_ms_3_empire_c", 8, R.string.ms_3_empire_c, 3, new EmpireCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_sharp_c", new ProgressTask(cache.context, "id_ms_3_sharp_c", 8, R.string.ms_3_sharp_c, 3, new SharpCaseMissionRegistrar()));
            // A few entries register through a lambda that adds a result listener to
            // ContainerActivity directly, with no registrar class.
            cache.cache.put("id_ms_3_revenge_c", new ProgressTask(cache.context, "id_ms_3_revenge_c", 8, R.string.ms_3_revenge_c, 3, task -> ContainerActivity.addResultListener(new RevengeCaseListener(task))));
            cache.cache.put("id_ms_3_assistance_c", new ProgressTask(cache.context, "id_ms_3_assistance_c", 8, R.string.ms_3_assistance_c, 3, new AssistanceCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_2y_c", new ProgressTask(cache.context, "id_ms_3_2y_c", 8, R.string.ms_3_2y_c, 3, new TwoYearsCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_competitive_c", new ProgressTask(cache.context, "id_ms_3_competitive_c", 8, R.string.ms_3_competitive_c, 3, new CompetitiveCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_ny20_c", new ProgressTask(cache.context, "id_ms_3_ny20_c", 8, R.string.ms_3_ny20_c, 3, new NY2020CaseMissionRegistrar()));
            cache.cache.put("id_ms_3_project_z9_c", new ProgressTask(cache.context, "id_ms_3_project_z9_c", 8, R.string.ms_3_project_z9_c, 3, task -> ContainerActivity.addResultListener(new ProjectZ9CaseListener(task))));
            cache.cache.put("id_ms_3_revival_c", new ProgressTask(cache.context, "id_ms_3_revival_c", 8, R.string.ms_3_revival_c, 3, new RevivalCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_ny21_c", new ProgressTask(cache.context, "id_ms_3_ny21_c", 8, R.string.ms_3_ny21_c, 3, new NY2021CaseMissionRegistrar()));
            cache.cache.put("id_ms_3_4y_c", new ProgressTask(cache.context, "id_ms_3_4y_c", 8, R.string.ms_3_4y_c, 3, new FourYearsCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_dragon_rise_c", new ProgressTask(cache.context, "id_ms_3_dragon_rise_c", 8, R.string.ms_3_dragon_rise_c, 3, new DragonRiseCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_hw21_c", new ProgressTask(cache.context, "id_ms_3_hw21_c", 8, R.string.ms_3_hw21_c, 3, new HW2021CaseMissionRegistrar()));
            cache.cache.put("id_ms_3_ny22_c", new ProgressTask(cache.context, "id_ms_3_ny22_c", 8, R.string.ms_3_ny22_c, 3, new NY2022CaseMissionRegistrar()));
            cache.cache.put("id_ms_3_5y_c", new ProgressTask(cache.context, "id_ms_3_5y_c", 8, R.string.ms_3_5y_c, 3, new FiveYearsCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_legends_c", new ProgressTask(cache.context, "id_ms_3_legends_c", 8, R.string.ms_3_legends_c, 3, new LegendsCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_hw22_c", new ProgressTask(cache.context, "id_ms_3_hw22_c", 8, R.string.ms_3_hw22_c, 3, new HW2022CaseMissionRegistrar()));
            cache.cache.put("id_ms_3_ny23_c", new ProgressTask(cache.context, "id_ms_3_ny23_c", 8, R.string.ms_3_ny23_c, 3, new NY2023CaseMissionRegistrar()));
            cache.cache.put("id_ms_3_fireborn_c", new ProgressTask(cache.context, "id_ms_3_fireborn_c", 8, R.string.ms_3_fireborn_c, 3, new FirebornCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_space_vision_c", new ProgressTask(cache.context, "id_ms_3_space_vision_c", 8, R.string.ms_3_space_vision_c, 3, new SpaceVisionCaseMissionRegistrar()));
            cache.cache.put("id_ms_3_sunstrike_c", new ProgressTask(cache.context, "id_ms_3_sunstrike_c", 8, R.string.ms_3_sunstrike_c, 3, task -> ContainerActivity.addResultListener(new SunstrikeCaseListener(task))));
        }
        PassFactory factory = this.passFactory;
        // Built with 10 entries, for constMissions.
        ArrayList constMissions = factory.createMissions(10);
        // Both lists are created once and every season gets the same instances, so a change to one
        // season's missions shows in all of them.
        ArrayList sessionMissions = factory.createMissions(3);
        for (BattlePassReward pass : factory.store.entries.values()) {
            pass.constMissions = constMissions;
            pass.sessionMissions = sessionMissions;
        }
    }

    /**
     * rewardSlots is rebuilt from constMissions before writing. When that list is null, the
     * existing rewardSlots is saved as it stands. passFactory must be set whenever battlePass is,
     * or this throws NullPointerException.
     */
    public final void saveBattlePass() {
        BattlePassReward bp = this.battlePass;
        if (bp != null) {
            PassFactory factory = this.passFactory;
            if (bp.constMissions != null) {
                bp.rewardSlots = new ArrayList();
                bp.constMissions.forEach(new ActiveMissionCollector(bp));
            }
            // The pass is written with the factory's own serializer, not jsonSerializer.
            fileStore.save("battlepass.json", factory.serializer.toJson(bp));
            Log.i("GameContext", "Active battle pass saved");
        }
    }

    /**
     * Writes the files one after another with no rollback, so if one step throws, the files after
     * it are not written. upgradeManager and fileStore must be set, and the upgrades go through
     * the catalog's own store and serializer.
     */
    public final void saveAll() {
        fileStore.save("inventory.json", jsonSerializer.toJson(inventory));
        fileStore.save("player.json", jsonSerializer.toJson(player));
        fileStore.save("statistics.json", jsonSerializer.toJson(statistics));
        upgradeManager.fileStore.save("upgrades.json", upgradeManager.serializer.toJson(upgradeManager.upgrades));
        saveBattlePass();
    }

    /**
     * Coins only; statistics are not touched.
     */
    public final void spendCoins(double amount) {
        player.points -= amount;
    }

    /**
     * Last start-up step: the battle passes with their missions, then the pass saved as active,
     * enabled again so its missions keep counting. The state then counts as loaded.
     */
    public final void finishLoading() {
        initPassEntries();
        // A null result from restore is ignored by setBattlePass, which leaves the current
        // battlePass in place.
        setBattlePass(passFactory.restore(fileStore));
        loadState.loaded = true;
    }

    /**
     * Lowers the balance but not statistics.ratio, so spending gems doesn't lower the purchase
     * ceiling; bonusRewardsC entries are notified after the change.
     */
    public final void spendGems(double amount) {
        player.balance -= amount;
        for (Object obj : statistics.bonusRewardsC) {
            Analytics.notifyListener(obj);
        }
    }

    public final boolean canAffordGems(double amount) {
        return amount <= player.balance;
    }

    /**
     * An exact match passes: 50 coins can pay a cost of 50.0.
     */
    public final boolean canAfford(double amount, int currency) {
        if (currency == 1) {
            return amount <= player.points;
        } else if (currency == 2) {
            return canAffordGems(amount);
        } else {
            throw new IllegalArgumentException("Use only BALANCE_SCOPE_ consts");
        }
    }

    /**
     * Builds the upgrade catalog and restores it from upgrades.json. Any exception, including the
     * one thrown for a null or empty list, falls back to the three built-in upgrades, and on that
     * path goldCounts is not built.
     */
    public final void initUpgrades() {
        UpgradeCatalog manager = new UpgradeCatalog(this);
        this.upgradeManager = manager;
        // Keys 1, 4 and 7 map to the three built-in upgrades, and they are set before loading, so
        // they exist on both paths.
        manager.coinCounts = new ConcurrentHashMap();
        manager.coinCounts.put(1, manager.goldUpgrade);
        manager.coinCounts.put(4, manager.coinUpgrade);
        manager.coinCounts.put(7, manager.mmrUpgrade);
        try {
            ArrayList<ItemSlot> list = (ArrayList) manager.fileStore.load("upgrades.json", new TypeToken<ArrayList<ItemSlot>>() { }.getType());
            manager.upgrades = list;
            if (list == null || list.isEmpty()) {
                // Thrown only so the catch below installs the defaults.
                throw new IllegalStateException("Unable to restore null/empty upgrade list");
            }
            manager.upgrades.forEach(new CachedItemLoader(manager));
            manager.upgrades.forEach(new ItemTaskRunner());
            manager.goldCounts = new ConcurrentHashMap();
            // Restored slots are indexed by their slot value; null entries are skipped, and if a
            // slot value repeats, the last one wins.
            for (ItemSlot slot : manager.upgrades) {
                if (slot != null) {
                    manager.goldCounts.put(slot.slot, slot);
                }
            }
        } catch (Exception e) {
            manager.upgrades = new ArrayList();

            manager.upgrades.add(manager.goldUpgrade);
            manager.upgrades.add(manager.coinUpgrade);
            manager.upgrades.add(manager.mmrUpgrade);
        }
        // Set on both the restore path and the fallback path.
        manager.hasChanged = true;
    }

    /**
     * Any exception while reading or relinking replaces the player with a new one, and the
     * half-linked loaded object is dropped.
     */
    public final void loadPlayer() {
        try {
            Player loadedPlayer = (Player) this.fileStore.load("player.json", Player.class);
            this.player = loadedPlayer;
            // The loaded object is linked back to this context, and its rank is looked up from
            // rankIndex, so rankTable must already be built.
            loadedPlayer.game = this;
            loadedPlayer.context = this.context;
            loadedPlayer.currentRank = (ItemIconSet) this.rankTable.rankByXp.get(loadedPlayer.rankIndex);
            loadedPlayer.setAvatar(loadedPlayer.avatarPath);
        } catch (Exception e) {
            // The new player's string argument is a random number drawn with bounds 100000 and
            // 1000000.
            this.player = new Player(this, String.valueOf(UiHelper.randomInt(100000, 1000000)));
        }
    }

    /**
     * Lists the catalog's gloves, knives, skins, stickers, charms and graffiti, leaves out the
     * "Frosty Chaos" collection, then appends the StatTrak copies.
     */
    public final void initMarketplace() {
        this.marketplace = new Marketplace();
        this.marketplace.gameContext = this;
        marketplace.catalog = itemRegistry;

        // catalog has already been assigned when this check fails, so a failed call leaves a
        // marketplace without items.
        if (itemRegistry == null || itemRegistry.itemsByName == null) {
            throw new IllegalStateException("Initialize items before initializing marketplace");
        }
        marketplace.items = new ArrayList();
        marketplace.statTrakCopies = new ArrayList();
        synchronized (marketplace.items) {
            marketplace.items.addAll(marketplace.catalog.getGloves().values());
            marketplace.items.addAll(marketplace.catalog.getKnives().values());
            marketplace.items.addAll(marketplace.catalog.getAllSkins().values());
            marketplace.items.addAll(marketplace.catalog.getAllStickers().values());
            marketplace.items.addAll(marketplace.catalog.getCharmsByName().values());
            marketplace.items.addAll(marketplace.catalog.getAllGraffiti().values());
            // collections must already be initialized and must hold this collection, or this line
            // throws.
            marketplace.items.removeAll(marketplace.gameContext.collections.getCollection("\"Frosty Chaos\" Collection").items);
        }
        // The copies are gathered into a separate list and appended afterwards, because adding to
        // items while forEach walks it would throw ConcurrentModificationException.
        marketplace.items.forEach(new StatTrakCopier(marketplace));
        marketplace.items.addAll(marketplace.statTrakCopies);
    }

    /**
     * Sets the static icon defaults that every InventoryItem shares, then builds and fully loads
     * the skin catalog that loadInventory and initMarketplace read.
     */
    public final void initInventoryDefaults() {
        ContextCompat.getDrawable(this.context, R.drawable.bg_inventory_item);
        InventoryItem.iconFallback = ContextCompat.getDrawable(this.context, R.drawable.bg_inventory_item);
        InventoryItem.defaultIconPath = "inventory/empty_item.png";
        InventoryItem.iconPlaceholder = DrawableLoader.loadAsset(this.context, "inventory/empty_item.png");
        this.itemRegistry = new SkinCatalog(this.context);
        this.itemRegistry.loadAll();
    }

    /**
     * Reads inventory.json. An exception or a null result gives a fresh queue filled by loadBoxes;
     * otherwise the queue is relinked, unknown items are dropped, items and pending entries are
     * applied, and items are linked to the catalog.
     */
    public final void loadInventory() {
        ItemQueue queue;
        try {
            queue = (ItemQueue) this.fileStore.load("inventory.json", ItemQueue.class);
            this.inventory = queue;
        } catch (Exception e) {
            queue = new ItemQueue();
            queue.context = this;
            queue.catalog = this.itemRegistry;
            this.inventory = queue;
            queue.loadBoxes();
            return;
        }
        if (queue != null) {
            queue.context = this;
            SkinCatalog skinCatalog = this.itemRegistry;
            queue.catalog = skinCatalog;

            List<InventoryItem> items = queue.items;
            if (items == null) {
                queue.loadBoxes();
            } else {
                synchronized (skinCatalog) {
                    // Drop saved items that are missing or no longer known to the catalog
                    for (int index = 0; index < items.size(); index++) {
                        InventoryItem item = items.get(index);
                        boolean known = item != null;
                        if (known) {
                            String name = item.name;
                            // If the catalog's name map is missing, it is loaded here on first
                            // need.
                            if (skinCatalog.itemsByName == null) {
                                skinCatalog.loadAll();
                            }
                            known = skinCatalog.itemsByName.containsKey(name);
                        }
                        if (!known) {
                            items.remove(index);
                            // Stepping back rechecks the slot that the removal shifted: removing
                            // at index 2 moves the old index 3 to 2, and the next pass reads index
                            // 2 again.
                            index--;
                        }
                    }
                }
            }

            ItemQueue current = this.inventory;
            Iterable it = current.items;
            if (it != null) {
                it.forEach(new ItemApplyConsumer(current));
            } else {
                current.loadBoxes();
            }

            ArrayList pendings = current.pending;
            if (pendings == null) {
                // A missing pending list becomes empty, so later code can add to it.
                current.pending = new ArrayList();
            } else {
                pendings.forEach(new ItemApplyConsumer(current));
            }

            SkinCatalog queueCatalog = this.inventory.catalog;
            Iterable items2 = this.inventory.items;
            synchronized (queueCatalog) {
                if (items2 != null) {
                    items2.forEach(new ItemCatalogLinker());
                }
            }
            return;
        }
        // Reached only when the load returned null without throwing.
        queue = new ItemQueue();
        queue.context = this;
        queue.catalog = this.itemRegistry;
        this.inventory = queue;
        queue.loadBoxes();
    }
}
