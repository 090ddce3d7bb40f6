/*
 * Groups catalog items into 35 named collections and serves them by display name through
 * getCollection, which runs buildCollections on the first lookup. Lazy getters supply the
 * contents. Each getter scans one or more sources from database, keeps items whose priceKey equals
 * the collection's quoted name, and stores the list in a field that later calls return unchanged.
 * buildCollections then builds two views per collection and wraps them in an ItemCollection: a
 * merged All list, and a map from container Rarity to getter list. No method here resets a cache
 * field, so a getter scans at most once while its field stays non-null.
 */
package app.ui;

import android.content.Context;

import cases.CaseItems;
import skins.SkinItems;
import stickers.StickerItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps three kinds of per-collection state: raw getter caches, ByType maps that hold those
 * caches, and All lists copied from them. The getters must run before a map or All list can be
 * filled, and buildCollections calls them inline to ensure this. If outside code nulls a getter
 * cache after a build, the getter rebuilds a new list, but the still non-null ByType map keeps the
 * old one.
 */
public final class CollectionRegistry {

    /**
     * Context handed to every ItemCollection that buildCollections creates. It is copied from
     * GameContext.context in the constructor and read only at the start of buildCollections.
     */
    public Context appContext;
    /**
     * Catalog read by every getter. Getters call getItem for named lookups and read the gloves,
     * charms-by-name, stickers, five-years charms, graffiti and all-graffiti maps. database is
     * also passed to the CaseItems, SkinItems and StickerItems iterators. It must be set before
     * any getter runs, since getters call methods on it.
     */
    public SkinCatalog database;
    /**
     * Null until the first buildCollections, and getCollection treats that null as the signal to
     * build. Keys are the same quoted strings the getters filter on, such as "\"Origin\"
     * Collection", so a lookup must include the inner quotes.
     */
    public ConcurrentHashMap<String, ItemCollection> collectionsByName;

    // Lazily filled item lists, one per collection and source
    public ArrayList assistanceItemsBothCache;
    /**
     * Holds the fixed list built by getNamelessBoxItems. The Nameless collection's own merged copy is
     * the separate field namelessAllItems2.
     */
    public ArrayList namelessAllItems;
    /**
     * Filled by getOriginCaseItems with Origin case items plus SkinItems items ranked up to RARE.
     * It becomes the CASE entry of originByTypeMap and the head of originAllItems.
     */
    public ArrayList originItemsRareCache;
    /**
     * Filled by getOriginBoxItems with SkinItems guns ranked ARCANE or above. It becomes the BOX
     * entry of originByTypeMap, and those of its items not already in originAllItems are appended
     * there.
     */
    public ArrayList originItemsTopCache;
    public ArrayList furiousItemsRareCache;
    public ArrayList furiousItemsTopCache;
    public ArrayList rivalItemsRareCache;
    public ArrayList rivalItemsTopCache;
    /**
     * Filled by getTwoYearsCaseItems from the SkinItems iterator. Every other Iter cache is filled
     * from the StickerItems iterator instead.
     */
    public ArrayList twoYearsItemsIterCache;
    /**
     * Filled by getCompetitiveCaseItems from the CaseItems iterator and then the SkinItems
     * iterator, with no rank filter. It is the only source of the Competitive collection.
     */
    public ArrayList competitiveItemsBothCache;
    public ArrayList fableItemsRareCache;
    public ArrayList fableItemsTopCache;
    /**
     * Filled by getHw2019StickerpackItems from the StickerItems iterator. HW 2019 has no other
     * source, so this list alone backs its STICKERPACK entry.
     */
    public ArrayList hw2019ItemsIterCache;
    public ArrayList ny2020ItemsIterCache;
    public ArrayList ny2020ItemsBothCache;
    public ArrayList scorpionItemsRareCache;
    public ArrayList scorpionItemsTopCache;
    public ArrayList rainbowItemsIterCache;
    public ArrayList projectZ9ItemsIterCache;
    public ArrayList projectZ9ItemsBothCache;
    /**
     * Filled by getRevivalStickerpackItems and used as the STICKERPACK entry of revivalByTypeMap.
     */
    public ArrayList revivalItemsIterCache;
    /**
     * Filled by getRevivalCaseItems from the gloves map and then SkinItems, not from the CaseItems
     * iterator. It becomes the CASE entry of revivalByTypeMap.
     */
    public ArrayList revivalItemsBothCache;
    /**
     * Filled by getRevivalCharmpackItems from getCharmsByName. Every ByP cache in this class is
     * filled from that same map.
     */
    public ArrayList revivalItemsByPCache;
    /**
     * The only HW 2020 source, so it backs that collection's single CHARMPACK entry and is its
     * whole All list.
     */
    public ArrayList hw2020ItemsByPCache;
    public ArrayList ny2021ItemsIterCache;
    public ArrayList ny2021ItemsBothCache;
    public ArrayList ny2021ItemsByPCache;
    public ArrayList fourYearsItemsBothCache;
    public ArrayList travellersBagItemsIterCache;
    /**
     * Filled by getEmpireCaseItems from the gloves map plus SkinItems items ranked up to RARE.
     * Unlike the Origin, Furious, Rival, Fable and Scorpion Rare caches, it takes nothing from the
     * CaseItems iterator.
     */
    public ArrayList empireItemsRareCache;
    public ArrayList empireItemsTopCache;
    public ArrayList dragonRiseItemsIterCache;
    public ArrayList dragonRiseItemsBothCache;
    public ArrayList dragonRiseItemsByPCache;
    public ArrayList hw2021ItemsIterCache;
    public ArrayList hw2021ItemsBothCache;
    public ArrayList hw2021ItemsByPCache;
    public ArrayList ny2022ItemsIterCache;
    public ArrayList ny2022ItemsBothCache;
    public ArrayList ny2022ItemsByPCache;
    /**
     * Filled by getFiveYearsCaseItems from four sources, so its name carries no source suffix.
     */
    public ArrayList fiveYearsItemsCache;
    /**
     * Filled by getSharpCaseItems.
     */
    public ArrayList sharpItemsBothCache;
    /**
     * Filled by getSharpBoxItems with Sharp guns ranked ARCANE or above, and used as the BOX entry
     * of sharpByTypeMap.
     */
    public ArrayList sharpItemsTopCache;
    public ArrayList legendsItemsIterCache;
    public ArrayList legendsItemsBothCache;
    public ArrayList legendsItemsByPCache;
    /**
     * Filled by getLegendsGraffitipackItems from getAllGraffiti. Every ByF cache reads that map,
     * while getFiveYearsCaseItems reads getGraffiti instead.
     */
    public ArrayList legendsItemsByFCache;
    public ArrayList hw2022ItemsIterCache;
    public ArrayList hw2022ItemsBothCache;
    public ArrayList hw2022ItemsByPCache;
    public ArrayList hw2022ItemsByFCache;
    public ArrayList splashItemsByFCache;
    public ArrayList ny2023ItemsIterCache;
    public ArrayList ny2023ItemsBothCache;
    public ArrayList ny2023ItemsByPCache;
    public ArrayList ny2023ItemsByFCache;
    public ArrayList firebornItemsIterCache;
    public ArrayList firebornItemsBothCache;
    public ArrayList firebornItemsByPCache;
    public ArrayList firebornItemsByFCache;
    /**
     * Becomes the CASE entry of revengeByTypeMap and the head of revengeAllItems, ahead of the
     * Revenge box guns.
     */
    public ArrayList revengeItemsBothCache;
    public ArrayList revengeItemsTopCache;
    public ArrayList spaceVisionItemsIterCache;
    public ArrayList spaceVisionItemsBothCache;
    public ArrayList spaceVisionItemsByPCache;
    public ArrayList spaceVisionItemsByFCache;
    public ArrayList sunstrikeItemsIterCache;
    public ArrayList sunstrikeItemsBothCache;
    public ArrayList sunstrikeItemsByPCache;
    public ArrayList sunstrikeItemsByFCache;
    public ArrayList subjectXItemsIterCache;
    public ArrayList subjectXItemsBothCache;
    public ArrayList subjectXItemsByPCache;
    public ArrayList subjectXItemsByFCache;
    public ArrayList frostyChaosItemsIterCache;
    public ArrayList frostyChaosItemsBothCache;
    public ArrayList frostyChaosItemsByPCache;
    public ArrayList frostyChaosItemsByFCache;
    /**
     * Filled by getShineStickerpackItems, the only Shine source.
     */
    public ArrayList shineItemsIterCache;

    // Item lists of each collection keyed by the container type they drop from
    public ConcurrentHashMap assistanceByTypeMap;
    /**
     * Holds one BOX entry whose value is the namelessAllItems list object itself, the fixed list
     * looked up by 17 names.
     */
    public ConcurrentHashMap namelessByTypeMap;
    public ConcurrentHashMap originByTypeMap;
    public ConcurrentHashMap furiousByTypeMap;
    public ConcurrentHashMap rivalByTypeMap;
    /**
     * Single CASE entry holding twoYearsItemsIterCache, whose items come from SkinItems rather
     * than from cases.
     */
    public ConcurrentHashMap twoYearsByTypeMap;
    public ConcurrentHashMap competitiveByTypeMap;
    public ConcurrentHashMap fableByTypeMap;
    public ConcurrentHashMap hw2019ByTypeMap;
    public ConcurrentHashMap ny2020ByTypeMap;
    public ConcurrentHashMap scorpionByTypeMap;
    public ConcurrentHashMap rainbowByTypeMap;
    public ConcurrentHashMap projectZ9ByTypeMap;
    public ConcurrentHashMap revivalByTypeMap;
    public ConcurrentHashMap hw2020ByTypeMap;
    public ConcurrentHashMap ny2021ByTypeMap;
    /**
     * Only the CASE key is ever set here. A get with STICKERPACK or CHARMPACK returns null, even
     * though the CASE list can hold items from the sticker iterator and the charms map.
     */
    public ConcurrentHashMap fourYearsByTypeMap;
    public ConcurrentHashMap travellersBagByTypeMap;
    public ConcurrentHashMap empireByTypeMap;
    public ConcurrentHashMap dragonRiseByTypeMap;
    public ConcurrentHashMap hw2021ByTypeMap;
    public ConcurrentHashMap ny2022ByTypeMap;
    /**
     * Only a CASE key is set, as in fourYearsByTypeMap. A get with STICKERPACK, CHARMPACK or
     * GRAFFITIPACK returns null, although getFiveYearsCaseItems scans stickers, charms and
     * graffiti.
     */
    public ConcurrentHashMap fiveYearsByTypeMap;
    public ConcurrentHashMap sharpByTypeMap;
    public ConcurrentHashMap legendsByTypeMap;
    public ConcurrentHashMap hw2022ByTypeMap;
    /**
     * Only a GRAFFITIPACK key. Splash is the one collection built from graffiti alone.
     */
    public ConcurrentHashMap splashByTypeMap;
    public ConcurrentHashMap ny2023ByTypeMap;
    public ConcurrentHashMap firebornByTypeMap;
    public ConcurrentHashMap revengeByTypeMap;
    public ConcurrentHashMap spaceVisionByTypeMap;
    public ConcurrentHashMap sunstrikeByTypeMap;
    public ConcurrentHashMap subjectXByTypeMap;
    public ConcurrentHashMap frostyChaosByTypeMap;
    /**
     * Only a STICKERPACK key, matching the single sticker scan behind Shine.
     */
    public ConcurrentHashMap shineByTypeMap;

    // All items of each collection
    public ArrayList assistanceAllItems;
    /**
     * Separate ArrayList copied from namelessAllItems. It shares element references with that
     * list, but adding to or removing from one does not change the other.
     */
    public ArrayList namelessAllItems2;
    /**
     * Origin case-side list followed by the box items that contains does not find in it.
     * Duplicates inside the case-side list itself are kept.
     */
    public ArrayList originAllItems;
    public ArrayList furiousAllItems;
    public ArrayList rivalAllItems;
    public ArrayList twoYearsAllItems;
    public ArrayList competitiveAllItems;
    public ArrayList fableAllItems;
    public ArrayList hw2019AllItems;
    public ArrayList ny2020AllItems;
    public ArrayList scorpionAllItems;
    public ArrayList rainbowAllItems;
    public ArrayList projectZ9AllItems;
    public ArrayList revivalAllItems;
    public ArrayList hw2020AllItems;
    public ArrayList ny2021AllItems;
    public ArrayList fourYearsAllItems;
    public ArrayList travellersBagAllItems;
    public ArrayList empireAllItems;
    public ArrayList dragonRiseAllItems;
    public ArrayList hw2021AllItems;
    public ArrayList ny2022AllItems;
    /**
     * Copy of fiveYearsItemsCache in the same order. It is the only merged view of Five Years that
     * separates nothing by type.
     */
    public ArrayList fiveYearsAllItems;
    public ArrayList sharpAllItems;
    public ArrayList legendsAllItems;
    public ArrayList hw2022AllItems;
    public ArrayList splashAllItems;
    public ArrayList ny2023AllItems;
    public ArrayList firebornAllItems;
    public ArrayList revengeAllItems;
    public ArrayList spaceVisionAllItems;
    public ArrayList sunstrikeAllItems;
    public ArrayList subjectXAllItems;
    public ArrayList frostyChaosAllItems;
    /**
     * Copy of shineItemsIterCache, filled the first time buildCollections reaches the Shine
     * section.
     */
    public ArrayList shineAllItems;

    /**
     * Only stores two references and scans nothing. The first getCollection call, or a direct
     * buildCollections call, does the work, so the first lookup pays for all the catalog scans.
     */
    public CollectionRegistry(GameContext ctx) {
        this.appContext = ctx.context;
        this.database = ctx.itemRegistry;
    }

    /**
     * Builds on first use, then returns the entry for the exact name, or null when no collection
     * has that name. ConcurrentHashMap.get throws NullPointerException for a null name. Example:
     * getCollection("\"Shine\" Collection") returns the Shine ItemCollection, while
     * getCollection("Shine Collection") returns null because the inner quotes are missing.
     */
    public final ItemCollection getCollection(String name) {
        // Only this null check guards the build. buildCollections puts 35 entries before
        // returning, so any later call skips straight to the lookup.
        if (collectionsByName == null) {
            buildCollections();
        }
        return collectionsByName.get(name);
    }

    /**
     * Every call replaces collectionsByName and creates new ItemCollection objects. Lists and maps
     * that already exist are reused, so a repeat call does not scan the catalog again. Each
     * collection gets two views. The All list is a new ArrayList that copies the getter results.
     * The ByType map holds the getter's cached list itself, so changing a list taken from the map
     * changes the cache and every later build.
     */
    public final void buildCollections() {
        // A new map rather than clear(). A caller still holding the old map keeps the old
        // ItemCollection objects, while this field moves on to the new ones.
        collectionsByName = new ConcurrentHashMap<>();
        // Read once, so every ItemCollection built below receives this same Context reference.
        Context ctx = appContext;

        // ===== ASSISTANCE COLLECTION =====
        if (assistanceAllItems == null) {
            assistanceAllItems = new ArrayList();
            // addAll copies the getter's elements, so later changes to this All list leave
            // assistanceItemsBothCache untouched. An item found by both the case and skin scans
            // appears twice here too.
            assistanceAllItems.addAll(getAssistanceCaseItems());
        }
        if (assistanceByTypeMap == null) {
            assistanceByTypeMap = new ConcurrentHashMap();
            // The getter now returns its cached list, the same object copied above, so this call
            // does no scanning. ConcurrentHashMap rejects null values, and each getter returns a
            // non-null list, so this put cannot hit that case.
            assistanceByTypeMap.put(Rarity.CASE, getAssistanceCaseItems());
        }
        // The map key and the ItemCollection name use the same literal. It must also match the
        // priceKey string the getters filter on, or lookups and contents drift apart.
        collectionsByName.put("\"Assistance\" Collection", new ItemCollection(ctx, "\"Assistance\" Collection", assistanceAllItems, assistanceByTypeMap));

        // ===== NAMELESS COLLECTION =====
        if (namelessAllItems2 == null) {
            namelessAllItems2 = new ArrayList();
            // Copies the 17 entries in their fixed order: lookups of three box names, then four
            // case names, then ten skin and charm names.
            namelessAllItems2.addAll(getNamelessBoxItems());
        }
        if (namelessByTypeMap == null) {
            namelessByTypeMap = new ConcurrentHashMap();
            // Nameless has only a BOX key, and its list comes from fixed names rather than a
            // priceKey scan, so it holds items from other collections.
            namelessByTypeMap.put(Rarity.BOX, getNamelessBoxItems());
        }
        collectionsByName.put("\"Nameless\" Collection", new ItemCollection(ctx, "\"Nameless\" Collection", namelessAllItems2, namelessByTypeMap));

        // ===== ORIGIN COLLECTION =====
        if (originAllItems == null) {
            originAllItems = new ArrayList();
            originAllItems.addAll(getOriginCaseItems());
            // Case-side items come first, then box items merged with a contains check. Example: a
            // case-side list [A, B] and a box list [B, C] give [A, B, C]. contains uses
            // InventoryItem.equals, so that method decides what counts as the same item.
            for (InventoryItem item : (ArrayList<InventoryItem>) getOriginBoxItems()) {
                if (!originAllItems.contains(item)) {
                    originAllItems.add(item);
                }
            }
        }
        if (originByTypeMap == null) {
            originByTypeMap = new ConcurrentHashMap();
            // CASE maps to the getter's Rare list and BOX to its Top list. These are the cached
            // lists themselves, not the merged All list built above.
            originByTypeMap.put(Rarity.CASE, getOriginCaseItems());
            originByTypeMap.put(Rarity.BOX, getOriginBoxItems());
        }
        collectionsByName.put("\"Origin\" Collection", new ItemCollection(ctx, "\"Origin\" Collection", originAllItems, originByTypeMap));

        // ===== FURIOUS COLLECTION =====
        if (furiousAllItems == null) {
            furiousAllItems = new ArrayList();
            furiousAllItems.addAll(getFuriousCaseItems());
            // Same merge as Origin. The box getter already requires isGun, so only guns can be
            // added in this loop.
            for (InventoryItem item : (ArrayList<InventoryItem>) getFuriousBoxItems()) {
                if (!furiousAllItems.contains(item)) {
                    furiousAllItems.add(item);
                }
            }
        }
        if (furiousByTypeMap == null) {
            furiousByTypeMap = new ConcurrentHashMap();
            furiousByTypeMap.put(Rarity.CASE, getFuriousCaseItems());
            furiousByTypeMap.put(Rarity.BOX, getFuriousBoxItems());
        }
        collectionsByName.put("\"Furious\" Collection", new ItemCollection(ctx, "\"Furious\" Collection", furiousAllItems, furiousByTypeMap));

        // ===== RIVAL COLLECTION =====
        if (rivalAllItems == null) {
            rivalAllItems = new ArrayList();
            rivalAllItems.addAll(getRivalCaseItems());
            // Same merge as Origin. A Rival skin ranked strictly between RARE and ARCANE is in
            // neither getter list, so it is missing here as well.
            for (InventoryItem item : (ArrayList<InventoryItem>) getRivalBoxItems()) {
                if (!rivalAllItems.contains(item)) {
                    rivalAllItems.add(item);
                }
            }
        }
        if (rivalByTypeMap == null) {
            rivalByTypeMap = new ConcurrentHashMap();
            rivalByTypeMap.put(Rarity.CASE, getRivalCaseItems());
            rivalByTypeMap.put(Rarity.BOX, getRivalBoxItems());
        }
        collectionsByName.put("\"Rival\" Collection", new ItemCollection(ctx, "\"Rival\" Collection", rivalAllItems, rivalByTypeMap));

        // ===== 2 YEARS COLLECTION =====
        if (twoYearsAllItems == null) {
            // A single source from the SkinItems iterator, exposed under CASE.
            twoYearsAllItems = new ArrayList();
            twoYearsAllItems.addAll(getTwoYearsCaseItems());
        }
        if (twoYearsByTypeMap == null) {
            twoYearsByTypeMap = new ConcurrentHashMap();
            twoYearsByTypeMap.put(Rarity.CASE, getTwoYearsCaseItems());
        }
        collectionsByName.put("\"2 Years\" Collection", new ItemCollection(ctx, "\"2 Years\" Collection", twoYearsAllItems, twoYearsByTypeMap));

        // ===== COMPETITIVE COLLECTION =====
        if (competitiveAllItems == null) {
            competitiveAllItems = new ArrayList();
            // Competitive has one case-then-skin list and no box counterpart, so a plain addAll
            // replaces the merge loop.
            competitiveAllItems.addAll(getCompetitiveCaseItems());
        }
        if (competitiveByTypeMap == null) {
            competitiveByTypeMap = new ConcurrentHashMap();
            competitiveByTypeMap.put(Rarity.CASE, getCompetitiveCaseItems());
        }
        collectionsByName.put("\"Competitive\" Collection", new ItemCollection(ctx, "\"Competitive\" Collection", competitiveAllItems, competitiveByTypeMap));

        // ===== FABLE COLLECTION =====
        if (fableAllItems == null) {
            fableAllItems = new ArrayList();
            fableAllItems.addAll(getFableCaseItems());
            // Merge as for Origin. Fable case items keep their scan order ahead of any new box
            // guns.
            for (InventoryItem item : (ArrayList<InventoryItem>) getFableBoxItems()) {
                if (!fableAllItems.contains(item)) {
                    fableAllItems.add(item);
                }
            }
        }
        if (fableByTypeMap == null) {
            fableByTypeMap = new ConcurrentHashMap();
            fableByTypeMap.put(Rarity.CASE, getFableCaseItems());
            fableByTypeMap.put(Rarity.BOX, getFableBoxItems());
        }
        collectionsByName.put("\"Fable\" Collection", new ItemCollection(ctx, "\"Fable\" Collection", fableAllItems, fableByTypeMap));

        // ===== HW 2019 COLLECTION =====
        if (hw2019AllItems == null) {
            hw2019AllItems = new ArrayList();
            // Sticker-only collection. The All list and the STICKERPACK entry hold the same items
            // in the same order, the All list as a separate copy.
            hw2019AllItems.addAll(getHw2019StickerpackItems());
        }
        if (hw2019ByTypeMap == null) {
            hw2019ByTypeMap = new ConcurrentHashMap();
            hw2019ByTypeMap.put(Rarity.STICKERPACK, getHw2019StickerpackItems());
        }
        collectionsByName.put("\"HW 2019\" Collection", new ItemCollection(ctx, "\"HW 2019\" Collection", hw2019AllItems, hw2019ByTypeMap));

        // ===== NY 2020 COLLECTION =====
        if (ny2020AllItems == null) {
            ny2020AllItems = new ArrayList();
            // Plain addAll with no contains check, so an item returned by both the case-side
            // getter and the sticker getter appears twice. Example: 3 case-side matches and 2
            // stickers give an All list of 5 entries.
            ny2020AllItems.addAll(getNy2020CaseItems());
            ny2020AllItems.addAll(getNy2020StickerpackItems());
        }
        if (ny2020ByTypeMap == null) {
            ny2020ByTypeMap = new ConcurrentHashMap();
            ny2020ByTypeMap.put(Rarity.CASE, getNy2020CaseItems());
            // Two keys, CASE and STICKERPACK. A get with BOX or CHARMPACK returns null.
            ny2020ByTypeMap.put(Rarity.STICKERPACK, getNy2020StickerpackItems());
        }
        collectionsByName.put("\"NY 2020\" Collection", new ItemCollection(ctx, "\"NY 2020\" Collection", ny2020AllItems, ny2020ByTypeMap));

        // ===== SCORPION COLLECTION =====
        if (scorpionAllItems == null) {
            scorpionAllItems = new ArrayList();
            scorpionAllItems.addAll(getScorpionCaseItems());
            // Merge as for Origin. Scorpion box guns equal to a case-side entry are skipped.
            for (InventoryItem item : (ArrayList<InventoryItem>) getScorpionBoxItems()) {
                if (!scorpionAllItems.contains(item)) {
                    scorpionAllItems.add(item);
                }
            }
        }
        if (scorpionByTypeMap == null) {
            scorpionByTypeMap = new ConcurrentHashMap();
            scorpionByTypeMap.put(Rarity.CASE, getScorpionCaseItems());
            scorpionByTypeMap.put(Rarity.BOX, getScorpionBoxItems());
        }
        collectionsByName.put("\"Scorpion\" Collection", new ItemCollection(ctx, "\"Scorpion\" Collection", scorpionAllItems, scorpionByTypeMap));

        // ===== RAINBOW COLLECTION =====
        if (rainbowAllItems == null) {
            rainbowAllItems = new ArrayList();
            rainbowAllItems.addAll(getRainbowStickerpackItems());
        }
        if (rainbowByTypeMap == null) {
            rainbowByTypeMap = new ConcurrentHashMap();
            // Rainbow is sticker-only, so the map gets just the STICKERPACK key.
            rainbowByTypeMap.put(Rarity.STICKERPACK, getRainbowStickerpackItems());
        }
        collectionsByName.put("\"Rainbow\" Collection", new ItemCollection(ctx, "\"Rainbow\" Collection", rainbowAllItems, rainbowByTypeMap));

        // ===== PROJECT Z9 COLLECTION =====
        if (projectZ9AllItems == null) {
            projectZ9AllItems = new ArrayList();
            projectZ9AllItems.addAll(getProjectZ9CaseItems());
            // Case-side list first, then stickers, with no deduplication between them.
            projectZ9AllItems.addAll(getProjectZ9StickerpackItems());
        }
        if (projectZ9ByTypeMap == null) {
            projectZ9ByTypeMap = new ConcurrentHashMap();
            projectZ9ByTypeMap.put(Rarity.CASE, getProjectZ9CaseItems());
            projectZ9ByTypeMap.put(Rarity.STICKERPACK, getProjectZ9StickerpackItems());
        }
        collectionsByName.put("\"Project Z9\" Collection", new ItemCollection(ctx, "\"Project Z9\" Collection", projectZ9AllItems, projectZ9ByTypeMap));

        // ===== REVIVAL COLLECTION =====
        if (revivalAllItems == null) {
            revivalAllItems = new ArrayList();
            // Order is the case-side list (gloves, then skins), then stickers, then charms.
            // Nothing is deduplicated across the three.
            revivalAllItems.addAll(getRevivalCaseItems());
            revivalAllItems.addAll(getRevivalStickerpackItems());
            revivalAllItems.addAll(getRevivalCharmpackItems());
        }
        if (revivalByTypeMap == null) {
            revivalByTypeMap = new ConcurrentHashMap();
            revivalByTypeMap.put(Rarity.CASE, getRevivalCaseItems());
            revivalByTypeMap.put(Rarity.STICKERPACK, getRevivalStickerpackItems());
            // CHARMPACK maps to the charms-by-name scan. Revival is the first collection in this
            // build with three container keys.
            revivalByTypeMap.put(Rarity.CHARMPACK, getRevivalCharmpackItems());
        }
        collectionsByName.put("\"Revival\" Collection", new ItemCollection(ctx, "\"Revival\" Collection", revivalAllItems, revivalByTypeMap));

        // ===== HW 2020 COLLECTION =====
        if (hw2020AllItems == null) {
            hw2020AllItems = new ArrayList();
            // HW 2020 comes only from charms, so its single key is CHARMPACK.
            hw2020AllItems.addAll(getHw2020CharmpackItems());
        }
        if (hw2020ByTypeMap == null) {
            hw2020ByTypeMap = new ConcurrentHashMap();
            hw2020ByTypeMap.put(Rarity.CHARMPACK, getHw2020CharmpackItems());
        }
        collectionsByName.put("\"HW 2020\" Collection", new ItemCollection(ctx, "\"HW 2020\" Collection", hw2020AllItems, hw2020ByTypeMap));

        // ===== NY 2021 COLLECTION =====
        if (ny2021AllItems == null) {
            ny2021AllItems = new ArrayList();
            // This concatenation fixes the All list order: case-side matches, then stickers, then
            // charms.
            ny2021AllItems.addAll(getNy2021CaseItems());
            ny2021AllItems.addAll(getNy2021StickerpackItems());
            ny2021AllItems.addAll(getNy2021CharmpackItems());
        }
        if (ny2021ByTypeMap == null) {
            ny2021ByTypeMap = new ConcurrentHashMap();
            ny2021ByTypeMap.put(Rarity.CASE, getNy2021CaseItems());
            ny2021ByTypeMap.put(Rarity.STICKERPACK, getNy2021StickerpackItems());
            ny2021ByTypeMap.put(Rarity.CHARMPACK, getNy2021CharmpackItems());
        }
        collectionsByName.put("\"NY 2021\" Collection", new ItemCollection(ctx, "\"NY 2021\" Collection", ny2021AllItems, ny2021ByTypeMap));

        // ===== 4 YEARS COLLECTION =====
        if (fourYearsAllItems == null) {
            fourYearsAllItems = new ArrayList();
            // A single addAll of one list that the getter already filled from three sources.
            fourYearsAllItems.addAll(getFourYearsCaseItems());
        }
        if (fourYearsByTypeMap == null) {
            fourYearsByTypeMap = new ConcurrentHashMap();
            fourYearsByTypeMap.put(Rarity.CASE, getFourYearsCaseItems());
        }
        collectionsByName.put("\"4 Years\" Collection", new ItemCollection(ctx, "\"4 Years\" Collection", fourYearsAllItems, fourYearsByTypeMap));

        // ===== TRAVELLERS BAG COLLECTION =====
        if (travellersBagAllItems == null) {
            travellersBagAllItems = new ArrayList();
            // Travellers Bag is sticker-only, like Rainbow and Shine.
            travellersBagAllItems.addAll(getTravellersBagStickerpackItems());
        }
        if (travellersBagByTypeMap == null) {
            travellersBagByTypeMap = new ConcurrentHashMap();
            travellersBagByTypeMap.put(Rarity.STICKERPACK, getTravellersBagStickerpackItems());
        }
        collectionsByName.put("\"Travellers Bag\" Collection", new ItemCollection(ctx, "\"Travellers Bag\" Collection", travellersBagAllItems, travellersBagByTypeMap));

        // ===== EMPIRE COLLECTION =====
        if (empireAllItems == null) {
            empireAllItems = new ArrayList();
            empireAllItems.addAll(getEmpireCaseItems());
            // Same merge as Origin, though the case-side list here begins with matching gloves
            // rather than CaseItems entries.
            for (InventoryItem item : (ArrayList<InventoryItem>) getEmpireBoxItems()) {
                if (!empireAllItems.contains(item)) {
                    empireAllItems.add(item);
                }
            }
        }
        if (empireByTypeMap == null) {
            empireByTypeMap = new ConcurrentHashMap();
            empireByTypeMap.put(Rarity.CASE, getEmpireCaseItems());
            empireByTypeMap.put(Rarity.BOX, getEmpireBoxItems());
        }
        collectionsByName.put("\"Empire\" Collection", new ItemCollection(ctx, "\"Empire\" Collection", empireAllItems, empireByTypeMap));

        // ===== DRAGON RISE COLLECTION =====
        if (dragonRiseAllItems == null) {
            dragonRiseAllItems = new ArrayList();
            // Case-side list, then stickers, then charms, each added whole.
            dragonRiseAllItems.addAll(getDragonRiseCaseItems());
            dragonRiseAllItems.addAll(getDragonRiseStickerpackItems());
            dragonRiseAllItems.addAll(getDragonRiseCharmpackItems());
        }
        if (dragonRiseByTypeMap == null) {
            dragonRiseByTypeMap = new ConcurrentHashMap();
            dragonRiseByTypeMap.put(Rarity.CASE, getDragonRiseCaseItems());
            dragonRiseByTypeMap.put(Rarity.STICKERPACK, getDragonRiseStickerpackItems());
            dragonRiseByTypeMap.put(Rarity.CHARMPACK, getDragonRiseCharmpackItems());
        }
        collectionsByName.put("\"Dragon Rise\" Collection", new ItemCollection(ctx, "\"Dragon Rise\" Collection", dragonRiseAllItems, dragonRiseByTypeMap));

        // ===== HW 2021 COLLECTION =====
        if (hw2021AllItems == null) {
            hw2021AllItems = new ArrayList();
            // Same three-source order as NY 2021 and Dragon Rise.
            hw2021AllItems.addAll(getHw2021CaseItems());
            hw2021AllItems.addAll(getHw2021StickerpackItems());
            hw2021AllItems.addAll(getHw2021CharmpackItems());
        }
        if (hw2021ByTypeMap == null) {
            hw2021ByTypeMap = new ConcurrentHashMap();
            hw2021ByTypeMap.put(Rarity.CASE, getHw2021CaseItems());
            hw2021ByTypeMap.put(Rarity.STICKERPACK, getHw2021StickerpackItems());
            hw2021ByTypeMap.put(Rarity.CHARMPACK, getHw2021CharmpackItems());
        }
        collectionsByName.put("\"HW 2021\" Collection", new ItemCollection(ctx, "\"HW 2021\" Collection", hw2021AllItems, hw2021ByTypeMap));

        // ===== NY 2022 COLLECTION =====
        if (ny2022AllItems == null) {
            ny2022AllItems = new ArrayList();
            // The case-side list ends with the glove that getNy2022CaseItems adds by name, so that
            // glove comes before the stickers here.
            ny2022AllItems.addAll(getNy2022CaseItems());
            ny2022AllItems.addAll(getNy2022StickerpackItems());
            ny2022AllItems.addAll(getNy2022CharmpackItems());
        }
        if (ny2022ByTypeMap == null) {
            ny2022ByTypeMap = new ConcurrentHashMap();
            ny2022ByTypeMap.put(Rarity.CASE, getNy2022CaseItems());
            ny2022ByTypeMap.put(Rarity.STICKERPACK, getNy2022StickerpackItems());
            ny2022ByTypeMap.put(Rarity.CHARMPACK, getNy2022CharmpackItems());
        }
        collectionsByName.put("\"NY 2022\" Collection", new ItemCollection(ctx, "\"NY 2022\" Collection", ny2022AllItems, ny2022ByTypeMap));

        // ===== 5 YEARS COLLECTION =====
        if (fiveYearsAllItems == null) {
            fiveYearsAllItems = new ArrayList();
            // Five Years has no sticker, charm or graffiti keys, so this All list and the single
            // CASE entry hold the same items.
            fiveYearsAllItems.addAll(getFiveYearsCaseItems());
        }
        if (fiveYearsByTypeMap == null) {
            fiveYearsByTypeMap = new ConcurrentHashMap();
            // getFiveYearsCaseItems already ran for the line above, so this returns the cached
            // list without touching the catalog.
            fiveYearsByTypeMap.put(Rarity.CASE, getFiveYearsCaseItems());
        }
        collectionsByName.put("\"5 Years\" Collection", new ItemCollection(ctx, "\"5 Years\" Collection", fiveYearsAllItems, fiveYearsByTypeMap));

        // ===== SHARP COLLECTION =====
        if (sharpAllItems == null) {
            sharpAllItems = new ArrayList();
            sharpAllItems.addAll(getSharpCaseItems());
            // The case-side list comes from getSharpCaseItems, whose cache is sharpItemsBothCache.
            // The merge rule matches Origin.
            for (InventoryItem item : (ArrayList<InventoryItem>) getSharpBoxItems()) {
                if (!sharpAllItems.contains(item)) {
                    sharpAllItems.add(item);
                }
            }
        }
        if (sharpByTypeMap == null) {
            sharpByTypeMap = new ConcurrentHashMap();
            sharpByTypeMap.put(Rarity.CASE, getSharpCaseItems());
            sharpByTypeMap.put(Rarity.BOX, getSharpBoxItems());
        }
        collectionsByName.put("\"Sharp\" Collection", new ItemCollection(ctx, "\"Sharp\" Collection", sharpAllItems, sharpByTypeMap));

        // ===== LEGENDS COLLECTION =====
        if (legendsAllItems == null) {
            // Four sources. The getAllGraffiti scan is exposed under GRAFFITIPACK, and the order is
            // Both, stickers, charms, then getAllGraffiti.
            legendsAllItems = new ArrayList();
            legendsAllItems.addAll(getLegendsCaseItems());
            legendsAllItems.addAll(getLegendsStickerpackItems());
            legendsAllItems.addAll(getLegendsCharmpackItems());
            legendsAllItems.addAll(getLegendsGraffitipackItems());
        }
        if (legendsByTypeMap == null) {
            legendsByTypeMap = new ConcurrentHashMap();
            legendsByTypeMap.put(Rarity.CASE, getLegendsCaseItems());
            legendsByTypeMap.put(Rarity.STICKERPACK, getLegendsStickerpackItems());
            legendsByTypeMap.put(Rarity.CHARMPACK, getLegendsCharmpackItems());
            legendsByTypeMap.put(Rarity.GRAFFITIPACK, getLegendsGraffitipackItems());
        }
        collectionsByName.put("\"Legends\" Collection", new ItemCollection(ctx, "\"Legends\" Collection", legendsAllItems, legendsByTypeMap));

        // ===== HW 2022 COLLECTION =====
        if (hw2022AllItems == null) {
            hw2022AllItems = new ArrayList();
            hw2022AllItems.addAll(getHw2022CaseItems());
            hw2022AllItems.addAll(getHw2022StickerpackItems());
            hw2022AllItems.addAll(getHw2022CharmpackItems());
            // Order is the case-side list, stickers, charms, then graffiti from getAllGraffiti.
            hw2022AllItems.addAll(getHw2022GraffitipackItems());
        }
        if (hw2022ByTypeMap == null) {
            hw2022ByTypeMap = new ConcurrentHashMap();
            hw2022ByTypeMap.put(Rarity.CASE, getHw2022CaseItems());
            hw2022ByTypeMap.put(Rarity.STICKERPACK, getHw2022StickerpackItems());
            hw2022ByTypeMap.put(Rarity.CHARMPACK, getHw2022CharmpackItems());
            // Four keys. GRAFFITIPACK holds the getAllGraffiti scan, which never enters the CASE
            // list.
            hw2022ByTypeMap.put(Rarity.GRAFFITIPACK, getHw2022GraffitipackItems());
        }
        collectionsByName.put("\"HW 2022\" Collection", new ItemCollection(ctx, "\"HW 2022\" Collection", hw2022AllItems, hw2022ByTypeMap));

        // ===== SPLASH COLLECTION =====
        if (splashAllItems == null) {
            // getAllGraffiti scan only, exposed under GRAFFITIPACK.
            splashAllItems = new ArrayList();
            splashAllItems.addAll(getSplashGraffitipackItems());
        }
        if (splashByTypeMap == null) {
            splashByTypeMap = new ConcurrentHashMap();
            splashByTypeMap.put(Rarity.GRAFFITIPACK, getSplashGraffitipackItems());
        }
        collectionsByName.put("\"Splash\" Collection", new ItemCollection(ctx, "\"Splash\" Collection", splashAllItems, splashByTypeMap));

        // ===== NY 2023 COLLECTION =====
        if (ny2023AllItems == null) {
            ny2023AllItems = new ArrayList();
            ny2023AllItems.addAll(getNy2023CaseItems());
            ny2023AllItems.addAll(getNy2023StickerpackItems());
            ny2023AllItems.addAll(getNy2023CharmpackItems());
            // Same four-part order as HW 2022, but the NY 2023 case-side list comes from the
            // CaseItems iterator rather than from gloves.
            ny2023AllItems.addAll(getNy2023GraffitipackItems());
        }
        if (ny2023ByTypeMap == null) {
            ny2023ByTypeMap = new ConcurrentHashMap();
            ny2023ByTypeMap.put(Rarity.CASE, getNy2023CaseItems());
            ny2023ByTypeMap.put(Rarity.STICKERPACK, getNy2023StickerpackItems());
            ny2023ByTypeMap.put(Rarity.CHARMPACK, getNy2023CharmpackItems());
            ny2023ByTypeMap.put(Rarity.GRAFFITIPACK, getNy2023GraffitipackItems());
        }
        collectionsByName.put("\"NY 2023\" Collection", new ItemCollection(ctx, "\"NY 2023\" Collection", ny2023AllItems, ny2023ByTypeMap));

        // ===== FIREBORN COLLECTION =====
        if (firebornAllItems == null) {
            firebornAllItems = new ArrayList();
            firebornAllItems.addAll(getFirebornCaseItems());
            firebornAllItems.addAll(getFirebornStickerpackItems());
            firebornAllItems.addAll(getFirebornCharmpackItems());
            // The Fireborn case-side list starts from gloves, as do those of Revival, HW 2022 and
            // Subject X.
            firebornAllItems.addAll(getFirebornGraffitipackItems());
        }
        if (firebornByTypeMap == null) {
            firebornByTypeMap = new ConcurrentHashMap();
            firebornByTypeMap.put(Rarity.CASE, getFirebornCaseItems());
            firebornByTypeMap.put(Rarity.STICKERPACK, getFirebornStickerpackItems());
            firebornByTypeMap.put(Rarity.CHARMPACK, getFirebornCharmpackItems());
            firebornByTypeMap.put(Rarity.GRAFFITIPACK, getFirebornGraffitipackItems());
        }
        collectionsByName.put("\"Fireborn\" Collection", new ItemCollection(ctx, "\"Fireborn\" Collection", firebornAllItems, firebornByTypeMap));

        // ===== REVENGE COLLECTION =====
        if (revengeAllItems == null) {
            revengeAllItems = new ArrayList();
            revengeAllItems.addAll(getRevengeCaseItems());
            // Merge as for Origin. getRevengeCaseItems applies the RARE limit to skins, and
            // getRevengeBoxItems supplies the guns ranked ARCANE or above.
            for (InventoryItem item : (ArrayList<InventoryItem>) getRevengeBoxItems()) {
                if (!revengeAllItems.contains(item)) {
                    revengeAllItems.add(item);
                }
            }
        }
        if (revengeByTypeMap == null) {
            revengeByTypeMap = new ConcurrentHashMap();
            revengeByTypeMap.put(Rarity.CASE, getRevengeCaseItems());
            revengeByTypeMap.put(Rarity.BOX, getRevengeBoxItems());
        }
        collectionsByName.put("\"Revenge\" Collection", new ItemCollection(ctx, "\"Revenge\" Collection", revengeAllItems, revengeByTypeMap));

        // ===== SPACE VISION COLLECTION =====
        if (spaceVisionAllItems == null) {
            spaceVisionAllItems = new ArrayList();
            spaceVisionAllItems.addAll(getSpaceVisionCaseItems());
            spaceVisionAllItems.addAll(getSpaceVisionStickerpackItems());
            spaceVisionAllItems.addAll(getSpaceVisionCharmpackItems());
            // Four parts concatenated. The Space Vision case-side list comes from cases and skins,
            // with no rank limit.
            spaceVisionAllItems.addAll(getSpaceVisionGraffitipackItems());
        }
        if (spaceVisionByTypeMap == null) {
            spaceVisionByTypeMap = new ConcurrentHashMap();
            spaceVisionByTypeMap.put(Rarity.CASE, getSpaceVisionCaseItems());
            spaceVisionByTypeMap.put(Rarity.STICKERPACK, getSpaceVisionStickerpackItems());
            spaceVisionByTypeMap.put(Rarity.CHARMPACK, getSpaceVisionCharmpackItems());
            spaceVisionByTypeMap.put(Rarity.GRAFFITIPACK, getSpaceVisionGraffitipackItems());
        }
        collectionsByName.put("\"Space Vision\" Collection", new ItemCollection(ctx, "\"Space Vision\" Collection", spaceVisionAllItems, spaceVisionByTypeMap));

        // ===== SUNSTRIKE COLLECTION =====
        if (sunstrikeAllItems == null) {
            sunstrikeAllItems = new ArrayList();
            sunstrikeAllItems.addAll(getSunstrikeCaseItems());
            sunstrikeAllItems.addAll(getSunstrikeStickerpackItems());
            sunstrikeAllItems.addAll(getSunstrikeCharmpackItems());
            // Same construction as Space Vision, with Sunstrike items.
            sunstrikeAllItems.addAll(getSunstrikeGraffitipackItems());
        }
        if (sunstrikeByTypeMap == null) {
            sunstrikeByTypeMap = new ConcurrentHashMap();
            sunstrikeByTypeMap.put(Rarity.CASE, getSunstrikeCaseItems());
            sunstrikeByTypeMap.put(Rarity.STICKERPACK, getSunstrikeStickerpackItems());
            sunstrikeByTypeMap.put(Rarity.CHARMPACK, getSunstrikeCharmpackItems());
            sunstrikeByTypeMap.put(Rarity.GRAFFITIPACK, getSunstrikeGraffitipackItems());
        }
        collectionsByName.put("\"Sunstrike\" Collection", new ItemCollection(ctx, "\"Sunstrike\" Collection", sunstrikeAllItems, sunstrikeByTypeMap));

        // ===== SUBJECT X COLLECTION =====
        if (subjectXAllItems == null) {
            subjectXAllItems = new ArrayList();
            subjectXAllItems.addAll(getSubjectXCaseItems());
            subjectXAllItems.addAll(getSubjectXStickerpackItems());
            subjectXAllItems.addAll(getSubjectXCharmpackItems());
            // The Subject X case-side list starts from gloves, so gloves lead this All list.
            subjectXAllItems.addAll(getSubjectXGraffitipackItems());
        }
        if (subjectXByTypeMap == null) {
            subjectXByTypeMap = new ConcurrentHashMap();
            subjectXByTypeMap.put(Rarity.CASE, getSubjectXCaseItems());
            subjectXByTypeMap.put(Rarity.STICKERPACK, getSubjectXStickerpackItems());
            subjectXByTypeMap.put(Rarity.CHARMPACK, getSubjectXCharmpackItems());
            subjectXByTypeMap.put(Rarity.GRAFFITIPACK, getSubjectXGraffitipackItems());
        }
        collectionsByName.put("\"Subject X\" Collection", new ItemCollection(ctx, "\"Subject X\" Collection", subjectXAllItems, subjectXByTypeMap));

        // ===== FROSTY CHAOS COLLECTION =====
        if (frostyChaosAllItems == null) {
            frostyChaosAllItems = new ArrayList();
            frostyChaosAllItems.addAll(getFrostyChaosCaseItems());
            frostyChaosAllItems.addAll(getFrostyChaosStickerpackItems());
            frostyChaosAllItems.addAll(getFrostyChaosCharmpackItems());
            // Four parts concatenated in the usual order, with no deduplication.
            frostyChaosAllItems.addAll(getFrostyChaosGraffitipackItems());
        }
        if (frostyChaosByTypeMap == null) {
            frostyChaosByTypeMap = new ConcurrentHashMap();
            frostyChaosByTypeMap.put(Rarity.CASE, getFrostyChaosCaseItems());
            frostyChaosByTypeMap.put(Rarity.STICKERPACK, getFrostyChaosStickerpackItems());
            frostyChaosByTypeMap.put(Rarity.CHARMPACK, getFrostyChaosCharmpackItems());
            frostyChaosByTypeMap.put(Rarity.GRAFFITIPACK, getFrostyChaosGraffitipackItems());
        }
        collectionsByName.put("\"Frosty Chaos\" Collection", new ItemCollection(ctx, "\"Frosty Chaos\" Collection", frostyChaosAllItems, frostyChaosByTypeMap));

        // ===== SHINE COLLECTION =====
        if (shineAllItems == null) {
            shineAllItems = new ArrayList();
            // Shine is sticker-only, so the All list copies one list.
            shineAllItems.addAll(getShineStickerpackItems());
        }
        if (shineByTypeMap == null) {
            shineByTypeMap = new ConcurrentHashMap();
            shineByTypeMap.put(Rarity.STICKERPACK, getShineStickerpackItems());
        }
        // After this put, collectionsByName holds 35 entries, one per section above.
        collectionsByName.put("\"Shine\" Collection", new ItemCollection(ctx, "\"Shine\" Collection", shineAllItems, shineByTypeMap));

    }

    // ===== Lazy item list getters =====

    public final ArrayList getAssistanceCaseItems() {
        // Case items come first, then items from SkinItems, each matched on the exact
        // priceKey. There is no rank filter and no duplicate check, so an item returned by both
        // sources is listed twice. Every scanned item needs a non-null priceKey, since equals is
        // called on it, and must be an InventoryItem or the cast throws.
        if (assistanceItemsBothCache == null) {
            assistanceItemsBothCache = new ArrayList();
            // A new iterator is obtained here only while the cache is null. Later calls skip both
            // scans and return the stored list.
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Assistance\" Collection")) {
                    assistanceItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Assistance\" Collection")) {
                    assistanceItemsBothCache.add(item);
                }
            }
        }
        // Returns the cached object itself. buildCollections stores this exact list under CASE, so
        // a caller that edits it also edits the cache.
        return assistanceItemsBothCache;
    }
    /**
     * Builds a list by name instead of scanning by priceKey, so the Nameless collection holds
     * items that also belong to Origin, Furious, Rival and others. Each getItem result is added as
     * returned, one slot per name.
     */
    public final ArrayList getNamelessBoxItems() {
        if (namelessAllItems == null) {
            namelessAllItems = new ArrayList();
            // Order is kept by both the All copy and the BOX entry: boxes first, then cases, then
            // individual items.
            namelessAllItems.add(database.getItem("\"Origin\" Box"));
            namelessAllItems.add(database.getItem("\"Furious\" Box"));
            namelessAllItems.add(database.getItem("\"Rival\" Box"));
            namelessAllItems.add(database.getItem("\"Skins Farm\" Case"));
            namelessAllItems.add(database.getItem("\"Origin\" Case"));
            namelessAllItems.add(database.getItem("\"Furious\" Case"));
            namelessAllItems.add(database.getItem("\"Rival\" Case"));
            namelessAllItems.add(database.getItem("G22 \"Relic\""));
            namelessAllItems.add(database.getItem("FN FAL \"Leather\""));
            namelessAllItems.add(database.getItem("USP \"Genesis\""));
            namelessAllItems.add(database.getItem("Charm \"Black Spot\""));
            namelessAllItems.add(database.getItem("Charm \"V2\""));
            namelessAllItems.add(database.getItem("AWM \"Sport V2\""));
            namelessAllItems.add(database.getItem("Charm \"Ochpochmak\""));
            namelessAllItems.add(database.getItem("AWM \"Treasure Hunter\""));
            namelessAllItems.add(database.getItem("Karambit \"Gold\""));
            namelessAllItems.add(database.getItem("Dual Daggers \"Harmony\""));
        }
        return namelessAllItems;
    }
    /**
     * Rare half of the Origin split. Case items pass on priceKey alone, while SkinItems items must
     * also have category.rank no greater than RARE.rank. Example: an Origin skin ranked exactly
     * RARE passes. One ranked above RARE fails here and is left for getOriginBoxItems, which takes
     * it only if it is a gun ranked ARCANE or higher.
     */
    public final ArrayList getOriginCaseItems() {
        if (originItemsRareCache == null) {
            originItemsRareCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Origin\" Collection")) {
                    originItemsRareCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // && short-circuits, so category is read only for Origin items. Every matching
                // SkinItems item needs a non-null category.
                if (item.priceKey.equals("\"Origin\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    originItemsRareCache.add(item);
                }
            }
        }
        return originItemsRareCache;
    }
    /**
     * Takes items of at least ARCANE rank that are also guns, from the SkinItems
     * source only. Two kinds of item fall into neither this list nor the Rare one. These are items
     * whose rank lies strictly between RARE and ARCANE, and items of ARCANE rank or above that are
     * not guns.
     */
    public final ArrayList getOriginBoxItems() {
        if (originItemsTopCache == null) {
            originItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // Checks run in order: priceKey, then rank at or above ARCANE.rank, then isGun.
                // isGun is called only for Origin items that pass the rank test.
                if (item.priceKey.equals("\"Origin\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    originItemsTopCache.add(item);
                }
            }
        }
        return originItemsTopCache;
    }
    /**
     * Same rule as getOriginCaseItems: all case items, then other items up to RARE rank.
     */
    public final ArrayList getFuriousCaseItems() {
        // This list becomes the CASE entry of furiousByTypeMap and the head of furiousAllItems.
        if (furiousItemsRareCache == null) {
            furiousItemsRareCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Furious\" Collection")) {
                    furiousItemsRareCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Furious\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    furiousItemsRareCache.add(item);
                }
            }
        }
        return furiousItemsRareCache;
    }
    /**
     * Same rule as getOriginBoxItems: guns of ARCANE rank or above only.
     */
    public final ArrayList getFuriousBoxItems() {
        // This list becomes the BOX entry of furiousByTypeMap, and its items not already in the
        // case-side list are appended to furiousAllItems.
        if (furiousItemsTopCache == null) {
            furiousItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Furious\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    furiousItemsTopCache.add(item);
                }
            }
        }
        return furiousItemsTopCache;
    }
    /**
     * Same rule as getOriginCaseItems.
     */
    public final ArrayList getRivalCaseItems() {
        // Rival case matches come first and rank-limited skins second, which is the order the CASE
        // entry keeps.
        if (rivalItemsRareCache == null) {
            rivalItemsRareCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Rival\" Collection")) {
                    rivalItemsRareCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Rival\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    rivalItemsRareCache.add(item);
                }
            }
        }
        return rivalItemsRareCache;
    }
    /**
     * Same rule as getOriginBoxItems.
     */
    public final ArrayList getRivalBoxItems() {
        // A Rival gun ranked ARCANE or above lands here and never in getRivalCaseItems, because
        // that method stops at RARE.
        if (rivalItemsTopCache == null) {
            rivalItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Rival\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    rivalItemsTopCache.add(item);
                }
            }
        }
        return rivalItemsTopCache;
    }
    /**
     * One scan of the SkinItems iterator. No case items and no rank filter.
     */
    public final ArrayList getTwoYearsCaseItems() {
        if (twoYearsItemsIterCache == null) {
            twoYearsItemsIterCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // Exact string match. A priceKey that differs only in letter case or spacing is
                // not picked up.
                if (item.priceKey.equals("\"2 Years\" Collection")) {
                    twoYearsItemsIterCache.add(item);
                }
            }
        }
        return twoYearsItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getCompetitiveCaseItems() {
        // Every case match precedes every skin match, and competitiveAllItems and the CASE entry
        // keep that order.
        if (competitiveItemsBothCache == null) {
            competitiveItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Competitive\" Collection")) {
                    competitiveItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Competitive\" Collection")) {
                    competitiveItemsBothCache.add(item);
                }
            }
        }
        return competitiveItemsBothCache;
    }
    /**
     * Same rule as getOriginCaseItems.
     */
    public final ArrayList getFableCaseItems() {
        // Fable case items enter with no rank check. Only the SkinItems half is limited to RARE.
        if (fableItemsRareCache == null) {
            fableItemsRareCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Fable\" Collection")) {
                    fableItemsRareCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Fable\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    fableItemsRareCache.add(item);
                }
            }
        }
        return fableItemsRareCache;
    }
    /**
     * Same rule as getOriginBoxItems.
     */
    public final ArrayList getFableBoxItems() {
        // Fable guns ranked ARCANE or above. Non-gun Fable items at those ranks appear in no Fable
        // list.
        if (fableItemsTopCache == null) {
            fableItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Fable\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    fableItemsTopCache.add(item);
                }
            }
        }
        return fableItemsTopCache;
    }
    /**
     * Scans only the StickerItems iterator for HW 2019. An empty scan still leaves a non-null
     * empty list, so the next call returns it without scanning again.
     */
    public final ArrayList getHw2019StickerpackItems() {
        if (hw2019ItemsIterCache == null) {
            hw2019ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"HW 2019\" Collection")) {
                    hw2019ItemsIterCache.add(item);
                }
            }
        }
        return hw2019ItemsIterCache;
    }
    /**
     * Sticker iterator only. The NY 2020 case-side list comes from getNy2020CaseItems.
     */
    public final ArrayList getNy2020StickerpackItems() {
        // The result becomes the STICKERPACK entry of ny2020ByTypeMap and the tail of
        // ny2020AllItems.
        if (ny2020ItemsIterCache == null) {
            ny2020ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"NY 2020\" Collection")) {
                    ny2020ItemsIterCache.add(item);
                }
            }
        }
        return ny2020ItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getNy2020CaseItems() {
        // The result becomes the CASE entry of ny2020ByTypeMap and the head of ny2020AllItems.
        if (ny2020ItemsBothCache == null) {
            ny2020ItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"NY 2020\" Collection")) {
                    ny2020ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"NY 2020\" Collection")) {
                    ny2020ItemsBothCache.add(item);
                }
            }
        }
        return ny2020ItemsBothCache;
    }
    /**
     * Same rule as getOriginCaseItems.
     */
    public final ArrayList getScorpionCaseItems() {
        // Scorpion case items come first with no rank check, then Scorpion skins ranked at most
        // RARE.
        if (scorpionItemsRareCache == null) {
            scorpionItemsRareCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Scorpion\" Collection")) {
                    scorpionItemsRareCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Scorpion\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    scorpionItemsRareCache.add(item);
                }
            }
        }
        return scorpionItemsRareCache;
    }
    /**
     * Same rule as getOriginBoxItems.
     */
    public final ArrayList getScorpionBoxItems() {
        // Example: a Scorpion gun ranked exactly ARCANE passes, while a non-gun at the same rank
        // fails isGun and is left out.
        if (scorpionItemsTopCache == null) {
            scorpionItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Scorpion\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    scorpionItemsTopCache.add(item);
                }
            }
        }
        return scorpionItemsTopCache;
    }
    /**
     * Sticker scan for Rainbow, which is also the whole of that collection.
     */
    public final ArrayList getRainbowStickerpackItems() {
        if (rainbowItemsIterCache == null) {
            rainbowItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Rainbow\" Collection")) {
                    rainbowItemsIterCache.add(item);
                }
            }
        }
        return rainbowItemsIterCache;
    }
    /**
     * The result becomes the STICKERPACK entry of projectZ9ByTypeMap.
     */
    public final ArrayList getProjectZ9StickerpackItems() {
        if (projectZ9ItemsIterCache == null) {
            projectZ9ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Project Z9\" Collection")) {
                    projectZ9ItemsIterCache.add(item);
                }
            }
        }
        return projectZ9ItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getProjectZ9CaseItems() {
        // Case matches then skin matches. An item returned by both iterators is listed twice.
        if (projectZ9ItemsBothCache == null) {
            projectZ9ItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Project Z9\" Collection")) {
                    projectZ9ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Project Z9\" Collection")) {
                    projectZ9ItemsBothCache.add(item);
                }
            }
        }
        return projectZ9ItemsBothCache;
    }
    /**
     * Revival stickers. They follow the case-side list and precede the charms in revivalAllItems.
     */
    public final ArrayList getRevivalStickerpackItems() {
        if (revivalItemsIterCache == null) {
            revivalItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Revival\" Collection")) {
                    revivalItemsIterCache.add(item);
                }
            }
        }
        return revivalItemsIterCache;
    }
    /**
     * Starts from the gloves map rather than the case iterator, then adds SkinItems
     * items. Neither source is rank-filtered.
     */
    public final ArrayList getRevivalCaseItems() {
        if (revivalItemsBothCache == null) {
            revivalItemsBothCache = new ArrayList();
            // Iterates getGloves().values(), so item order follows that map's iteration order
            // rather than a catalog iterator. Each value must be an InventoryItem or the cast
            // throws.
            for (Object value : database.getGloves().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Revival\" Collection")) {
                    revivalItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Revival\" Collection")) {
                    revivalItemsBothCache.add(item);
                }
            }
        }
        return revivalItemsBothCache;
    }
    /**
     * Scans getCharmsByName().values() for Revival charms. List order follows that map's iteration
     * order.
     */
    public final ArrayList getRevivalCharmpackItems() {
        if (revivalItemsByPCache == null) {
            revivalItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Revival\" Collection")) {
                    revivalItemsByPCache.add(item);
                }
            }
        }
        return revivalItemsByPCache;
    }
    /**
     * Charm scan for HW 2020. An empty result still caches an empty list, giving the collection no
     * items and one empty CHARMPACK entry.
     */
    public final ArrayList getHw2020CharmpackItems() {
        if (hw2020ItemsByPCache == null) {
            hw2020ItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"HW 2020\" Collection")) {
                    hw2020ItemsByPCache.add(item);
                }
            }
        }
        return hw2020ItemsByPCache;
    }
    /**
     * NY 2021 stickers, used as the STICKERPACK entry and the middle part of ny2021AllItems.
     */
    public final ArrayList getNy2021StickerpackItems() {
        if (ny2021ItemsIterCache == null) {
            ny2021ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"NY 2021\" Collection")) {
                    ny2021ItemsIterCache.add(item);
                }
            }
        }
        return ny2021ItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getNy2021CaseItems() {
        // Case matches then skin matches. ny2021AllItems appends stickers and charms after this
        // list.
        if (ny2021ItemsBothCache == null) {
            ny2021ItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"NY 2021\" Collection")) {
                    ny2021ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"NY 2021\" Collection")) {
                    ny2021ItemsBothCache.add(item);
                }
            }
        }
        return ny2021ItemsBothCache;
    }
    /**
     * NY 2021 charms, the last part of ny2021AllItems and its CHARMPACK entry.
     */
    public final ArrayList getNy2021CharmpackItems() {
        if (ny2021ItemsByPCache == null) {
            ny2021ItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"NY 2021\" Collection")) {
                    ny2021ItemsByPCache.add(item);
                }
            }
        }
        return ny2021ItemsByPCache;
    }
    /**
     * Reads three sources in this order: the SkinItems iterator, the sticker iterator,
     * then the charms map. All three go into one list, which is stored under CASE alone.
     */
    public final ArrayList getFourYearsCaseItems() {
        if (fourYearsItemsBothCache == null) {
            fourYearsItemsBothCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"4 Years\" Collection")) {
                    fourYearsItemsBothCache.add(item);
                }
            }
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"4 Years\" Collection")) {
                    fourYearsItemsBothCache.add(item);
                }
            }
            // Charms come from getCharmsByName, the same map the ByP getters use, yet here they
            // join the CASE list.
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"4 Years\" Collection")) {
                    fourYearsItemsBothCache.add(item);
                }
            }
        }
        return fourYearsItemsBothCache;
    }
    /**
     * Sticker scan for Travellers Bag, its only source.
     */
    public final ArrayList getTravellersBagStickerpackItems() {
        if (travellersBagItemsIterCache == null) {
            travellersBagItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Travellers Bag\" Collection")) {
                    travellersBagItemsIterCache.add(item);
                }
            }
        }
        return travellersBagItemsIterCache;
    }
    /**
     * Gloves first, then SkinItems items ranked at most RARE. Together with getEmpireBoxItems this
     * covers Empire skins up to RARE and guns ranked ARCANE or above.
     */
    public final ArrayList getEmpireCaseItems() {
        if (empireItemsRareCache == null) {
            empireItemsRareCache = new ArrayList();
            for (Object value : database.getGloves().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Empire\" Collection")) {
                    empireItemsRareCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // The rank limit applies only to this SkinItems half. Gloves above enter on
                // priceKey alone.
                if (item.priceKey.equals("\"Empire\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    empireItemsRareCache.add(item);
                }
            }
        }
        return empireItemsRareCache;
    }
    /**
     * Same rule as getOriginBoxItems.
     */
    public final ArrayList getEmpireBoxItems() {
        // Empire guns ranked ARCANE or above. Gloves are never scanned here, only SkinItems.
        if (empireItemsTopCache == null) {
            empireItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Empire\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    empireItemsTopCache.add(item);
                }
            }
        }
        return empireItemsTopCache;
    }
    /**
     * Dragon Rise stickers, the STICKERPACK entry of dragonRiseByTypeMap.
     */
    public final ArrayList getDragonRiseStickerpackItems() {
        if (dragonRiseItemsIterCache == null) {
            dragonRiseItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Dragon Rise\" Collection")) {
                    dragonRiseItemsIterCache.add(item);
                }
            }
        }
        return dragonRiseItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getDragonRiseCaseItems() {
        // Case then skin matches with no rank check, unlike the Rare getters.
        if (dragonRiseItemsBothCache == null) {
            dragonRiseItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Dragon Rise\" Collection")) {
                    dragonRiseItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Dragon Rise\" Collection")) {
                    dragonRiseItemsBothCache.add(item);
                }
            }
        }
        return dragonRiseItemsBothCache;
    }
    /**
     * Dragon Rise charms from getCharmsByName, in that map's iteration order.
     */
    public final ArrayList getDragonRiseCharmpackItems() {
        if (dragonRiseItemsByPCache == null) {
            dragonRiseItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Dragon Rise\" Collection")) {
                    dragonRiseItemsByPCache.add(item);
                }
            }
        }
        return dragonRiseItemsByPCache;
    }
    /**
     * HW 2021 stickers, the middle part of hw2021AllItems.
     */
    public final ArrayList getHw2021StickerpackItems() {
        if (hw2021ItemsIterCache == null) {
            hw2021ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"HW 2021\" Collection")) {
                    hw2021ItemsIterCache.add(item);
                }
            }
        }
        return hw2021ItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getHw2021CaseItems() {
        // Case then skin matches. The result is the CASE entry of hw2021ByTypeMap.
        if (hw2021ItemsBothCache == null) {
            hw2021ItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"HW 2021\" Collection")) {
                    hw2021ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"HW 2021\" Collection")) {
                    hw2021ItemsBothCache.add(item);
                }
            }
        }
        return hw2021ItemsBothCache;
    }
    /**
     * HW 2021 charms, the last part of hw2021AllItems.
     */
    public final ArrayList getHw2021CharmpackItems() {
        if (hw2021ItemsByPCache == null) {
            hw2021ItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"HW 2021\" Collection")) {
                    hw2021ItemsByPCache.add(item);
                }
            }
        }
        return hw2021ItemsByPCache;
    }
    /**
     * NY 2022 stickers, the STICKERPACK entry of ny2022ByTypeMap.
     */
    public final ArrayList getNy2022StickerpackItems() {
        if (ny2022ItemsIterCache == null) {
            ny2022ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"NY 2022\" Collection")) {
                    ny2022ItemsIterCache.add(item);
                }
            }
        }
        return ny2022ItemsIterCache;
    }
    /**
     * Case items, then SkinItems items, then one glove looked up by name.
     */
    public final ArrayList getNy2022CaseItems() {
        if (ny2022ItemsBothCache == null) {
            ny2022ItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"NY 2022\" Collection")) {
                    ny2022ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"NY 2022\" Collection")) {
                    ny2022ItemsBothCache.add(item);
                }
            }
            // Added after both scans with no check against the items already collected. If either
            // scan also returned it, it appears twice, and it is always the last entry of this
            // list.
            ny2022ItemsBothCache.add(database.getItem("Gloves \"Year Of The Tiger\""));
        }
        return ny2022ItemsBothCache;
    }
    /**
     * NY 2022 charms, appended after stickers in ny2022AllItems.
     */
    public final ArrayList getNy2022CharmpackItems() {
        if (ny2022ItemsByPCache == null) {
            ny2022ItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"NY 2022\" Collection")) {
                    ny2022ItemsByPCache.add(item);
                }
            }
        }
        return ny2022ItemsByPCache;
    }
    /**
     * First call changes the shared catalog as well as filling the cache. Sources are read in a
     * fixed order, and list order follows it: the SkinItems iterator, getStickers,
     * getFiveYearsCharms, then getGraffiti. Each source is matched on the exact priceKey with no
     * rank filter and no duplicate check.
     */
    public final ArrayList getFiveYearsCaseItems() {
        if (fiveYearsItemsCache == null) {
            fiveYearsItemsCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"5 Years\" Collection")) {
                    fiveYearsItemsCache.add(item);
                }
            }
            // Uses getStickers().values() here, not the StickerItems iterator that the Stickerpack
            // getters use.
            for (Object value : database.getStickers().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"5 Years\" Collection")) {
                    fiveYearsItemsCache.add(item);
                }
            }
            // Uses getFiveYearsCharms rather than the getCharmsByName map that the ByP getters
            // scan.
            for (Object value : database.getFiveYearsCharms().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"5 Years\" Collection")) {
                    fiveYearsItemsCache.add(item);
                }
            }
            // Uses getGraffiti, not getAllGraffiti as in the Graffitipack getters.
            for (Object value : database.getGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"5 Years\" Collection")) {
                    fiveYearsItemsCache.add(item);
                }
            }
        }
        return fiveYearsItemsCache;
    }
    /**
     * The cache for this method is sharpItemsBothCache.
     * It follows the Rare pattern: all Sharp case items, then other Sharp items up to RARE rank.
     */
    public final ArrayList getSharpCaseItems() {
        if (sharpItemsBothCache == null) {
            sharpItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Sharp\" Collection")) {
                    sharpItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // Sharp skins ranked above RARE fail here. Guns ranked ARCANE or above reach the
                // collection through getSharpBoxItems instead.
                if (item.priceKey.equals("\"Sharp\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    sharpItemsBothCache.add(item);
                }
            }
        }
        return sharpItemsBothCache;
    }
    /**
     * Same rule as getOriginBoxItems.
     */
    public final ArrayList getSharpBoxItems() {
        if (sharpItemsTopCache == null) {
            sharpItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // Sharp guns ranked ARCANE or above. The result is merged into sharpAllItems with
                // a contains check.
                if (item.priceKey.equals("\"Sharp\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    sharpItemsTopCache.add(item);
                }
            }
        }
        return sharpItemsTopCache;
    }
    /**
     * Legends stickers, the second part of legendsAllItems.
     */
    public final ArrayList getLegendsStickerpackItems() {
        if (legendsItemsIterCache == null) {
            legendsItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Legends\" Collection")) {
                    legendsItemsIterCache.add(item);
                }
            }
        }
        return legendsItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getLegendsCaseItems() {
        // Case then skin matches with no rank filter. The result is the CASE entry of
        // legendsByTypeMap.
        if (legendsItemsBothCache == null) {
            legendsItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Legends\" Collection")) {
                    legendsItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Legends\" Collection")) {
                    legendsItemsBothCache.add(item);
                }
            }
        }
        return legendsItemsBothCache;
    }
    /**
     * Legends charms, the third part of legendsAllItems.
     */
    public final ArrayList getLegendsCharmpackItems() {
        if (legendsItemsByPCache == null) {
            legendsItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Legends\" Collection")) {
                    legendsItemsByPCache.add(item);
                }
            }
        }
        return legendsItemsByPCache;
    }
    /**
     * Scans the values of getAllGraffiti. This feeds the GRAFFITIPACK entry.
     */
    public final ArrayList getLegendsGraffitipackItems() {
        if (legendsItemsByFCache == null) {
            legendsItemsByFCache = new ArrayList();
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Legends\" Collection")) {
                    legendsItemsByFCache.add(item);
                }
            }
        }
        return legendsItemsByFCache;
    }
    /**
     * HW 2022 stickers, the STICKERPACK entry of hw2022ByTypeMap.
     */
    public final ArrayList getHw2022StickerpackItems() {
        if (hw2022ItemsIterCache == null) {
            hw2022ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"HW 2022\" Collection")) {
                    hw2022ItemsIterCache.add(item);
                }
            }
        }
        return hw2022ItemsIterCache;
    }
    /**
     * Starts from the gloves map, then adds SkinItems items, with no rank filter.
     */
    public final ArrayList getHw2022CaseItems() {
        if (hw2022ItemsBothCache == null) {
            hw2022ItemsBothCache = new ArrayList();
            // Gloves come first, in the gloves map's iteration order. No rank check is applied to
            // either half.
            for (Object value : database.getGloves().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"HW 2022\" Collection")) {
                    hw2022ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"HW 2022\" Collection")) {
                    hw2022ItemsBothCache.add(item);
                }
            }
        }
        return hw2022ItemsBothCache;
    }
    /**
     * HW 2022 charms, the CHARMPACK entry and third part of hw2022AllItems.
     */
    public final ArrayList getHw2022CharmpackItems() {
        if (hw2022ItemsByPCache == null) {
            hw2022ItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"HW 2022\" Collection")) {
                    hw2022ItemsByPCache.add(item);
                }
            }
        }
        return hw2022ItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getHw2022GraffitipackItems() {
        if (hw2022ItemsByFCache == null) {
            hw2022ItemsByFCache = new ArrayList();
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"HW 2022\" Collection")) {
                    hw2022ItemsByFCache.add(item);
                }
            }
        }
        return hw2022ItemsByFCache;
    }
    /**
     * getAllGraffiti scan only.
     */
    public final ArrayList getSplashGraffitipackItems() {
        if (splashItemsByFCache == null) {
            splashItemsByFCache = new ArrayList();
            // Matches on priceKey alone. Any getAllGraffiti value with the Splash key joins, and
            // each value must cast to InventoryItem.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Splash\" Collection")) {
                    splashItemsByFCache.add(item);
                }
            }
        }
        return splashItemsByFCache;
    }
    /**
     * NY 2023 stickers, the second part of ny2023AllItems.
     */
    public final ArrayList getNy2023StickerpackItems() {
        if (ny2023ItemsIterCache == null) {
            ny2023ItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"NY 2023\" Collection")) {
                    ny2023ItemsIterCache.add(item);
                }
            }
        }
        return ny2023ItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getNy2023CaseItems() {
        // Case then skin matches, the CASE entry of ny2023ByTypeMap.
        if (ny2023ItemsBothCache == null) {
            ny2023ItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"NY 2023\" Collection")) {
                    ny2023ItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"NY 2023\" Collection")) {
                    ny2023ItemsBothCache.add(item);
                }
            }
        }
        return ny2023ItemsBothCache;
    }
    /**
     * NY 2023 charms, the CHARMPACK entry.
     */
    public final ArrayList getNy2023CharmpackItems() {
        if (ny2023ItemsByPCache == null) {
            ny2023ItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"NY 2023\" Collection")) {
                    ny2023ItemsByPCache.add(item);
                }
            }
        }
        return ny2023ItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getNy2023GraffitipackItems() {
        if (ny2023ItemsByFCache == null) {
            ny2023ItemsByFCache = new ArrayList();
            // Iterates getAllGraffiti().values() for NY 2023, so order follows that map.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"NY 2023\" Collection")) {
                    ny2023ItemsByFCache.add(item);
                }
            }
        }
        return ny2023ItemsByFCache;
    }
    /**
     * Fireborn stickers, the STICKERPACK entry of firebornByTypeMap.
     */
    public final ArrayList getFirebornStickerpackItems() {
        if (firebornItemsIterCache == null) {
            firebornItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Fireborn\" Collection")) {
                    firebornItemsIterCache.add(item);
                }
            }
        }
        return firebornItemsIterCache;
    }
    /**
     * Starts from the gloves map, then adds SkinItems items, with no rank filter.
     */
    public final ArrayList getFirebornCaseItems() {
        if (firebornItemsBothCache == null) {
            firebornItemsBothCache = new ArrayList();
            // Gloves lead the Fireborn case-side list, in the gloves map's iteration order.
            for (Object value : database.getGloves().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Fireborn\" Collection")) {
                    firebornItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Fireborn\" Collection")) {
                    firebornItemsBothCache.add(item);
                }
            }
        }
        return firebornItemsBothCache;
    }
    /**
     * Fireborn charms from getCharmsByName.
     */
    public final ArrayList getFirebornCharmpackItems() {
        if (firebornItemsByPCache == null) {
            firebornItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Fireborn\" Collection")) {
                    firebornItemsByPCache.add(item);
                }
            }
        }
        return firebornItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getFirebornGraffitipackItems() {
        if (firebornItemsByFCache == null) {
            firebornItemsByFCache = new ArrayList();
            // Fireborn graffiti, the last part of firebornAllItems.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Fireborn\" Collection")) {
                    firebornItemsByFCache.add(item);
                }
            }
        }
        return firebornItemsByFCache;
    }
    /**
     * This applies the Rare rule: all Revenge case items, then other
     * Revenge items only up to RARE rank. getRevengeBoxItems supplies the rest.
     */
    public final ArrayList getRevengeCaseItems() {
        if (revengeItemsBothCache == null) {
            revengeItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Revenge\" Collection")) {
                    revengeItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // Revenge skins ranked above RARE fail here. The gun half above ARCANE comes from
                // getRevengeBoxItems.
                if (item.priceKey.equals("\"Revenge\" Collection") && item.category.rank <= Rarity.RARE.rank) {
                    revengeItemsBothCache.add(item);
                }
            }
        }
        return revengeItemsBothCache;
    }
    /**
     * Same rule as getOriginBoxItems.
     */
    public final ArrayList getRevengeBoxItems() {
        if (revengeItemsTopCache == null) {
            revengeItemsTopCache = new ArrayList();
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                // Revenge guns ranked ARCANE or above. The result is merged into revengeAllItems
                // with a contains check.
                if (item.priceKey.equals("\"Revenge\" Collection") && item.category.rank >= Rarity.ARCANE.rank && item.isGun()) {
                    revengeItemsTopCache.add(item);
                }
            }
        }
        return revengeItemsTopCache;
    }
    /**
     * Space Vision stickers, the STICKERPACK entry.
     */
    public final ArrayList getSpaceVisionStickerpackItems() {
        if (spaceVisionItemsIterCache == null) {
            spaceVisionItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Space Vision\" Collection")) {
                    spaceVisionItemsIterCache.add(item);
                }
            }
        }
        return spaceVisionItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getSpaceVisionCaseItems() {
        // Case then skin matches for Space Vision, with no rank filter.
        if (spaceVisionItemsBothCache == null) {
            spaceVisionItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Space Vision\" Collection")) {
                    spaceVisionItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Space Vision\" Collection")) {
                    spaceVisionItemsBothCache.add(item);
                }
            }
        }
        return spaceVisionItemsBothCache;
    }
    /**
     * Space Vision charms, the third part of spaceVisionAllItems.
     */
    public final ArrayList getSpaceVisionCharmpackItems() {
        if (spaceVisionItemsByPCache == null) {
            spaceVisionItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Space Vision\" Collection")) {
                    spaceVisionItemsByPCache.add(item);
                }
            }
        }
        return spaceVisionItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getSpaceVisionGraffitipackItems() {
        if (spaceVisionItemsByFCache == null) {
            spaceVisionItemsByFCache = new ArrayList();
            // Graffiti for Space Vision, read from getAllGraffiti in that map's order.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Space Vision\" Collection")) {
                    spaceVisionItemsByFCache.add(item);
                }
            }
        }
        return spaceVisionItemsByFCache;
    }
    /**
     * Sunstrike stickers, the STICKERPACK entry of sunstrikeByTypeMap.
     */
    public final ArrayList getSunstrikeStickerpackItems() {
        if (sunstrikeItemsIterCache == null) {
            sunstrikeItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Sunstrike\" Collection")) {
                    sunstrikeItemsIterCache.add(item);
                }
            }
        }
        return sunstrikeItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getSunstrikeCaseItems() {
        // Case then skin matches for Sunstrike. An item from both iterators is listed twice.
        if (sunstrikeItemsBothCache == null) {
            sunstrikeItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Sunstrike\" Collection")) {
                    sunstrikeItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Sunstrike\" Collection")) {
                    sunstrikeItemsBothCache.add(item);
                }
            }
        }
        return sunstrikeItemsBothCache;
    }
    /**
     * Sunstrike charms, the CHARMPACK entry.
     */
    public final ArrayList getSunstrikeCharmpackItems() {
        if (sunstrikeItemsByPCache == null) {
            sunstrikeItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Sunstrike\" Collection")) {
                    sunstrikeItemsByPCache.add(item);
                }
            }
        }
        return sunstrikeItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getSunstrikeGraffitipackItems() {
        if (sunstrikeItemsByFCache == null) {
            sunstrikeItemsByFCache = new ArrayList();
            // Sunstrike graffiti, the last part of sunstrikeAllItems.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Sunstrike\" Collection")) {
                    sunstrikeItemsByFCache.add(item);
                }
            }
        }
        return sunstrikeItemsByFCache;
    }
    /**
     * Subject X stickers, the STICKERPACK entry.
     */
    public final ArrayList getSubjectXStickerpackItems() {
        if (subjectXItemsIterCache == null) {
            subjectXItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Subject X\" Collection")) {
                    subjectXItemsIterCache.add(item);
                }
            }
        }
        return subjectXItemsIterCache;
    }
    /**
     * Starts from the gloves map, then adds SkinItems items, with no rank filter.
     */
    public final ArrayList getSubjectXCaseItems() {
        if (subjectXItemsBothCache == null) {
            subjectXItemsBothCache = new ArrayList();
            // Gloves lead the Subject X case-side list, before any SkinItems match.
            for (Object value : database.getGloves().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Subject X\" Collection")) {
                    subjectXItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Subject X\" Collection")) {
                    subjectXItemsBothCache.add(item);
                }
            }
        }
        return subjectXItemsBothCache;
    }
    /**
     * Subject X charms, in the charms map's iteration order.
     */
    public final ArrayList getSubjectXCharmpackItems() {
        if (subjectXItemsByPCache == null) {
            subjectXItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Subject X\" Collection")) {
                    subjectXItemsByPCache.add(item);
                }
            }
        }
        return subjectXItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getSubjectXGraffitipackItems() {
        if (subjectXItemsByFCache == null) {
            subjectXItemsByFCache = new ArrayList();
            // Subject X graffiti from getAllGraffiti, the GRAFFITIPACK entry.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Subject X\" Collection")) {
                    subjectXItemsByFCache.add(item);
                }
            }
        }
        return subjectXItemsByFCache;
    }
    /**
     * Frosty Chaos stickers, the second part of frostyChaosAllItems.
     */
    public final ArrayList getFrostyChaosStickerpackItems() {
        if (frostyChaosItemsIterCache == null) {
            frostyChaosItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Frosty Chaos\" Collection")) {
                    frostyChaosItemsIterCache.add(item);
                }
            }
        }
        return frostyChaosItemsIterCache;
    }
    /**
     * Case items then SkinItems items, both unfiltered by rank.
     */
    public final ArrayList getFrostyChaosCaseItems() {
        // Case then skin matches for Frosty Chaos, the CASE entry.
        if (frostyChaosItemsBothCache == null) {
            frostyChaosItemsBothCache = new ArrayList();
            Iterator caseIterator = CaseItems.iterator(database);
            while (caseIterator.hasNext()) {
                InventoryItem item = (InventoryItem) caseIterator.next();
                if (item.priceKey.equals("\"Frosty Chaos\" Collection")) {
                    frostyChaosItemsBothCache.add(item);
                }
            }
            Iterator itemIterator = SkinItems.iterator(database);
            while (itemIterator.hasNext()) {
                InventoryItem item = (InventoryItem) itemIterator.next();
                if (item.priceKey.equals("\"Frosty Chaos\" Collection")) {
                    frostyChaosItemsBothCache.add(item);
                }
            }
        }
        return frostyChaosItemsBothCache;
    }
    /**
     * Frosty Chaos charms, the CHARMPACK entry.
     */
    public final ArrayList getFrostyChaosCharmpackItems() {
        if (frostyChaosItemsByPCache == null) {
            frostyChaosItemsByPCache = new ArrayList();
            for (Object value : database.getCharmsByName().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Frosty Chaos\" Collection")) {
                    frostyChaosItemsByPCache.add(item);
                }
            }
        }
        return frostyChaosItemsByPCache;
    }
    /**
     * getAllGraffiti scan, exposed under GRAFFITIPACK.
     */
    public final ArrayList getFrostyChaosGraffitipackItems() {
        if (frostyChaosItemsByFCache == null) {
            frostyChaosItemsByFCache = new ArrayList();
            // Frosty Chaos graffiti, the last part of frostyChaosAllItems.
            for (Object value : database.getAllGraffiti().values()) {
                InventoryItem item = (InventoryItem) value;
                if (item.priceKey.equals("\"Frosty Chaos\" Collection")) {
                    frostyChaosItemsByFCache.add(item);
                }
            }
        }
        return frostyChaosItemsByFCache;
    }
    /**
     * Sticker scan for Shine, the last getter that buildCollections calls. An empty scan leaves
     * Shine with no items.
     */
    public final ArrayList getShineStickerpackItems() {
        if (shineItemsIterCache == null) {
            shineItemsIterCache = new ArrayList();
            Iterator stickerIterator = StickerItems.iterator(database);
            while (stickerIterator.hasNext()) {
                InventoryItem item = (InventoryItem) stickerIterator.next();
                if (item.priceKey.equals("\"Shine\" Collection")) {
                    shineItemsIterCache.add(item);
                }
            }
        }
        // Returns the cached list. Both shineAllItems, as a copy, and shineByTypeMap, as this
        // object, are built from it.
        return shineItemsIterCache;
    }

}
