/*
 * Keeps an in-memory catalog of inventory items built from literal tables, each a
 * ConcurrentHashMap from display name to InventoryItem. Each getter fills its cache field the
 * first time it finds it null and returns that same map afterwards. Some getters are unions of
 * smaller maps: getAllSkins of per-weapon maps, getKnives of per-knife maps, getAllPacks of pack
 * maps, and getContainers of cases, packs and boxes. loadAll merges every category into
 * itemsByName, which getItem, getItemsByNames, pickRandomItem and applyCatalogData read, loading
 * it on first use. The caches are public fields, so assigning null forces a rebuild, while a union
 * already built keeps what it copied.
 */
package app.ui;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the catalog items (skins, medals, charms, stickers and so on) keyed by
 * their display name. Every getter builds its map once on first use, caches it
 * and hands the same map back on every later call.
 */
public final class SkinCatalog {
    /**
     * The merged catalog that getItem and applyCatalogData read. It stays null until loadAll runs.
     * Each loadAll call points it at a brand-new map, so a reference taken before that call keeps
     * the old entries and misses any change made by the rebuild.
     */
    public ConcurrentHashMap<String, InventoryItem> itemsByName;
    public ConcurrentHashMap itemGroup1;
    public ConcurrentHashMap itemGroup2;
    /**
     * Cache behind getMedals. Null means not built yet, and only a null value makes getMedals fill
     * it again.
     */
    public ConcurrentHashMap medalItems;
    /**
     * Filled inline by loadAll, not by a getter, and only while it is null. It is merged last, so
     * its entries replace any same-named entry from an earlier map in itemsByName.
     */
    public ConcurrentHashMap customItems;
    public ConcurrentHashMap itemGroup3;
    public ConcurrentHashMap itemGroup4;
    public ConcurrentHashMap itemGroup5;
    public ConcurrentHashMap itemGroup6;
    public ConcurrentHashMap itemGroup7;
    public ConcurrentHashMap itemGroup8;
    public ConcurrentHashMap itemGroup9;
    public ConcurrentHashMap itemGroup10;
    public ConcurrentHashMap itemGroup11;
    public ConcurrentHashMap itemGroup12;
    public ConcurrentHashMap itemGroup13;
    public ConcurrentHashMap itemGroup14;
    public ConcurrentHashMap itemGroup15;
    public ConcurrentHashMap itemGroup16;
    public ConcurrentHashMap itemGroup17;
    public ConcurrentHashMap itemGroup18;
    public ConcurrentHashMap itemGroup19;
    public ConcurrentHashMap itemGroup20;
    public ConcurrentHashMap itemGroup21;
    public ConcurrentHashMap itemGroup22;
    public ConcurrentHashMap itemGroup23;
    public ConcurrentHashMap itemGroup24;
    public ConcurrentHashMap itemGroup25;
    public ConcurrentHashMap itemGroup26;
    /**
     * Cache behind getM60Skins. getAllSkins copies its entries, so resetting this field alone does
     * not change a union that is already built.
     */
    public ConcurrentHashMap m60Skins;
    public ConcurrentHashMap itemGroup27;
    public ConcurrentHashMap itemGroup28;
    public ConcurrentHashMap itemGroup29;
    public ConcurrentHashMap itemGroup30;
    public ConcurrentHashMap itemGroup31;
    /**
     * This is the cache that getMac10Skins fills and returns, whatever the field name suggests.
     * The mac10Skins field further down is not the one that method reads.
     */
    public ConcurrentHashMap customItems2;
    /**
     * Cache behind getM4A1Skins. Its keys start with "M4A1", which keeps them apart from the M4
     * table built inside getAllSkins.
     */
    public ConcurrentHashMap m4a1Skins;
    public ConcurrentHashMap itemGroup32;
    public ConcurrentHashMap itemGroup33;
    public ConcurrentHashMap itemGroup34;
    public ConcurrentHashMap itemGroup35;
    public ConcurrentHashMap itemGroup36;
    public ConcurrentHashMap itemGroup37;
    public ConcurrentHashMap itemGroup38;
    public ConcurrentHashMap itemGroup39;
    public ConcurrentHashMap itemGroup40;
    public ConcurrentHashMap itemGroup41;
    public ConcurrentHashMap itemGroup42;
    public ConcurrentHashMap itemGroup43;
    public ConcurrentHashMap itemGroup44;
    public ConcurrentHashMap itemGroup45;
    public ConcurrentHashMap itemGroup46;
    public ConcurrentHashMap itemGroup47;
    /**
     * Built inline by loadAll the first time it is null and kept for later loadAll calls. No
     * getter returns it, so itemsByName is the only place callers see these entries.
     */
    public ConcurrentHashMap shields;
    public ConcurrentHashMap itemGroup48;
    public ConcurrentHashMap itemGroup49;
    public ConcurrentHashMap itemGroup50;
    /**
     * Set once by the constructor to the value passed in. There is no null check, so a null
     * Context is stored as given.
     */
    public Context context;

    /**
     * Construction builds nothing. Every map field starts null, and the first getter or loadAll
     * call pays for filling its table, so creating a catalog is cheap and all the work falls on
     * first use.
     */
    public SkinCatalog(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached map itself, not a copy. Anything a caller puts into it or removes from it
     * shows up in later calls and in the next loadAll. The cache lives in the medalItems field
     * despite the method name.
     */
    public final ConcurrentHashMap getMedals() {
        // Null is the only sign that the map is not built. Once the map exists, later calls return
        // it even if a caller has emptied it. Only assigning null to medalItems makes the next
        // call rebuild the 24 literals.
        if (medalItems == null) {
            medalItems = new ConcurrentHashMap();
            // Every medal passes this one shared value as its first constructor argument, while
            // the other tables write their number inline on each entry. A change here alters all
            // 24 medals at once.
            int medalId = 10070;
            // Rarity climbs with the tier in each collection: Bronze COMMON, Silver UNCOMMON, Gold
            // RARE, Elite Gold EPIC, Platinum LEGENDARY, Diamond ARCANE. Every medal passes -1.0
            // as its last argument, where the other tables pass positive amounts.
            medalItems.put("Medal \"Space Vision\" Bronze", new InventoryItem(medalId, "Medal \"Space Vision\" Bronze", Rarity.COMMON, "\"Space Vision\" Collection", -1.0));
            medalItems.put("Medal \"Space Vision\" Silver", new InventoryItem(medalId, "Medal \"Space Vision\" Silver", Rarity.UNCOMMON, "\"Space Vision\" Collection", -1.0));
            medalItems.put("Medal \"Space Vision\" Gold", new InventoryItem(medalId, "Medal \"Space Vision\" Gold", Rarity.RARE, "\"Space Vision\" Collection", -1.0));
            medalItems.put("Medal \"Space Vision\" Elite Gold", new InventoryItem(medalId, "Medal \"Space Vision\" Elite Gold", Rarity.EPIC, "\"Space Vision\" Collection", -1.0));
            medalItems.put("Medal \"Space Vision\" Platinum", new InventoryItem(medalId, "Medal \"Space Vision\" Platinum", Rarity.LEGENDARY, "\"Space Vision\" Collection", -1.0));
            medalItems.put("Medal \"Space Vision\" Diamond", new InventoryItem(medalId, "Medal \"Space Vision\" Diamond", Rarity.ARCANE, "\"Space Vision\" Collection", -1.0));

            // The same six-tier pattern repeats for the next collection. The key string and the
            // name argument are identical on every line, so a lookup by the item's own name finds
            // it.
            medalItems.put("Medal \"Sunstrike\" Bronze", new InventoryItem(medalId, "Medal \"Sunstrike\" Bronze", Rarity.COMMON, "\"Sunstrike\" Collection", -1.0));
            medalItems.put("Medal \"Sunstrike\" Silver", new InventoryItem(medalId, "Medal \"Sunstrike\" Silver", Rarity.UNCOMMON, "\"Sunstrike\" Collection", -1.0));
            medalItems.put("Medal \"Sunstrike\" Gold", new InventoryItem(medalId, "Medal \"Sunstrike\" Gold", Rarity.RARE, "\"Sunstrike\" Collection", -1.0));
            medalItems.put("Medal \"Sunstrike\" Elite Gold", new InventoryItem(medalId, "Medal \"Sunstrike\" Elite Gold", Rarity.EPIC, "\"Sunstrike\" Collection", -1.0));
            medalItems.put("Medal \"Sunstrike\" Platinum", new InventoryItem(medalId, "Medal \"Sunstrike\" Platinum", Rarity.LEGENDARY, "\"Sunstrike\" Collection", -1.0));
            medalItems.put("Medal \"Sunstrike\" Diamond", new InventoryItem(medalId, "Medal \"Sunstrike\" Diamond", Rarity.ARCANE, "\"Sunstrike\" Collection", -1.0));

            // Keys include both the collection and the tier, so no two of the 24 medal lines share
            // a key and none overwrites another.
            medalItems.put("Medal \"Subject X\" Bronze", new InventoryItem(medalId, "Medal \"Subject X\" Bronze", Rarity.COMMON, "\"Subject X\" Collection", -1.0));
            medalItems.put("Medal \"Subject X\" Silver", new InventoryItem(medalId, "Medal \"Subject X\" Silver", Rarity.UNCOMMON, "\"Subject X\" Collection", -1.0));
            medalItems.put("Medal \"Subject X\" Gold", new InventoryItem(medalId, "Medal \"Subject X\" Gold", Rarity.RARE, "\"Subject X\" Collection", -1.0));
            medalItems.put("Medal \"Subject X\" Elite Gold", new InventoryItem(medalId, "Medal \"Subject X\" Elite Gold", Rarity.EPIC, "\"Subject X\" Collection", -1.0));
            medalItems.put("Medal \"Subject X\" Platinum", new InventoryItem(medalId, "Medal \"Subject X\" Platinum", Rarity.LEGENDARY, "\"Subject X\" Collection", -1.0));
            medalItems.put("Medal \"Subject X\" Diamond", new InventoryItem(medalId, "Medal \"Subject X\" Diamond", Rarity.ARCANE, "\"Subject X\" Collection", -1.0));

            // This is the last of four six-tier blocks, so the finished map has 24 entries.
            medalItems.put("Medal \"Frosty Chaos\" Bronze", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Bronze", Rarity.COMMON, "\"Frosty Chaos\" Collection", -1.0));
            medalItems.put("Medal \"Frosty Chaos\" Silver", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Silver", Rarity.UNCOMMON, "\"Frosty Chaos\" Collection", -1.0));
            medalItems.put("Medal \"Frosty Chaos\" Gold", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Gold", Rarity.RARE, "\"Frosty Chaos\" Collection", -1.0));
            medalItems.put("Medal \"Frosty Chaos\" Elite Gold", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Elite Gold", Rarity.EPIC, "\"Frosty Chaos\" Collection", -1.0));
            medalItems.put("Medal \"Frosty Chaos\" Platinum", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Platinum", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", -1.0));
            medalItems.put("Medal \"Frosty Chaos\" Diamond", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Diamond", Rarity.ARCANE, "\"Frosty Chaos\" Collection", -1.0));
        }
        // The same object comes back from every call after the first, so callers can compare
        // results by identity.
        return medalItems;
    }

    /**
     * Builds the MAC-10 table once, caches it in customItems2 and returns the live map.
     * getAllSkins merges it, so these nine entries also reach itemsByName through loadAll.
     */
    public final ConcurrentHashMap getMac10Skins() {
        // The test and the assignment are on the field itself, so assigning null to customItems2
        // from outside makes the next call rebuild the literals below.
        if (customItems2 == null) {
            customItems2 = new ConcurrentHashMap();
            // Every weapon skin in this class passes 10030 as the first argument. The last
            // argument on these MAC-10 lines runs from 1.7 up to 310.0.
            customItems2.put("MAC-10 \"Argo\"", new InventoryItem(10030, "MAC-10 \"Argo\"", Rarity.ARCANE, "\"Legends\" Collection", 310.0));
            customItems2.put("MAC-10 \"Constellations\"", new InventoryItem(10030, "MAC-10 \"Constellations\"", Rarity.LEGENDARY, "\"Legends\" Collection", 21.75));
            customItems2.put("MAC-10 \"Fatal Combo\"", new InventoryItem(10030, "MAC-10 \"Fatal Combo\"", Rarity.LEGENDARY, "\"Legends\" Collection", 71.2));
            customItems2.put("MAC-10 \"Melt Away\"", new InventoryItem(10030, "MAC-10 \"Melt Away\"", Rarity.LEGENDARY, "\"HW 2022\" Collection", 28.0));
            customItems2.put("MAC-10 \"Wild Rage\"", new InventoryItem(10030, "MAC-10 \"Wild Rage\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.7));
            customItems2.put("MAC-10 \"Shogun Stripes\"", new InventoryItem(10030, "MAC-10 \"Shogun Stripes\"", Rarity.LEGENDARY, "\"Revenge\" Collection", 20.0));
            customItems2.put("MAC-10 \"Noxious\"", new InventoryItem(10030, "MAC-10 \"Noxious\"", Rarity.RARE, "\"Revenge\" Collection", 2.0));
            customItems2.put("MAC-10 \"Purple Mist\"", new InventoryItem(10030, "MAC-10 \"Purple Mist\"", Rarity.RARE, "\"NY 2023\" Collection", 8.0));
            customItems2.put("MAC-10 \"Arid\"", new InventoryItem(10030, "MAC-10 \"Arid\"", Rarity.RARE, "\"Sunstrike\" Collection", 3.0));
        }
        return customItems2;
    }

    /**
     * Returns the M60 table, keyed by display name and built on first call. getAllSkins merges it,
     * and from there it reaches itemsByName.
     */
    public final ConcurrentHashMap getM60Skins() {
        if (m60Skins == null) {
            m60Skins = new ConcurrentHashMap();
            // The key and the name argument match exactly, so getItem with the item's own name
            // finds this entry after loadAll.
            m60Skins.put("M60 \"Mecha\"", new InventoryItem(10030, "M60 \"Mecha\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1175.0));
            m60Skins.put("M60 \"Grunge\"", new InventoryItem(10030, "M60 \"Grunge\"", Rarity.LEGENDARY, "\"Empire\" Collection", 25.43));
            m60Skins.put("M60 \"Raijin\"", new InventoryItem(10030, "M60 \"Raijin\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 15.0));
            m60Skins.put("M60 \"Steam Beast\"", new InventoryItem(10030, "M60 \"Steam Beast\"", Rarity.EPIC, "\"Empire\" Collection", 2.5));
            m60Skins.put("M60 \"Ares\"", new InventoryItem(10030, "M60 \"Ares\"", Rarity.RARE, "\"Legends\" Collection", 1.7));
            m60Skins.put("M60 \"Demonic Fog\"", new InventoryItem(10030, "M60 \"Demonic Fog\"", Rarity.RARE, "\"HW 2021\" Collection", 2.51));
            // The last argument can be well below 1: here it is 0.07, written as a double literal.
            m60Skins.put("M60 \"Turret\"", new InventoryItem(10030, "M60 \"Turret\"", Rarity.COMMON, "\"Sharp\" Collection", 0.07));
            m60Skins.put("M60 \"Spaceware\"", new InventoryItem(10030, "M60 \"Spaceware\"", Rarity.EPIC, "\"Space Vision\" Collection", 20.0));
            m60Skins.put("M60 \"Quantum\"", new InventoryItem(10030, "M60 \"Quantum\"", Rarity.RARE, "\"Subject X\" Collection", 1.0));
        }
        // Returns the live cache, so anything a caller adds shows up in later calls and in any
        // union built afterwards.
        return m60Skins;
    }

    /**
     * Rebuilds the combined name-to-item map from the individual catalog maps,
     * including the shields and the custom items.
     */
    public final void loadAll() {
        // A fresh map replaces the old one before anything is added. Entries a caller put into the
        // previous itemsByName are dropped, and the field already points at the new map while it
        // is being filled, so a getItem running meanwhile sees only the categories merged so far.
        itemsByName = new ConcurrentHashMap<>();
        // getContainers builds a new union on every call, so cases, packs and boxes are merged
        // afresh each time. The other getters below return their cached maps once built.
        itemsByName.putAll(getContainers());
        // putAll copies references, so itemsByName and the category maps share the same
        // InventoryItem objects. A field changed on an item through one map shows through the
        // other.
        itemsByName.putAll(getGloves());
        itemsByName.putAll(getKnives());
        // getAllSkins returns the union it built on its first call. A weapon map changed or
        // replaced later does not show here unless allSkins is reset to null first.
        itemsByName.putAll(getAllSkins());
        // getAllStickers calls populateStickers only while allStickers is null, so repeated
        // loadAll calls reuse the same sticker map instead of refilling it.
        itemsByName.putAll(getAllStickers());
        // Charms come from getCharmsByName, whose cache is agentSkins2. Charm packs are not here;
        // they arrive through getContainers above.
        itemsByName.putAll(getCharmsByName());
        // This union already holds the two graffiti from getGraffiti, so they need no separate
        // merge.
        itemsByName.putAll(getAllGraffiti());
        // Four more charms, kept in collectibleSkins. Their keys start with "Charm" like those
        // from getCharmsByName and do not repeat any of them.
        itemsByName.putAll(getFiveYearsCharms());
        // Shields have no getter. They are built here the first time and survive later loadAll
        // calls, because only a null field triggers the literals.
        if (shields == null) {
            shields = new ConcurrentHashMap();
            // Both shield tiers pass the same last argument, 20000.0. Only the name and the rarity
            // tell them apart.
            shields.put("Shield \"SO2\" Gold", new InventoryItem(10040, "Shield \"SO2\" Gold", Rarity.LEGENDARY, "\"Standoff 2\" Collection", 20000.0));
            shields.put("Shield \"SO2\" Silver", new InventoryItem(10040, "Shield \"SO2\" Silver", Rarity.EPIC, "\"Standoff 2\" Collection", 20000.0));
        }
        // On a key shared with an earlier map, putAll overwrites, so a later line's item wins.
        // That makes the order of these merges the tie-breaker.
        itemsByName.putAll(shields);
        // Adds the 24 medals. getMedals builds them on the first loadAll and returns the cached
        // map afterwards.
        itemsByName.putAll(getMedals());
        // Like the shields, this set is built inline only while the field is null and is kept for
        // later loadAll calls.
        if (customItems == null) {
            customItems = new ConcurrentHashMap();
            // 1E06 is the double literal 1000000.0. Several entries below use large literal
            // amounts, such as 80000.0 and 650000.0.
            customItems.put("Charm \"Will\"", new InventoryItem(10050, "Charm \"Will\"", Rarity.ARCANE, "\"Custom\" Collection", 1E06));
            // The fourth argument is free text and need not name a collection used elsewhere.
            // Lookups use only the key.
            customItems.put("AKR \"Sport V2\"", new InventoryItem(10030, "AKR \"Sport V2\"", Rarity.LEGENDARY, "\"DELETED!\" Collection", 80000.0));
            customItems.put("AWM \"Dragon Lore\"", new InventoryItem(10030, "AWM \"Dragon Lore\"", Rarity.ARCANE, "\"Custom\" Collection", 1E06));
            customItems.put("M4 \"Howl\"", new InventoryItem(10030, "M4 \"Howl\"", Rarity.ARCANE, "\"Custom\" Collection", 650000.0));
            customItems.put("Sticker \"NAVI\"", new InventoryItem(10040, "Sticker \"NAVI\"", Rarity.ARCANE, "\"Custom\" Collection", 200000.0));
            customItems.put("Sticker \"Howl\"", new InventoryItem(10040, "Sticker \"Howl\"", Rarity.ARCANE, "\"Custom\" Collection", 150000.0));
            customItems.put("Charm \"Psycho Captured\"", new InventoryItem(10050, "Charm \"Psycho Captured\"", Rarity.RARE, "\"DELETED!\" Collection", 50.0));
            customItems.put("Charm \"Flame\"", new InventoryItem(10050, "Charm \"Flame\"", Rarity.EPIC, "\"DELETED!\" Collection", 45.0));
            customItems.put("Charm \"Feather\"", new InventoryItem(10050, "Charm \"Feather\"", Rarity.ARCANE, "\"DELETED!\" Collection", 1000.0));
            customItems.put("Sticker \"Revolution\"", new InventoryItem(10040, "Sticker \"Revolution\"", Rarity.EPIC, "\"Custom\" Collection", 10000.0));
        }
        // Merged last, so on a shared key a custom entry replaces whatever an earlier map stored
        // under that name.
        itemsByName.putAll(customItems);
    }

    /**
     * Returns the M4A1 table, built on first call and cached in m4a1Skins. getAllSkins merges it
     * right after the inline M4 map.
     */
    public final ConcurrentHashMap getM4A1Skins() {
        if (m4a1Skins == null) {
            m4a1Skins = new ConcurrentHashMap();
            // The fourth argument spells the collection in the same quoted form as the other
            // tables, and the key is the display name.
            m4a1Skins.put("M4A1 \"Paladin\"", new InventoryItem(10030, "M4A1 \"Paladin\"", Rarity.ARCANE, "\"Fireborn\" Collection", 850.0));
            m4a1Skins.put("M4A1 \"Bubblegum\"", new InventoryItem(10030, "M4A1 \"Bubblegum\"", Rarity.ARCANE, "\"Empire\" Collection", 305.0));
            // The last argument is a plain double; this entry passes 3950.0, the highest on the
            // M4A1 lines.
            m4a1Skins.put("M4A1 \"Year Of The Tiger\"", new InventoryItem(10030, "M4A1 \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection", 3950.0));
            m4a1Skins.put("M4A1 \"Immortal\"", new InventoryItem(10030, "M4A1 \"Immortal\"", Rarity.LEGENDARY, "\"HW 2021\" Collection", 415.0));
            m4a1Skins.put("M4A1 \"Mermaid\"", new InventoryItem(10030, "M4A1 \"Mermaid\"", Rarity.LEGENDARY, "\"Legends\" Collection", 380.0));
            m4a1Skins.put("M4A1 \"King\"", new InventoryItem(10030, "M4A1 \"King\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 248.0));
            m4a1Skins.put("M4A1 \"Sour\"", new InventoryItem(10030, "M4A1 \"Sour\"", Rarity.EPIC, "\"Sharp\" Collection", 5.0));
            m4a1Skins.put("M4A1 \"Kitsune\"", new InventoryItem(10030, "M4A1 \"Kitsune\"", Rarity.RARE, "\"Empire\" Collection", 0.8));
            m4a1Skins.put("M4A1 \"Serpent\"", new InventoryItem(10030, "M4A1 \"Serpent\"", Rarity.EPIC, "\"Sunstrike\" Collection", 60.0));
        }
        // The live cache is returned, not a copy.
        return m4a1Skins;
    }

    /**
     * Database of collector items (Skins).
     */

    public ConcurrentHashMap cachedSkins;

    public ConcurrentHashMap extraSkins;

    /**
     * Cache behind getM16Skins; null until that getter runs.
     */
    public ConcurrentHashMap<String, InventoryItem> itemsGroupA;

    /**
     * Cache behind getM40Skins. The m40Skins field declared further down is a different field that
     * this getter does not touch.
     */
    public ConcurrentHashMap<String, InventoryItem> itemsGroupB;

    /**
     * Cache behind getM110Skins. Only M110 entries go in, whatever the generic name suggests.
     */
    public ConcurrentHashMap<String, InventoryItem> items;


    // Each map is built lazily on first access.
    public final ConcurrentHashMap<String, InventoryItem> getM16Skins() {
        // Built once. A caller that empties the map later gets the empty map back, because only
        // null triggers the refill.
        if (itemsGroupA == null) {
            itemsGroupA = new ConcurrentHashMap<>();

            // Keys start with "M16 " and a quote, which keeps them apart from the other weapon
            // tables when getAllSkins merges them.
            itemsGroupA.put("M16 \"Shogun Stripes\"", new InventoryItem(10030, "M16 \"Shogun Stripes\"", Rarity.ARCANE, "\"Revenge\" Collection", 200.0));
            itemsGroupA.put("M16 \"4 Years\"", new InventoryItem(10030, "M16 \"4 Years\"", Rarity.LEGENDARY, "\"4 Years\" Collection", 210.0));
            itemsGroupA.put("M16 \"Iron Will\"", new InventoryItem(10030, "M16 \"Iron Will\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 331.0));
            itemsGroupA.put("M16 \"Muraena\"", new InventoryItem(10030, "M16 \"Muraena\"", Rarity.LEGENDARY, "\"Legends\" Collection", 380.0));
            itemsGroupA.put("M16 \"Triumphant\"", new InventoryItem(10030, "M16 \"Triumphant\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 370.0));

            itemsGroupA.put("M16 \"Winged\"", new InventoryItem(10030, "M16 \"Winged\"", Rarity.LEGENDARY, "\"Origin\" Collection", 445.0));

            itemsGroupA.put("M16 \"Retro Arcade\"", new InventoryItem(10030, "M16 \"Retro Arcade\"", Rarity.EPIC, "\"NY 2023\" Collection", 163.0));

            itemsGroupA.put("M16 \"Needle\"", new InventoryItem(10030, "M16 \"Needle\"", Rarity.RARE, "\"Sharp\" Collection", 0.57));
            // The same 20000.0 last argument recurs on single entries in several tables, such as
            // an AKR, an AWM and a Deagle skin, the shields and two charms. The value is copied
            // per entry, not derived.
            itemsGroupA.put("M16 \"Sharpshooter\"", new InventoryItem(10030, "M16 \"Sharpshooter\"", Rarity.RARE, "\"Standoff 2\" Collection", 20000.0));

            itemsGroupA.put("M16 \"Camouflage\"", new InventoryItem(10030, "M16 \"Camouflage\"", Rarity.UNCOMMON, "\"Origin\" Collection", 2.50));
            itemsGroupA.put("M16 \"Facet\"", new InventoryItem(10030, "M16 \"Facet\"", Rarity.UNCOMMON, "\"Furious\" Collection", 1.17));

            itemsGroupA.put("M16 \"Dust Devil\"", new InventoryItem(10030, "M16 \"Dust Devil\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 400.0));
            itemsGroupA.put("M16 \"Bigfoot\"", new InventoryItem(10030, "M16 \"Bigfoot\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 10.0));
        }
        // The map returned is the cached instance, shared with every later caller.
        return itemsGroupA;
    }

    /**
     * Returns the M40 table, built on first call and cached in itemsGroupB.
     */
    public final ConcurrentHashMap<String, InventoryItem> getM40Skins() {
        if (itemsGroupB == null) {
            itemsGroupB = new ConcurrentHashMap<>();
            // Rarities in a weapon table are set per line, and the list does not need to be sorted
            // by rarity. Here an EPIC entry comes last, after the COMMON ones.
            itemsGroupB.put("M40 \"Monster\"", new InventoryItem(10030, "M40 \"Monster\"", Rarity.ARCANE, "\"Project Z9\" Collection", 18500.0));
            itemsGroupB.put("M40 \"Constellations\"", new InventoryItem(10030, "M40 \"Constellations\"", Rarity.LEGENDARY, "\"Legends\" Collection", 53.62));
            itemsGroupB.put("M40 \"Quake\"", new InventoryItem(10030, "M40 \"Quake\"", Rarity.EPIC, "\"Furious\" Collection", 12.40));
            itemsGroupB.put("M40 \"Thief Of The Christmas\"", new InventoryItem(10030, "M40 \"Thief Of The Christmas\"", Rarity.EPIC, "\"NY 2022\" Collection", 19.73));
            itemsGroupB.put("M40 \"Winter Track\"", new InventoryItem(10030, "M40 \"Winter Track\"", Rarity.EPIC, "\"NY 2020\" Collection", 210.89));

            itemsGroupB.put("M40 \"Arctic\"", new InventoryItem(10030, "M40 \"Arctic\"", Rarity.RARE, "\"NY 2020\" Collection", 24.90));
            itemsGroupB.put("M40 \"Beagle\"", new InventoryItem(10030, "M40 \"Beagle\"", Rarity.RARE, "\"Rival\" Collection", 2.90));
            itemsGroupB.put("M40 \"Grip\"", new InventoryItem(10030, "M40 \"Grip\"", Rarity.RARE, "\"Sharp\" Collection", 0.45));
            itemsGroupB.put("M40 \"Wyvern\"", new InventoryItem(10030, "M40 \"Wyvern\"", Rarity.RARE, "\"Fireborn\" Collection", 0.35));
            itemsGroupB.put("M40 \"Stickerbomb\"", new InventoryItem(10030, "M40 \"Stickerbomb\"", Rarity.RARE, "\"5 Years\" Collection", 7.00));

            itemsGroupB.put("M40 \"Pro\"", new InventoryItem(10030, "M40 \"Pro\"", Rarity.UNCOMMON, "\"Furious\" Collection", 0.65));
            // Two-decimal literals such as 0.07 are stored as doubles; nothing in this table
            // rounds them.
            itemsGroupB.put("M40 \"Cursed Fire\"", new InventoryItem(10030, "M40 \"Cursed Fire\"", Rarity.COMMON, "\"Empire\" Collection", 0.07));
            itemsGroupB.put("M40 \"Impale\"", new InventoryItem(10030, "M40 \"Impale\"", Rarity.COMMON, "\"Revenge\" Collection", 0.10));

            itemsGroupB.put("M40 \"Venom Shade\"", new InventoryItem(10030, "M40 \"Venom Shade\"", Rarity.EPIC, "\"Subject X\" Collection", 8.00));
        }
        // Returns the live map from itemsGroupB.
        return itemsGroupB;
    }

    /**
     * Returns the M110 table, built on first call and cached in the field named items.
     */
    public final ConcurrentHashMap<String, InventoryItem> getM110Skins() {
        if (items == null) {
            items = new ConcurrentHashMap<>();
            // The blank lines between groups only affect layout. Iteration order comes from
            // ConcurrentHashMap, not from the order written here.
            items.put("M110 \"Celestial Beast\"", new InventoryItem(10030, "M110 \"Celestial Beast\"", Rarity.ARCANE, "\"HW 2021\" Collection", 800.0));

            items.put("M110 \"Year Of The Tiger\"", new InventoryItem(10030, "M110 \"Year Of The Tiger\"", Rarity.LEGENDARY, "\"NY 2022\" Collection", 36.0));

            items.put("M110 \"Themis\"", new InventoryItem(10030, "M110 \"Themis\"", Rarity.EPIC, "\"Legends\" Collection", 3.64));
            items.put("M110 \"Stickerbomb\"", new InventoryItem(10030, "M110 \"Stickerbomb\"", Rarity.EPIC, "\"5 Years\" Collection", 12.50));
            items.put("M110 \"Flow\"", new InventoryItem(10030, "M110 \"Flow\"", Rarity.EPIC, "\"NY 2021\" Collection", 12.10));

            items.put("M110 \"Marksman\"", new InventoryItem(10030, "M110 \"Marksman\"", Rarity.RARE, "\"Dragon Rise\" Collection", 10.75));
            items.put("M110 \"Transition\"", new InventoryItem(10030, "M110 \"Transition\"", Rarity.RARE, "\"Revival\" Collection", 7.25));
            items.put("M110 \"Cyber\"", new InventoryItem(10030, "M110 \"Cyber\"", Rarity.RARE, "\"Fable\" Collection", 0.50));

            items.put("M110 \"Pursuit\"", new InventoryItem(10030, "M110 \"Pursuit\"", Rarity.UNCOMMON, "\"Sharp\" Collection", 0.10));
            items.put("M110 \"Tech Shard\"", new InventoryItem(10030, "M110 \"Tech Shard\"", Rarity.COMMON, "\"Revenge\" Collection", 0.10));
            items.put("M110 \"Harbinger\"", new InventoryItem(10030, "M110 \"Harbinger\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 110.0));
        }
        // The same cached map is returned on every call after the first.
        return items;
    }


    /**
     * Catalogue of knife skins that fills itself on first use. It keeps one map per knife type, keyed
     * by display name, and allKnives holds the union of all of them.
     */
    /**
     * These fields are public and start as null, and getKnives fills only the ones still null.
     * The maps use raw types, so values read from them need a cast to InventoryItem.
     */
    public ConcurrentHashMap butterflies;
    /**
     * Each category field is created and filled by getKnives only while it is null, then merged
     * into allKnives.
     */
    public ConcurrentHashMap dualDaggers;
    public ConcurrentHashMap fangs;
    public ConcurrentHashMap flips;
    public ConcurrentHashMap jkommandos;
    public ConcurrentHashMap karambits;
    public ConcurrentHashMap kukris;
    public ConcurrentHashMap kunais;
    public ConcurrentHashMap m9Knives;
    public ConcurrentHashMap scorpions;
    public ConcurrentHashMap stilettos;
    public ConcurrentHashMap tantos;
    /**
     * The union cache. Once it is non-null, getKnives returns it without looking at the twelve
     * category fields.
     */
    public ConcurrentHashMap allKnives;

    public final ConcurrentHashMap getKnives() {
        // Built once: after the first call allKnives is non-null and every later call returns it as
        // it stands, so category maps replaced or edited afterwards do not show up here unless
        // allKnives is set back to null.
        if (allKnives == null) {
            // allKnives is created first and each category is then merged in turn. Merging an empty
            // category adds nothing.
            allKnives = new ConcurrentHashMap<>();
            // Each block fills its field only if it is still null. A map assigned to a category
            // field before the first call is merged as given, and the literals below are skipped
            // for it.
            if (butterflies == null) {
                butterflies = new ConcurrentHashMap<>();
                butterflies.put("Butterfly \"Black Widow\"", new InventoryItem(10020, "Butterfly \"Black Widow\"", Rarity.ARCANE, "\"Fable\" Collection", 3300.0));
                butterflies.put("Butterfly \"Cold Flame\"", new InventoryItem(10020, "Butterfly \"Cold Flame\"", Rarity.ARCANE, "\"NY 2021\" Collection", 3500.0));
                butterflies.put("Butterfly \"Dragon Glass\"", new InventoryItem(10020, "Butterfly \"Dragon Glass\"", Rarity.ARCANE, "\"Fable\" Collection", 3700.0));
                butterflies.put("Butterfly \"Fire Storm\"", new InventoryItem(10020, "Butterfly \"Fire Storm\"", Rarity.ARCANE, "\"Competitive\" Collection", 3900.0));
                butterflies.put("Butterfly \"Kumo\"", new InventoryItem(10020, "Butterfly \"Kumo\"", Rarity.ARCANE, "\"NY 2022\" Collection", 3200.0));
                butterflies.put("Butterfly \"Legacy\"", new InventoryItem(10020, "Butterfly \"Legacy\"", Rarity.ARCANE, "\"Fable\" Collection", 4000.0));
                butterflies.put("Butterfly \"Starfall\"", new InventoryItem(10020, "Butterfly \"Starfall\"", Rarity.ARCANE, "\"Fable\" Collection", 3400.0));

                // Blank-line grouping and put order make no difference here: ConcurrentHashMap
                // does not keep insertion order, so iterating this map or allKnives does not follow
                // the order written here.
                butterflies.put("Butterfly \"Glitch\"", new InventoryItem(10020, "Butterfly \"Glitch\"", Rarity.ARCANE, "\"Space Vision\" Collection", 2000.0));
                butterflies.put("Butterfly \"Saphira\"", new InventoryItem(10020, "Butterfly \"Saphira\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 2000.0));
            }
            // putAll copies the mappings into allKnives. The InventoryItem objects are shared, so
            // changing a field on one through either map shows in both.
            allKnives.putAll(butterflies);
            if (dualDaggers == null) {
                dualDaggers = new ConcurrentHashMap<>();
                dualDaggers.put("Dual Daggers \"Acid\"", new InventoryItem(10020, "Dual Daggers \"Acid\"", Rarity.ARCANE, "\"Sharp\" Collection", 1300.0));
                dualDaggers.put("Dual Daggers \"Demonic Steel\"", new InventoryItem(10020, "Dual Daggers \"Demonic Steel\"", Rarity.ARCANE, "\"Sharp\" Collection", 1200.0));
                dualDaggers.put("Dual Daggers \"Grunge\"", new InventoryItem(10020, "Dual Daggers \"Grunge\"", Rarity.ARCANE, "\"Sharp\" Collection", 1500.0));
                // Every knife passes 10020 and ARCANE. Only the name, the collection text and the
                // last argument differ, and the last argument here is 100000.0.
                dualDaggers.put("Dual Daggers \"Harmony\"", new InventoryItem(10020, "Dual Daggers \"Harmony\"", Rarity.ARCANE, "\"Nameless\" Collection", 100000.0));
                dualDaggers.put("Dual Daggers \"Molten\"", new InventoryItem(10020, "Dual Daggers \"Molten\"", Rarity.ARCANE, "\"Sharp\" Collection", 1300.0));
                dualDaggers.put("Dual Daggers \"Retro Arcade\"", new InventoryItem(10020, "Dual Daggers \"Retro Arcade\"", Rarity.ARCANE, "\"NY 2023\" Collection", 1200.0));

                dualDaggers.put("Dual Daggers \"Jaws\"", new InventoryItem(10020, "Dual Daggers \"Jaws\"", Rarity.ARCANE, "\"Legends\" Collection", 1400.0));
                dualDaggers.put("Dual Daggers \"Frost Nova\"", new InventoryItem(10020, "Dual Daggers \"Frost Nova\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1200.0));
            }
            allKnives.putAll(dualDaggers);
            if (fangs == null) {
                fangs = new ConcurrentHashMap<>();
                fangs.put("Fang \"Flare\"", new InventoryItem(10020, "Fang \"Flare\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 2100.0));
                fangs.put("Fang \"Obsidian\"", new InventoryItem(10020, "Fang \"Obsidian\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 2100.0));
                fangs.put("Fang \"Aureate\"", new InventoryItem(10020, "Fang \"Aureate\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 2100.0));
                fangs.put("Fang \"Damascus\"", new InventoryItem(10020, "Fang \"Damascus\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 2100.0));
                fangs.put("Fang \"Serpent\"", new InventoryItem(10020, "Fang \"Serpent\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 2100.0));
                fangs.put("Fang \"Relic\"", new InventoryItem(10020, "Fang \"Relic\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 2100.0));

                fangs.put("Fang \"Saphira\"", new InventoryItem(10020, "Fang \"Saphira\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1200.0));
            }
            allKnives.putAll(fangs);
            if (flips == null) {
                flips = new ConcurrentHashMap<>();
                flips.put("Flip \"Arctic\"", new InventoryItem(10020, "Flip \"Arctic\"", Rarity.ARCANE, "\"NY 2020\" Collection", 1300.0));
                flips.put("Flip \"Dragon Glass\"", new InventoryItem(10020, "Flip \"Dragon Glass\"", Rarity.ARCANE, "\"NY 2020\" Collection", 1700.0));
                flips.put("Flip \"Frozen\"", new InventoryItem(10020, "Flip \"Frozen\"", Rarity.ARCANE, "\"NY 2020\" Collection", 1400.0));
                flips.put("Flip \"Holiday Frost\"", new InventoryItem(10020, "Flip \"Holiday Frost\"", Rarity.ARCANE, "\"NY 2022\" Collection", 1700.0));
                flips.put("Flip \"Snow Camo\"", new InventoryItem(10020, "Flip \"Snow Camo\"", Rarity.ARCANE, "\"NY 2021\" Collection", 1300.0));
                flips.put("Flip \"Stone Cold\"", new InventoryItem(10020, "Flip \"Stone Cold\"", Rarity.ARCANE, "\"NY 2020\" Collection", 5000.0));
                flips.put("Flip \"Vortex\"", new InventoryItem(10020, "Flip \"Vortex\"", Rarity.ARCANE, "\"NY 2020\" Collection", 2300.0));

                flips.put("Flip \"Magnalium\"", new InventoryItem(10020, "Flip \"Magnalium\"", Rarity.ARCANE, "\"Space Vision\" Collection", 1300.0));
            }
            allKnives.putAll(flips);
            if (jkommandos == null) {
                jkommandos = new ConcurrentHashMap<>();
                jkommandos.put("JKommando \"Ancient\"", new InventoryItem(10020, "JKommando \"Ancient\"", Rarity.ARCANE, "\"Rival\" Collection", 1700.0));
                jkommandos.put("JKommando \"Augustite\"", new InventoryItem(10020, "JKommando \"Augustite\"", Rarity.ARCANE, "\"NY 2022\" Collection", 1700.0));
                jkommandos.put("JKommando \"Floral\"", new InventoryItem(10020, "JKommando \"Floral\"", Rarity.ARCANE, "\"Rival\" Collection", 2900.0));
                jkommandos.put("JKommando \"Frozen\"", new InventoryItem(10020, "JKommando \"Frozen\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2000.0));
                jkommandos.put("JKommando \"Luxury\"", new InventoryItem(10020, "JKommando \"Luxury\"", Rarity.ARCANE, "\"Rival\" Collection", 2300.0));
                jkommandos.put("JKommando \"Reaper\"", new InventoryItem(10020, "JKommando \"Reaper\"", Rarity.ARCANE, "\"Rival\" Collection", 1800.0));

                jkommandos.put("JKommando \"Prism\"", new InventoryItem(10020, "JKommando \"Prism\"", Rarity.ARCANE, "\"NY 2023\" Collection", 1800.0));
                // This key is spelled "Jkommando" with a lower-case k, unlike the other entries in
                // this block. Map lookups are exact and case-sensitive, so getItem must be given
                // this spelling.
                jkommandos.put("Jkommando \"Blight\"", new InventoryItem(10020, "Jkommando \"Blight\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1300.0));
            }
            allKnives.putAll(jkommandos);
            if (karambits == null) {
                karambits = new ConcurrentHashMap<>();
                karambits.put("Karambit \"Claw\"", new InventoryItem(10020, "Karambit \"Claw\"", Rarity.ARCANE, "\"Furious\" Collection", 5000.0));
                karambits.put("Karambit \"Cold Flame\"", new InventoryItem(10020, "Karambit \"Cold Flame\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2800.0));
                karambits.put("Karambit \"Dragon Glass\"", new InventoryItem(10020, "Karambit \"Dragon Glass\"", Rarity.ARCANE, "\"Furious\" Collection", 3900.0));
                karambits.put("Karambit \"Frozen\"", new InventoryItem(10020, "Karambit \"Frozen\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2700.0));
                // Another 100000.0 entry. Amounts are per item and do not follow from the
                // collection or the rarity.
                karambits.put("Karambit \"Gold\"", new InventoryItem(10020, "Karambit \"Gold\"", Rarity.ARCANE, "\"Nameless\" Collection", 100000.0));
                karambits.put("Karambit \"Nebula\"", new InventoryItem(10020, "Karambit \"Nebula\"", Rarity.ARCANE, "\"Space Vision\" Collection", 3500.0));
                karambits.put("Karambit \"Purple Camo\"", new InventoryItem(10020, "Karambit \"Purple Camo\"", Rarity.ARCANE, "\"NY 2023\" Collection", 2800.0));
                karambits.put("Karambit \"Scratch\"", new InventoryItem(10020, "Karambit \"Scratch\"", Rarity.ARCANE, "\"Furious\" Collection", 3000.0));
                karambits.put("Karambit \"Snow Camo\"", new InventoryItem(10020, "Karambit \"Snow Camo\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2300.0));
                karambits.put("Karambit \"Universe\"", new InventoryItem(10020, "Karambit \"Universe\"", Rarity.ARCANE, "\"Furious\" Collection", 3900.0));
                karambits.put("Karambit \"Year Of The Tiger\"", new InventoryItem(10020, "Karambit \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection", 3200.0));
            }
            allKnives.putAll(karambits);
            if (kukris == null) {
                kukris = new ConcurrentHashMap<>();
                kukris.put("Kukri \"Ares\"", new InventoryItem(10020, "Kukri \"Ares\"", Rarity.ARCANE, "\"Legends\" Collection", 2700.0));
                kukris.put("Kukri \"Antique Silver\"", new InventoryItem(10020, "Kukri \"Antique Silver\"", Rarity.ARCANE, "\"Legends\" Collection", 2100.0));
                kukris.put("Kukri \"Constellations\"", new InventoryItem(10020, "Kukri \"Constellations\"", Rarity.ARCANE, "\"Legends\" Collection", 2200.0));
                kukris.put("Kukri \"Digital Burst\"", new InventoryItem(10020, "Kukri \"Digital Burst\"", Rarity.ARCANE, "\"NY 2023\" Collection", 2700.0));
                kukris.put("Kukri \"Divine Power\"", new InventoryItem(10020, "Kukri \"Divine Power\"", Rarity.ARCANE, "\"Legends\" Collection", 2200.0));
                kukris.put("Kukri \"Gold Trim\"", new InventoryItem(10020, "Kukri \"Gold Trim\"", Rarity.ARCANE, "\"Legends\" Collection", 2400.0));
                kukris.put("Kukri \"Prophet\"", new InventoryItem(10020, "Kukri \"Prophet\"", Rarity.ARCANE, "\"Legends\" Collection", 2500.0));
            }
            allKnives.putAll(kukris);
            if (kunais == null) {
                kunais = new ConcurrentHashMap<>();
                kunais.put("Kunai \"Augustite\"", new InventoryItem(10020, "Kunai \"Augustite\"", Rarity.ARCANE, "\"NY 2022\" Collection", 1900.0));
                kunais.put("Kunai \"Bone\"", new InventoryItem(10020, "Kunai \"Bone\"", Rarity.ARCANE, "\"Project Z9\" Collection", 2000.0));
                kunais.put("Kunai \"Cold Flame\"", new InventoryItem(10020, "Kunai \"Cold Flame\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2200.0));
                kunais.put("Kunai \"Luxury\"", new InventoryItem(10020, "Kunai \"Luxury\"", Rarity.ARCANE, "\"Project Z9\" Collection", 2400.0));
                kunais.put("Kunai \"Poison\"", new InventoryItem(10020, "Kunai \"Poison\"", Rarity.ARCANE, "\"Project Z9\" Collection", 3000.0));
                kunais.put("Kunai \"Prism\"", new InventoryItem(10020, "Kunai \"Prism\"", Rarity.ARCANE, "\"NY 2023\" Collection", 1900.0));
                kunais.put("Kunai \"Radiation\"", new InventoryItem(10020, "Kunai \"Radiation\"", Rarity.ARCANE, "\"Project Z9\" Collection", 2600.0));
                kunais.put("Kunai \"Reaper\"", new InventoryItem(10020, "Kunai \"Reaper\"", Rarity.ARCANE, "\"Project Z9\" Collection", 2300.0));
                kunais.put("Kunai \"Snow Camo\"", new InventoryItem(10020, "Kunai \"Snow Camo\"", Rarity.ARCANE, "\"NY 2021\" Collection", 1900.0));

                kunais.put("Kunai \"Glitch\"", new InventoryItem(10020, "Kunai \"Glitch\"", Rarity.ARCANE, "\"Space Vision\" Collection", 1400.0));
            }
            allKnives.putAll(kunais);
            if (m9Knives == null) {
                m9Knives = new ConcurrentHashMap<>();
                m9Knives.put("M9 \"Ancient\"", new InventoryItem(10020, "M9 \"Ancient\"", Rarity.ARCANE, "\"Origin\" Collection", 7000.0));
                m9Knives.put("M9 \"Blue Blood\"", new InventoryItem(10020, "M9 \"Blue Blood\"", Rarity.ARCANE, "\"Assistance\" Collection", 7000.0));
                m9Knives.put("M9 \"Digital Burst\"", new InventoryItem(10020, "M9 \"Digital Burst\"", Rarity.ARCANE, "\"NY 2023\" Collection", 5000.0));
                // The M9 lines pass amounts from 2000.0 to 15000.0; this one is the highest among
                // them.
                m9Knives.put("M9 \"Dragon Glass\"", new InventoryItem(10020, "M9 \"Dragon Glass\"", Rarity.ARCANE, "\"Origin\" Collection", 15000.0));
                m9Knives.put("M9 \"Frozen\"", new InventoryItem(10020, "M9 \"Frozen\"", Rarity.ARCANE, "\"NY 2021\" Collection", 6000.0));
                m9Knives.put("M9 \"Kumo\"", new InventoryItem(10020, "M9 \"Kumo\"", Rarity.ARCANE, "\"NY 2022\" Collection", 4000.0));
                m9Knives.put("M9 \"Scratch\"", new InventoryItem(10020, "M9 \"Scratch\"", Rarity.ARCANE, "\"Origin\" Collection", 8000.0));
                m9Knives.put("M9 \"Universe\"", new InventoryItem(10020, "M9 \"Universe\"", Rarity.ARCANE, "\"Origin\" Collection", 12000.0));
                m9Knives.put("M9 \"Dark Shiver\"", new InventoryItem(10020, "M9 \"Dark Shiver\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 2000.0));
            }
            // Keys start with the knife type, so no two categories share a key and the merge order
            // does not change the final union.
            allKnives.putAll(m9Knives);

            // The same pattern repeats: build the category if null, then merge it.
            if (scorpions == null) {
                scorpions = new ConcurrentHashMap<>();
                scorpions.put("Scorpion \"Cold Flame\"", new InventoryItem(10020, "Scorpion \"Cold Flame\"", Rarity.ARCANE, "\"NY 2021\" Collection", 1500.0));
                scorpions.put("Scorpion \"Holiday Frost\"", new InventoryItem(10020, "Scorpion \"Holiday Frost\"", Rarity.ARCANE, "\"NY 2022\" Collection", 1700.0));
                scorpions.put("Scorpion \"Scratch\"", new InventoryItem(10020, "Scorpion \"Scratch\"", Rarity.ARCANE, "\"Scorpion\" Collection", 1600.0));
                scorpions.put("Scorpion \"Sea Eye\"", new InventoryItem(10020, "Scorpion \"Sea Eye\"", Rarity.ARCANE, "\"Scorpion\" Collection", 1900.0));
                scorpions.put("Scorpion \"Starfall\"", new InventoryItem(10020, "Scorpion \"Starfall\"", Rarity.ARCANE, "\"Scorpion\" Collection", 1700.0));
                scorpions.put("Scorpion \"Veil\"", new InventoryItem(10020, "Scorpion \"Veil\"", Rarity.ARCANE, "\"Scorpion\" Collection", 1400.0));

                scorpions.put("Scorpion \"Magnalium\"", new InventoryItem(10020, "Scorpion \"Magnalium\"", Rarity.ARCANE, "\"Space Vision\" Collection", 1500.0));
            }
            allKnives.putAll(scorpions);
            if (stilettos == null) {
                stilettos = new ConcurrentHashMap<>();
                stilettos.put("Stiletto \"Damascus\"", new InventoryItem(10020, "Stiletto \"Damascus\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));
                stilettos.put("Stiletto \"Soul Devourer\"", new InventoryItem(10020, "Stiletto \"Soul Devourer\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));
                stilettos.put("Stiletto \"Tie Dye\"", new InventoryItem(10020, "Stiletto \"Tie Dye\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));
                stilettos.put("Stiletto \"Viper\"", new InventoryItem(10020, "Stiletto \"Viper\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));

                stilettos.put("Stiletto \"Flux\"", new InventoryItem(10020, "Stiletto \"Flux\"", Rarity.ARCANE, "\"Space Vision\" Collection", 1500.0));

                stilettos.put("Stiletto \"Dark Shiver\"", new InventoryItem(10020, "Stiletto \"Dark Shiver\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1300.0));
            }
            // The stiletto block is the smallest category, with six entries.
            allKnives.putAll(stilettos);
            if (tantos == null) {
                tantos = new ConcurrentHashMap<>();
                tantos.put("Tanto \"Dojo\"", new InventoryItem(10020, "Tanto \"Dojo\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1800.0));
                tantos.put("Tanto \"Flow\"", new InventoryItem(10020, "Tanto \"Flow\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 2400.0));
                tantos.put("Tanto \"Malachite\"", new InventoryItem(10020, "Tanto \"Malachite\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 2600.0));
                tantos.put("Tanto \"Pearl Abyss\"", new InventoryItem(10020, "Tanto \"Pearl Abyss\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 2700.0));
                tantos.put("Tanto \"Restless\"", new InventoryItem(10020, "Tanto \"Restless\"", Rarity.ARCANE, "\"HW 2021\" Collection", 2300.0));
                tantos.put("Tanto \"Retro Arcade\"", new InventoryItem(10020, "Tanto \"Retro Arcade\"", Rarity.ARCANE, "\"NY 2023\" Collection", 2300.0));
                tantos.put("Tanto \"Transistor\"", new InventoryItem(10020, "Tanto \"Transistor\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 2300.0));
                tantos.put("Tanto \"Yakuza\"", new InventoryItem(10020, "Tanto \"Yakuza\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 2900.0));
                tantos.put("Tanto \"Year Of The Tiger\"", new InventoryItem(10020, "Tanto \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection", 2400.0));
                tantos.put("Tanto \"Glitch\"", new InventoryItem(10020, "Tanto \"Glitch\"", Rarity.ARCANE, "\"Space Vision\" Collection", 1300.0));
                tantos.put("Tanto \"Frost Nova\"", new InventoryItem(10020, "Tanto \"Frost Nova\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1200.0));
            }
            // After the twelfth merge, if every category was filled from the literals, allKnives
            // holds 101 names.
            allKnives.putAll(tantos);
        }
        // The union is returned live; entries added to it stay until allKnives is reset to null.
        return allKnives;
    }

    public ConcurrentHashMap mac10Skins;
    public ConcurrentHashMap knifeSkins;
    public ConcurrentHashMap m40Skins;
    public ConcurrentHashMap m110Skins;
    /**
     * Cache of the weapon-skin union from getAllSkins. Once it is set, the per-weapon fields are
     * no longer read through it.
     */
    public ConcurrentHashMap allSkins;
    /**
     * Filled inline by getAllSkins. Its keys start with "AKR12", so a lookup must use that prefix.
     */
    public ConcurrentHashMap ak12Skins;
    /**
     * Filled inline by getAllSkins with keys starting "AKR ", which keeps them apart from the
     * AKR12 keys.
     */
    public ConcurrentHashMap akrSkins;
    public ConcurrentHashMap awmSkins;
    public ConcurrentHashMap berettaSkins;
    public ConcurrentHashMap deagleSkins;
    /**
     * Cache behind getGloves.
     */
    public ConcurrentHashMap gloveSkins;
    public ConcurrentHashMap fabmSkins;
    public ConcurrentHashMap famasSkins;
    public ConcurrentHashMap graffitiSkins;
    public ConcurrentHashMap fnFalSkins;
    /**
     * Cache behind getFiveYearsCharms. It holds charms, whatever the field name suggests.
     */
    public ConcurrentHashMap collectibleSkins;
    public ConcurrentHashMap fsSkins;
    public ConcurrentHashMap cases;
    public ConcurrentHashMap g22Skins;
    public ConcurrentHashMap m4Skins;
    public ConcurrentHashMap pistols;
    public ConcurrentHashMap ump45Skins;
    /**
     * Cache behind getBoxes.
     */
    public ConcurrentHashMap boxes;
    public ConcurrentHashMap tec9Skins;
    /**
     * Cache behind getSpasSkins.
     */
    public ConcurrentHashMap spasSkins;
    /**
     * Cache behind getSm1014Skins.
     */
    public ConcurrentHashMap sm1014Skins;
    /**
     * Cache behind getP90Skins.
     */
    public ConcurrentHashMap p90Skins;
    /**
     * Cache behind getP350Skins.
     */
    public ConcurrentHashMap p350Skins;
    /**
     * Cache behind getMp7Skins.
     */
    public ConcurrentHashMap mp7Skins;
    /**
     * Cache behind getMp5Skins.
     */
    public ConcurrentHashMap mp5Skins;

    /**
     * The synchronized modifier locks this catalog, and no other method shown takes that lock. It
     * only keeps two sumPrices calls apart; it does not stop other threads from changing the list
     * or the items while the loop runs.
     */
    public final synchronized double sumPrices(List items) {
        // The sum starts at zero, so an empty list also returns 0.
        double sum = 0;
        // A null list returns 0 instead of throwing.
        if (items == null) {
            return 0;
        }
        // The cast to List<InventoryItem> is unchecked, so each element is cast only as the loop
        // reads it. A null element throws NullPointerException, and an element of another type
        // throws ClassCastException, so no sum is returned. Example: items whose totalValue is 2.5
        // and 1.25 give 3.75.
        for (InventoryItem it : (List<InventoryItem>) items) {
            sum += it.totalValue();
        }
        // Doubles are added in list order, so very long lists may show the usual floating-point
        // rounding in the last digits.
        return sum;
    }

    /**
     * Returns the box table, built on first call and cached in boxes. Boxes reach itemsByName
     * because getContainers merges them and loadAll merges getContainers first.
     */
    public final ConcurrentHashMap getBoxes() {
        if (boxes == null) {
            boxes = new ConcurrentHashMap();
            // As with the skins, the key repeats the name passed to InventoryItem, so getItem and
            // getItemsByNames can find a box by its display name once allKnives holds it. Every box
            // here gets 10000 as its first argument; every weapon skin in getAllSkins gets 10030.
            boxes.put("\"Origin\" Box", new InventoryItem(10000, "\"Origin\" Box",
                app.ui.Rarity.BOX, "\"Origin\" Collection", 1000));
            // Each box passes Rarity.BOX, the value that sets boxes apart from cases and packs,
            // which pass CASE, STICKERPACK, CHARMPACK or GRAFFITIPACK.
            boxes.put("\"Furious\" Box", new InventoryItem(10000, "\"Furious\" Box",
                app.ui.Rarity.BOX, "\"Furious\" Collection", 600));
            boxes.put("\"Rival\" Box", new InventoryItem(10000, "\"Rival\" Box",
                app.ui.Rarity.BOX, "\"Rival\" Collection", 400));
            boxes.put("\"Fable\" Box", new InventoryItem(10000, "\"Fable\" Box",
                app.ui.Rarity.BOX, "\"Fable\" Collection", 100));
            // The fourth argument need not repeat the key's name: this box lists the "Nameless"
            // collection, and its last argument is 25000.
            boxes.put("\"Gift\" Box", new InventoryItem(10000, "\"Gift\" Box",
                app.ui.Rarity.BOX, "\"Nameless\" Collection", 25000));
            boxes.put("\"Scorpion\" Box", new InventoryItem(10000, "\"Scorpion\" Box",
                app.ui.Rarity.BOX, "\"Scorpion\" Collection", 150));
            boxes.put("\"Empire\" Box", new InventoryItem(10000, "\"Empire\" Box",
                app.ui.Rarity.BOX, "\"Empire\" Collection", 100));
            boxes.put("\"Sharp\" Box", new InventoryItem(10000, "\"Sharp\" Box",
                app.ui.Rarity.BOX, "\"Sharp\" Collection", 100));
            boxes.put("\"Revenge\" Box", new InventoryItem(10000, "\"Revenge\" Box",
                app.ui.Rarity.BOX, "\"Revenge\" Collection", 100));
        }
        // Returns the live cache. getContainers copies it on each call, so a change here shows in
        // the next containers union.
        return boxes;
    }

    /**
     * Makes one lookup per element in the set's iteration order, so the list has as many entries
     * as the set has elements. Unknown names add null entries rather than being skipped.
     */
    public final ArrayList getItemsByNames(Set names) {
        // Raw ArrayList so it can hold whatever getItem returns, including null for names that are
        // not found.
        ArrayList result = new ArrayList();
        // A null set throws NullPointerException here. An empty set returns an empty list without
        // loading the catalog.
        for (Object obj : names) {
            // A non-String element throws ClassCastException. A null element reaches
            // ConcurrentHashMap.get and throws NullPointerException. The first element also
            // triggers loadAll on a fresh catalog.
            result.add(getItem((String) obj));
        }
        // The list is new on each call, but its items are the shared catalog instances.
        return result;
    }

    /**
     * Looks the name up in the whole catalog (itemsByName), loading it first when needed. An
     * unknown name returns null. The item returned is the stored instance
     * itself, so every caller that looks up the same name gets the same object.
     */
    public final InventoryItem getItem(String name) {
        // On a fresh catalog the first lookup builds every category map. After that itemsByName
        // stays set, and later lookups are plain map reads until a caller runs loadAll again.
        if (itemsByName == null) {
            // The whole catalog is built, not just the category the name belongs to.
            loadAll();
        }
        // A null name throws NullPointerException, because ConcurrentHashMap rejects null keys on
        // get.
        return itemsByName.get(name);
    }

    /**
     * The four "5 Years" charms, cached in collectibleSkins. Each entry is keyed by its display
     * name, like every other table here.
     */
    public final ConcurrentHashMap getFiveYearsCharms() {
        // Built once and returned live, like the other lazily filled tables.
        if (collectibleSkins == null) {
            collectibleSkins = new ConcurrentHashMap();
            // The Gold variants carry the higher rarity and the larger last argument: "Long Run"
            // Gold is ARCANE at 100.0, against LEGENDARY at 25.0 for the plain one.
            collectibleSkins.put("Charm \"Long Run\" Gold", new InventoryItem(10050, "Charm \"Long Run\" Gold", Rarity.ARCANE, "\"5 Years\" Collection", 100.0));
            collectibleSkins.put("Charm \"Long Run\"", new InventoryItem(10050, "Charm \"Long Run\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 25.0));
            collectibleSkins.put("Charm \"Spray 5\" Gold", new InventoryItem(10050, "Charm \"Spray 5\" Gold", Rarity.LEGENDARY, "\"5 Years\" Collection", 30.0));
            collectibleSkins.put("Charm \"Spray 5\"", new InventoryItem(10050, "Charm \"Spray 5\"", Rarity.EPIC, "\"5 Years\" Collection", 12.0));
        }
        // The same map comes back on every call until collectibleSkins is reset to null.
        return collectibleSkins;
    }

    // Builds the weapon skin catalogue lazily, each weapon's map once.
    public final ConcurrentHashMap getAllSkins() {
        // allSkins is built once. After that the weapon maps are not consulted again, so setting
        // one of them to null or editing it changes this result only after allSkins itself is
        // reset to null.
        if (allSkins == null) {
            // A new union is created before any weapon map is read, so a getAllSkins call that
            // reaches this line again after a reset starts from an empty union.
            allSkins = new ConcurrentHashMap();

            // Eleven weapons are built inline here, from AKR12 to M4, each only when its field is
            // null. The rest come from their own getters further down.
            if (ak12Skins == null) {
                ak12Skins = new ConcurrentHashMap();
                // Weapon skins pass 10030 first. Some lines pass integer literals such as 1480 as
                // the last argument and others pass decimals.
                ak12Skins.put("AKR12 \"Riot\"", new InventoryItem(10030, "AKR12 \"Riot\"",
                    app.ui.Rarity.ARCANE, "\"HW 2022\" Collection", 1480));
                ak12Skins.put("AKR12 \"4 Years\"", new InventoryItem(10030, "AKR12 \"4 Years\"",
                    app.ui.Rarity.LEGENDARY, "\"4 Years\" Collection", 145));
                ak12Skins.put("AKR12 \"Geometric\"", new InventoryItem(10030, "AKR12 \"Geometric\"",
                    app.ui.Rarity.LEGENDARY, "\"Revival\" Collection", 375));
                ak12Skins.put("AKR12 \"Ashbringer\"", new InventoryItem(10030, "AKR12 \"Ashbringer\"",
                    app.ui.Rarity.LEGENDARY, "\"Fireborn\" Collection", 65));
                ak12Skins.put("AKR12 \"Railgun\"", new InventoryItem(10030, "AKR12 \"Railgun\"",
                    app.ui.Rarity.LEGENDARY, "\"Origin\" Collection", 580));
                ak12Skins.put("AKR12 \"Steam Beast\"", new InventoryItem(10030, "AKR12 \"Steam Beast\"",
                    app.ui.Rarity.EPIC, "\"Sharp\" Collection", 3));
                ak12Skins.put("AKR12 \"Carbon\"", new InventoryItem(10030, "AKR12 \"Carbon\"",
                    app.ui.Rarity.EPIC, "\"Scorpion\" Collection", 4));
                ak12Skins.put("AKR12 \"Carving\"", new InventoryItem(10030, "AKR12 \"Carving\"",
                    app.ui.Rarity.EPIC, "\"Legends\" Collection", 59));
                ak12Skins.put("AKR12 \"Transistor\"", new InventoryItem(10030, "AKR12 \"Transistor\"",
                    app.ui.Rarity.RARE, "\"Dragon Rise\" Collection", 14.50));
                ak12Skins.put("AKR12 \"Pixel Camouflage\"", new InventoryItem(10030, "AKR12 \"Pixel Camouflage\"",
                    app.ui.Rarity.RARE, "\"Origin\" Collection", 20));
                ak12Skins.put("AKR12 \"Armored\"", new InventoryItem(10030, "AKR12 \"Armored\"",
                    app.ui.Rarity.RARE, "\"Dragon Rise\" Collection", 5.95));
                ak12Skins.put("AKR12 \"Flow\"", new InventoryItem(10030, "AKR12 \"Flow\"",
                    app.ui.Rarity.RARE, "\"NY 2021\" Collection", 25.65));
                ak12Skins.put("AKR12 \"Aurora\"", new InventoryItem(10030, "AKR12 \"Aurora\"",
                    app.ui.Rarity.UNCOMMON, "\"Rival\" Collection", 0.73));
                ak12Skins.put("AKR12 \"Mechanic\"", new InventoryItem(10030, "AKR12 \"Mechanic\"",
                    app.ui.Rarity.UNCOMMON, "\"Furious\" Collection", 0.7));
                ak12Skins.put("AKR12 \"Spring\"", new InventoryItem(10030, "AKR12 \"Spring\"",
                    app.ui.Rarity.UNCOMMON, "\"Scorpion\" Collection", 0.23));
                ak12Skins.put("AKR12 \"Roar\"", new InventoryItem(10030, "AKR12 \"Roar\"",
                    app.ui.Rarity.COMMON, "\"Empire\" Collection", 0.1));
                ak12Skins.put("AKR12 \"Haunt\"", new InventoryItem(10030, "AKR12 \"Haunt\"",
                    app.ui.Rarity.LEGENDARY, "\"Subject X\" Collection", 160));
            }
            // Every weapon key starts with its own prefix followed by a space and a quote, so
            // merging in this order cannot replace another weapon's entries.
            allSkins.putAll(ak12Skins);
            if (akrSkins == null) {
                akrSkins = new ConcurrentHashMap();
                akrSkins.put("AKR \"Dragon\"", new InventoryItem(10030, "AKR \"Dragon\"",
                    app.ui.Rarity.ARCANE, "\"Scorpion\" Collection", 284));
                akrSkins.put("AKR \"Tag King\"", new InventoryItem(10030, "AKR \"Tag King\"",
                    app.ui.Rarity.ARCANE, "\"Sharp\" Collection", 260));
                // The fourth argument varies within one weapon, so a weapon table mixes several
                // collections.
                akrSkins.put("AKR \"Treasure Hunter\"", new InventoryItem(10030, "AKR \"Treasure Hunter\"",
                    app.ui.Rarity.ARCANE, "\"Origin\" Collection", 3750));
                akrSkins.put("AKR \"2 Years Red\"", new InventoryItem(10030, "AKR \"2 Years Red\"",
                    app.ui.Rarity.LEGENDARY, "\"2 Years\" Collection", 5000));
                akrSkins.put("AKR \"Scylla\"", new InventoryItem(10030, "AKR \"Scylla\"",
                    app.ui.Rarity.LEGENDARY, "\"Legends\" Collection", 125));
                akrSkins.put("AKR \"Digital Burst\"", new InventoryItem(10030, "AKR \"Digital Burst\"",
                    app.ui.Rarity.LEGENDARY, "\"NY 2023\" Collection", 1500));
                akrSkins.put("AKR \"Fabric Storm\"", new InventoryItem(10030, "AKR \"Fabric Storm\"",
                    app.ui.Rarity.LEGENDARY, "\"Competitive\" Collection", 550));
                akrSkins.put("AKR \"Necromancer\"", new InventoryItem(10030, "AKR \"Necromancer\"",
                    app.ui.Rarity.LEGENDARY, "\"Rival\" Collection", 120));
                akrSkins.put("AKR \"Night Fury\"", new InventoryItem(10030, "AKR \"Night Fury\"",
                    app.ui.Rarity.EPIC, "\"HW 2021\" Collection", 120));
                akrSkins.put("AKR \"Sport\"", new InventoryItem(10030, "AKR \"Sport\"",
                    app.ui.Rarity.EPIC, "\"Furious\" Collection", 44));
                akrSkins.put("AKR \"Steel Grip\"", new InventoryItem(10030, "AKR \"Steel Grip\"",
                    app.ui.Rarity.EPIC, "\"Standoff 2\" Collection", 20000));
                akrSkins.put("AKR \"Nano\"", new InventoryItem(10030, "AKR \"Nano\"",
                    app.ui.Rarity.RARE, "\"Scorpion\" Collection", 2.44));
                akrSkins.put("AKR \"Carbon\"", new InventoryItem(10030, "AKR \"Carbon\"",
                    app.ui.Rarity.RARE, "\"Rival\" Collection", 11.50));
                akrSkins.put("AKR \"Evolution\"", new InventoryItem(10030, "AKR \"Evolution\"",
                    app.ui.Rarity.RARE, "\"Revenge\" Collection", 1.45));
                akrSkins.put("AKR \"Worm\"", new InventoryItem(10030, "AKR \"Worm\"",
                    app.ui.Rarity.UNCOMMON, "\"Fable\" Collection", 0.40));
                akrSkins.put("AKR \"Scale\"", new InventoryItem(10030, "AKR \"Scale\"",
                    app.ui.Rarity.UNCOMMON, "\"Empire\" Collection", 0.22));
                akrSkins.put("AKR \"Tiger\"", new InventoryItem(10030, "AKR \"Tiger\"",
                    app.ui.Rarity.COMMON, "\"Furious\" Collection", 1));
                akrSkins.put("AKR \"Mirage Menace\"", new InventoryItem(10030, "AKR \"Mirage Menace\"",
                    app.ui.Rarity.ARCANE, "\"Sunstrike\" Collection", 3000));
                akrSkins.put("AKR \"Icewing\"", new InventoryItem(10030, "AKR \"Icewing\"",
                    app.ui.Rarity.EPIC, "\"Frosty Chaos\" Collection", 20));
            }
            // AKR entries go in after AKR12. Their key prefixes differ, so both sets survive
            // whole.
            allSkins.putAll(akrSkins);
            if (awmSkins == null) {
                awmSkins = new ConcurrentHashMap();
                awmSkins.put("AWM \"Genesis\"", new InventoryItem(10030, "AWM \"Genesis\"",
                    app.ui.Rarity.ARCANE, "\"Rival\" Collection", 469));
                awmSkins.put("AWM \"2 Years Red\"", new InventoryItem(10030, "AWM \"2 Years Red\"",
                    app.ui.Rarity.ARCANE, "\"2 Years\" Collection", 6000));
                awmSkins.put("AWM \"Stickerbomb\"", new InventoryItem(10030, "AWM \"Stickerbomb\"",
                    app.ui.Rarity.ARCANE, "\"5 Years\" Collection", 293));
                awmSkins.put("AWM \"Boom\"", new InventoryItem(10030, "AWM \"Boom\"",
                    app.ui.Rarity.ARCANE, "\"Empire\" Collection", 190));
                // Two lines pass 75000 and 78000, far above the rest of the AWM table. Nothing
                // here scales or caps these amounts.
                awmSkins.put("AWM \"Treasure Hunter\"", new InventoryItem(10030, "AWM \"Treasure Hunter\"",
                    app.ui.Rarity.ARCANE, "\"Nameless\" Collection", 75000));
                awmSkins.put("AWM \"Sport V2\"", new InventoryItem(10030, "AWM \"Sport V2\"",
                    app.ui.Rarity.LEGENDARY, "\"Nameless\" Collection", 78000));
                awmSkins.put("AWM \"Dragon\"", new InventoryItem(10030, "AWM \"Dragon\"",
                    app.ui.Rarity.LEGENDARY, "\"Scorpion\" Collection", 29.90));
                awmSkins.put("AWM \"Winter Sport\"", new InventoryItem(10030, "AWM \"Winter Sport\"",
                    app.ui.Rarity.LEGENDARY, "\"NY 2020\" Collection", 7000));
                awmSkins.put("AWM \"Gear\"", new InventoryItem(10030, "AWM \"Gear\"",
                    app.ui.Rarity.LEGENDARY, "\"Furious\" Collection", 36));
                awmSkins.put("AWM \"Sport\"", new InventoryItem(10030, "AWM \"Sport\"",
                    app.ui.Rarity.LEGENDARY, "\"Assistance\" Collection", 1850));
                awmSkins.put("AWM \"Cold Blooded\"", new InventoryItem(10030, "AWM \"Cold Blooded\"",
                    app.ui.Rarity.EPIC, "\"Standoff 2\" Collection", 20000));
                awmSkins.put("AWM \"Poseidon\"", new InventoryItem(10030, "AWM \"Poseidon\"",
                    app.ui.Rarity.EPIC, "\"Legends\" Collection", 10));
                awmSkins.put("AWM \"Kings\"", new InventoryItem(10030, "AWM \"Kings\"",
                    app.ui.Rarity.EPIC, "\"Revenge\" Collection", 17));
                awmSkins.put("AWM \"Phoenix\"", new InventoryItem(10030, "AWM \"Phoenix\"",
                    app.ui.Rarity.RARE, "\"Origin\" Collection", 18));
                awmSkins.put("AWM \"Polar Night\"", new InventoryItem(10030, "AWM \"Polar Night\"",
                    app.ui.Rarity.RARE, "\"NY 2021\" Collection", 47));
                awmSkins.put("AWM \"Scratch\"", new InventoryItem(10030, "AWM \"Scratch\"",
                    app.ui.Rarity.RARE, "\"Furious\" Collection", 7.70));
                awmSkins.put("AWM \"Elevation\"", new InventoryItem(10030, "AWM \"Elevation\"",
                    app.ui.Rarity.UNCOMMON, "\"Empire\" Collection", 0.30));
                awmSkins.put("AWM \"Xenoguard\"", new InventoryItem(10030, "AWM \"Xenoguard\"",
                    app.ui.Rarity.RARE, "\"Space Vision\" Collection", 20));
                awmSkins.put("AWM \"Nebula\"", new InventoryItem(10030, "AWM \"Nebula\"",
                    app.ui.Rarity.ARCANE, "\"Space Vision\" Collection", 1000));
                awmSkins.put("AWM \"Festal Wrap\"", new InventoryItem(10030, "AWM \"Festal Wrap\"",
                    app.ui.Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 150));
            }
            // Each merge adds that weapon's current map, whether it was just built or already set.
            allSkins.putAll(awmSkins);
            if (berettaSkins == null) {
                berettaSkins = new ConcurrentHashMap();
                berettaSkins.put("Berettas \"Royal Rose\"", new InventoryItem(10030, "Berettas \"Royal Rose\"",
                    app.ui.Rarity.ARCANE, "\"Fireborn\" Collection", 270));
                berettaSkins.put("Berettas \"Blazing Maw\"", new InventoryItem(10030, "Berettas \"Blazing Maw\"",
                    app.ui.Rarity.LEGENDARY, "\"Fireborn\" Collection", 200));
                berettaSkins.put("Berettas \"Damascus\"", new InventoryItem(10030, "Berettas \"Damascus\"",
                    app.ui.Rarity.LEGENDARY, "\"Revenge\" Collection", 50));
                berettaSkins.put("Berettas \"Soul Devourer\"", new InventoryItem(10030, "Berettas \"Soul Devourer\"",
                    app.ui.Rarity.RARE, "\"Revenge\" Collection", 4));
                berettaSkins.put("Berettas \"Hexagon\"", new InventoryItem(10030, "Berettas \"Hexagon\"",
                    app.ui.Rarity.EPIC, "\"Space Vision\" Collection", 40));
                berettaSkins.put("Berettas \"Hybrid\"", new InventoryItem(10030, "Berettas \"Hybrid\"",
                    app.ui.Rarity.RARE, "\"Subject X\" Collection", 5));
                berettaSkins.put("Berettas \"Lumos Shard\"", new InventoryItem(10030, "Berettas \"Lumos Shard\"",
                    app.ui.Rarity.EPIC, "\"Frosty Chaos\" Collection", 8));
            }
            // Berettas keys are plural ("Berettas"), so lookups must use that spelling.
            allSkins.putAll(berettaSkins);
            if (deagleSkins == null) {
                deagleSkins = new ConcurrentHashMap();
                deagleSkins.put("Deagle \"Venator\"", new InventoryItem(10030, "Deagle \"Venator\"",
                    app.ui.Rarity.ARCANE, "\"Revenge\" Collection", 150));
                deagleSkins.put("Deagle \"Yakuza\"", new InventoryItem(10030, "Deagle \"Yakuza\"",
                    app.ui.Rarity.ARCANE, "\"Dragon Rise\" Collection", 2250));
                deagleSkins.put("Deagle \"Orochi\"", new InventoryItem(10030, "Deagle \"Orochi\"",
                    app.ui.Rarity.LEGENDARY, "\"Empire\" Collection", 24.80));
                deagleSkins.put("Deagle \"Dragon Glass\"", new InventoryItem(10030, "Deagle \"Dragon Glass\"",
                    app.ui.Rarity.EPIC, "\"Rival\" Collection", 11));
                deagleSkins.put("Deagle \"Piranha\"", new InventoryItem(10030, "Deagle \"Piranha\"",
                    app.ui.Rarity.EPIC, "\"Sharp\" Collection", 2.40));
                deagleSkins.put("Deagle \"Infection\"", new InventoryItem(10030, "Deagle \"Infection\"",
                    app.ui.Rarity.RARE, "\"HW 2022\" Collection", 2.35));
                deagleSkins.put("Deagle \"Ace\"", new InventoryItem(10030, "Deagle \"Ace\"",
                    app.ui.Rarity.RARE, "\"Fable\" Collection", 0.50));
                deagleSkins.put("Deagle \"Predator\"", new InventoryItem(10030, "Deagle \"Predator\"",
                    app.ui.Rarity.RARE, "\"Origin\" Collection", 22.75));
                deagleSkins.put("Deagle \"Red Dragon\"", new InventoryItem(10030, "Deagle \"Red Dragon\"",
                    app.ui.Rarity.RARE, "\"Furious\" Collection", 6.78));
                deagleSkins.put("Deagle \"Morgan\"", new InventoryItem(10030, "Deagle \"Morgan\"",
                    app.ui.Rarity.RARE, "\"Assistance\" Collection", 73.96));
                deagleSkins.put("Deagle \"Hunter\"", new InventoryItem(10030, "Deagle \"Hunter\"",
                    app.ui.Rarity.RARE, "\"Standoff 2\" Collection", 20000));
                deagleSkins.put("Deagle \"Blood\"", new InventoryItem(10030, "Deagle \"Blood\"",
                    app.ui.Rarity.UNCOMMON, "\"Origin\" Collection", 3));
                deagleSkins.put("Deagle \"Winner\"", new InventoryItem(10030, "Deagle \"Winner\"",
                    app.ui.Rarity.UNCOMMON, "\"Furious\" Collection", 0.80));
                deagleSkins.put("Deagle \"Glory\"", new InventoryItem(10030, "Deagle \"Glory\"",
                    app.ui.Rarity.COMMON, "\"Sharp\" Collection", 0.05));
                deagleSkins.put("Deagle \"Thunder\"", new InventoryItem(10030, "Deagle \"Thunder\"",
                    app.ui.Rarity.COMMON, "\"Rival\" Collection", 0.38));
                deagleSkins.put("Deagle \"Dust Devil\"", new InventoryItem(10030, "Deagle \"Dust Devil\"",
                    app.ui.Rarity.EPIC, "\"Sunstrike\" Collection", 80));
                deagleSkins.put("Deagle \"Aureate\"", new InventoryItem(10030, "Deagle \"Aureate\"",
                    app.ui.Rarity.ARCANE, "\"Nameless\" Collection", 300000));
            }
            // The Deagle table ends with an entry whose last argument is 300000, the largest in
            // getAllSkins.
            allSkins.putAll(deagleSkins);
            if (fabmSkins == null) {
                fabmSkins = new ConcurrentHashMap();
                fabmSkins.put("FabM \"Boom\"", new InventoryItem(10030, "FabM \"Boom\"",
                    app.ui.Rarity.ARCANE, "\"Sharp\" Collection", 90));
                fabmSkins.put("FabM \"Parrot\"", new InventoryItem(10030, "FabM \"Parrot\"",
                    app.ui.Rarity.EPIC, "\"Scorpion\" Collection", 3));
                fabmSkins.put("FabM \"Death Herald\"", new InventoryItem(10030, "FabM \"Death Herald\"",
                    app.ui.Rarity.RARE, "\"HW 2021\" Collection", 1.90));
                fabmSkins.put("FabM \"Hercules\"", new InventoryItem(10030, "FabM \"Hercules\"",
                    app.ui.Rarity.RARE, "\"Legends\" Collection", 0.58));
                fabmSkins.put("FabM \"Flight\"", new InventoryItem(10030, "FabM \"Flight\"",
                    app.ui.Rarity.RARE, "\"Revival\" Collection", 13.60));
                fabmSkins.put("FabM \"Reactor\"", new InventoryItem(10030, "FabM \"Reactor\"",
                    app.ui.Rarity.RARE, "\"Project Z9\" Collection", 16.15));
                fabmSkins.put("FabM \"Thief Of The Christmas\"", new InventoryItem(10030, "FabM \"Thief Of The Christmas\"",
                    app.ui.Rarity.RARE, "\"NY 2022\" Collection", 2.80));
                fabmSkins.put("FabM \"Waste\"", new InventoryItem(10030, "FabM \"Waste\"",
                    app.ui.Rarity.COMMON, "\"Scorpion\" Collection", 0.07));
                fabmSkins.put("FabM \"Cursed Fire\"", new InventoryItem(10030, "FabM \"Cursed Fire\"",
                    app.ui.Rarity.COMMON, "\"Empire\" Collection", 0.05));
                fabmSkins.put("FabM \"Cranium\"", new InventoryItem(10030, "FabM \"Cranium\"",
                    app.ui.Rarity.LEGENDARY, "\"Space Vision\" Collection", 100));
            }
            // Keys use the "FabM" spelling exactly, with a lower-case b and a capital M.
            allSkins.putAll(fabmSkins);
            if (famasSkins == null) {
                famasSkins = new ConcurrentHashMap();
                famasSkins.put("FAMAS \"Fury\"", new InventoryItem(10030, "FAMAS \"Fury\"",
                    app.ui.Rarity.ARCANE, "\"Furious\" Collection", 365));
                famasSkins.put("FAMAS \"Monster\"", new InventoryItem(10030, "FAMAS \"Monster\"",
                    app.ui.Rarity.LEGENDARY, "\"Project Z9\" Collection", 1600));
                famasSkins.put("FAMAS \"Christmas Symbol\"", new InventoryItem(10030, "FAMAS \"Christmas Symbol\"",
                    app.ui.Rarity.LEGENDARY, "\"NY 2022\" Collection", 185));
                famasSkins.put("FAMAS \"Anger\"", new InventoryItem(10030, "FAMAS \"Anger\"",
                    app.ui.Rarity.EPIC, "\"Empire\" Collection", 12.55));
                famasSkins.put("FAMAS \"Autumn\"", new InventoryItem(10030, "FAMAS \"Autumn\"",
                    app.ui.Rarity.EPIC, "\"Revival\" Collection", 16.15));
                famasSkins.put("FAMAS \"Beagle\"", new InventoryItem(10030, "FAMAS \"Beagle\"",
                    app.ui.Rarity.EPIC, "\"Furious\" Collection", 10));
                famasSkins.put("FAMAS \"Handcraft\"", new InventoryItem(10030, "FAMAS \"Handcraft\"",
                    app.ui.Rarity.RARE, "\"HW 2022\" Collection", 1.15));
                famasSkins.put("FAMAS \"Hull\"", new InventoryItem(10030, "FAMAS \"Hull\"",
                    app.ui.Rarity.RARE, "\"Rival\" Collection", 2));
                famasSkins.put("FAMAS \"Gunsmoke\"", new InventoryItem(10030, "FAMAS \"Gunsmoke\"",
                    app.ui.Rarity.UNCOMMON, "\"Sharp\" Collection", 0.12));
                famasSkins.put("FAMAS \"Stellar Blitz\"", new InventoryItem(10030, "FAMAS \"Stellar Blitz\"",
                    app.ui.Rarity.RARE, "\"Space Vision\" Collection", 10));
                famasSkins.put("FAMAS \"Snow Storm\"", new InventoryItem(10030, "FAMAS \"Snow Storm\"",
                    app.ui.Rarity.RARE, "\"Frosty Chaos\" Collection", 1));
            }
            // FAMAS keys are all capitals, so "Famas" would not match.
            allSkins.putAll(famasSkins);
            if (fnFalSkins == null) {
                fnFalSkins = new ConcurrentHashMap();
                fnFalSkins.put("FN FAL \"Phoenix Risen\"", new InventoryItem(10030, "FN FAL \"Phoenix Risen\"",
                    app.ui.Rarity.ARCANE, "\"Revival\" Collection", 1925));
                fnFalSkins.put("FN FAL \"Tactical\"", new InventoryItem(10030, "FN FAL \"Tactical\"",
                    app.ui.Rarity.EPIC, "\"Fable\" Collection", 12.15));
                fnFalSkins.put("FN FAL \"Basilisk\"", new InventoryItem(10030, "FN FAL \"Basilisk\"",
                    app.ui.Rarity.EPIC, "\"Legends\" Collection", 73));
                fnFalSkins.put("FN FAL \"Christmas Symbol\"", new InventoryItem(10030, "FN FAL \"Christmas Symbol\"",
                    app.ui.Rarity.EPIC, "\"NY 2022\" Collection", 45));
                fnFalSkins.put("FN FAL \"Leather\"", new InventoryItem(10030, "FN FAL \"Leather\"",
                    app.ui.Rarity.RARE, "\"Nameless\" Collection", 19485));
                fnFalSkins.put("FN FAL \"Acid Carbon\"", new InventoryItem(10030, "FN FAL \"Acid Carbon\"",
                    app.ui.Rarity.COMMON, "\"Fable\" Collection", 0.05));
                fnFalSkins.put("FN FAL \"Aquamarine\"", new InventoryItem(10030, "FN FAL \"Aquamarine\"",
                    app.ui.Rarity.COMMON, "\"Scorpion\" Collection", 0.08));
                fnFalSkins.put("FN FAL \"Red-Hot\"", new InventoryItem(10030, "FN FAL \"Red-Hot\"",
                    app.ui.Rarity.COMMON, "\"Revenge\" Collection", 0.10));
                fnFalSkins.put("FN FAL \"Scaleskitter\"", new InventoryItem(10030, "FN FAL \"Scaleskitter\"",
                    app.ui.Rarity.LEGENDARY, "\"Sunstrike\" Collection", 120));
                fnFalSkins.put("FN FAL \"Verglas\"", new InventoryItem(10030, "FN FAL \"Verglas\"",
                    app.ui.Rarity.RARE, "\"Frosty Chaos\" Collection", 1));
            }
            // Keys start with "FN FAL", including the space.
            allSkins.putAll(fnFalSkins);
            if (fsSkins == null) {
                fsSkins = new ConcurrentHashMap();
                fsSkins.put("F/S \"Poison\"", new InventoryItem(10030, "F/S \"Poison\"",
                    app.ui.Rarity.ARCANE, "\"Project Z9\" Collection", 9990));
                fsSkins.put("F/S \"Venom\"", new InventoryItem(10030, "F/S \"Venom\"",
                    app.ui.Rarity.ARCANE, "\"Fable\" Collection", 59));
                fsSkins.put("F/S \"Octopus\"", new InventoryItem(10030, "F/S \"Octopus\"",
                    app.ui.Rarity.LEGENDARY, "\"Legends\" Collection", 200));
                fsSkins.put("F/S \"Rush\"", new InventoryItem(10030, "F/S \"Rush\"",
                    app.ui.Rarity.LEGENDARY, "\"Revival\" Collection", 59.70));
                fsSkins.put("F/S \"Wraith\"", new InventoryItem(10030, "F/S \"Wraith\"",
                    app.ui.Rarity.EPIC, "\"Scorpion\" Collection", 2.60));
                fsSkins.put("F/S \"Demonic Fog\"", new InventoryItem(10030, "F/S \"Demonic Fog\"",
                    app.ui.Rarity.EPIC, "\"HW 2021\" Collection", 17));
                fsSkins.put("F/S \"Ophidian\"", new InventoryItem(10030, "F/S \"Ophidian\"",
                    app.ui.Rarity.EPIC, "\"Fireborn\" Collection", 2.15));
                fsSkins.put("F/S \"Enforcer\"", new InventoryItem(10030, "F/S \"Enforcer\"",
                    app.ui.Rarity.RARE, "\"Dragon Rise\" Collection", 8.30));
                fsSkins.put("F/S \"Royal Frost\"", new InventoryItem(10030, "F/S \"Royal Frost\"",
                    app.ui.Rarity.RARE, "\"NY 2022\" Collection", 8.40));
                fsSkins.put("F/S \"Camo Storm\"", new InventoryItem(10030, "F/S \"Camo Storm\"",
                    app.ui.Rarity.RARE, "\"Competitive\" Collection", 20.30));
                fsSkins.put("F/S \"Zone\"", new InventoryItem(10030, "F/S \"Zone\"",
                    app.ui.Rarity.RARE, "\"Project Z9\" Collection", 12.40));
                fsSkins.put("F/S \"Tactical\"", new InventoryItem(10030, "F/S \"Tactical\"",
                    app.ui.Rarity.RARE, "\"Fable\" Collection", 0.50));
                fsSkins.put("F/S \"Zap\"", new InventoryItem(10030, "F/S \"Zap\"",
                    app.ui.Rarity.COMMON, "\"Sharp\" Collection", 0.06));
            }
            // Keys start with "F/S", slash included.
            allSkins.putAll(fsSkins);
            if (g22Skins == null) {
                g22Skins = new ConcurrentHashMap();
                g22Skins.put("G22 \"Nest\"", new InventoryItem(10030, "G22 \"Nest\"",
                    app.ui.Rarity.ARCANE, "\"Origin\" Collection", 640));
                g22Skins.put("G22 \"Frozen\"", new InventoryItem(10030, "G22 \"Frozen\"",
                    app.ui.Rarity.ARCANE, "\"NY 2020\" Collection", 12400));
                g22Skins.put("G22 \"Casual\"", new InventoryItem(10030, "G22 \"Casual\"",
                    app.ui.Rarity.LEGENDARY, "\"Sharp\" Collection", 20.25));
                g22Skins.put("G22 \"Frost Wyrm\"", new InventoryItem(10030, "G22 \"Frost Wyrm\"",
                    app.ui.Rarity.LEGENDARY, "\"Rival\" Collection", 47));
                g22Skins.put("G22 \"Monster\"", new InventoryItem(10030, "G22 \"Monster\"",
                    app.ui.Rarity.EPIC, "\"Project Z9\" Collection", 237.50));
                g22Skins.put("G22 \"Carbon\"", new InventoryItem(10030, "G22 \"Carbon\"",
                    app.ui.Rarity.RARE, "\"Scorpion\" Collection", 0.80));
                g22Skins.put("G22 \"Relic\"", new InventoryItem(10030, "G22 \"Relic\"",
                    app.ui.Rarity.RARE, "\"Nameless\" Collection", 22000));
                g22Skins.put("G22 \"Lion Lord\"", new InventoryItem(10030, "G22 \"Lion Lord\"",
                    app.ui.Rarity.RARE, "\"Fireborn\" Collection", 0.50));
                g22Skins.put("G22 \"Starfall\"", new InventoryItem(10030, "G22 \"Starfall\"",
                    app.ui.Rarity.RARE, "\"Fable\" Collection", 0.50));
                g22Skins.put("G22 \"White Carbon\"", new InventoryItem(10030, "G22 \"White Carbon\"",
                    app.ui.Rarity.RARE, "\"Project Z9\" Collection", 49.79));
                g22Skins.put("G22 \"Scale\"", new InventoryItem(10030, "G22 \"Scale\"",
                    app.ui.Rarity.COMMON, "\"Empire\" Collection", 0.07));
                g22Skins.put("G22 \"Inferno\"", new InventoryItem(10030, "G22 \"Inferno\"",
                    app.ui.Rarity.UNCOMMON, "\"Rival\" Collection", 0.55));
                g22Skins.put("G22 \"Pixel Camouflage\"", new InventoryItem(10030, "G22 \"Pixel Camouflage\"",
                    app.ui.Rarity.COMMON, "\"Origin\" Collection", 0.52));
                g22Skins.put("G22 \"Pattern\"", new InventoryItem(10030, "G22 \"Pattern\"",
                    app.ui.Rarity.COMMON, "\"Furious\" Collection", 0.52));
                g22Skins.put("G22 \"Line\"", new InventoryItem(10030, "G22 \"Line\"",
                    app.ui.Rarity.COMMON, "\"Scorpion\" Collection", 0.22));
                g22Skins.put("G22 \"Haunt\"", new InventoryItem(10030, "G22 \"Haunt\"",
                    app.ui.Rarity.EPIC, "\"Subject X\" Collection", 12));
            }
            // G22 ends the groups of inline weapons that start with letters; M4 follows.
            allSkins.putAll(g22Skins);
            if (m4Skins == null) {
                m4Skins = new ConcurrentHashMap();
                m4Skins.put("M4 \"Samurai\"", new InventoryItem(10030, "M4 \"Samurai\"",
                    app.ui.Rarity.ARCANE, "\"Fable\" Collection", 150));
                m4Skins.put("M4 \"Sunset\"", new InventoryItem(10030, "M4 \"Sunset\"",
                    app.ui.Rarity.ARCANE, "\"NY 2023\" Collection", 470));
                m4Skins.put("M4 \"Pixel Storm\"", new InventoryItem(10030, "M4 \"Pixel Storm\"",
                    app.ui.Rarity.ARCANE, "\"Competitive\" Collection", 430));
                m4Skins.put("M4 \"Necromancer\"", new InventoryItem(10030, "M4 \"Necromancer\"",
                    app.ui.Rarity.LEGENDARY, "\"Origin\" Collection", 500));
                m4Skins.put("M4 \"Night Wolf\"", new InventoryItem(10030, "M4 \"Night Wolf\"",
                    app.ui.Rarity.LEGENDARY, "\"Scorpion\" Collection", 24));
                m4Skins.put("M4 \"Lizard\"", new InventoryItem(10030, "M4 \"Lizard\"",
                    app.ui.Rarity.LEGENDARY, "\"Fable\" Collection", 16));
                m4Skins.put("M4 \"Revival\"", new InventoryItem(10030, "M4 \"Revival\"",
                    app.ui.Rarity.LEGENDARY, "\"Revival\" Collection", 80));
                m4Skins.put("M4 \"Ronin\"", new InventoryItem(10030, "M4 \"Ronin\"",
                    app.ui.Rarity.EPIC, "\"Dragon Rise\" Collection", 15.85));
                m4Skins.put("M4 \"Grand Prix\"", new InventoryItem(10030, "M4 \"Grand Prix\"",
                    app.ui.Rarity.EPIC, "\"Rival\" Collection", 18.15));
                m4Skins.put("M4 \"Predator\"", new InventoryItem(10030, "M4 \"Predator\"",
                    app.ui.Rarity.EPIC, "\"Assistance\" Collection", 143));
                m4Skins.put("M4 \"Demon\"", new InventoryItem(10030, "M4 \"Demon\"",
                    app.ui.Rarity.RARE, "\"Empire\" Collection", 0.50));
                m4Skins.put("M4 \"Minotaur\"", new InventoryItem(10030, "M4 \"Minotaur\"",
                    app.ui.Rarity.RARE, "\"Legends\" Collection", 1.95));
                m4Skins.put("M4 \"Pro\"", new InventoryItem(10030, "M4 \"Pro\"",
                    app.ui.Rarity.RARE, "\"Furious\" Collection", 4.20));
                m4Skins.put("M4 \"Powergame\"", new InventoryItem(10030, "M4 \"Powergame\"",
                    app.ui.Rarity.UNCOMMON, "\"Revenge\" Collection", 0.10));
                m4Skins.put("M4 \"Tiger\"", new InventoryItem(10030, "M4 \"Tiger\"",
                    app.ui.Rarity.COMMON, "\"Origin\" Collection", 0.55));
                m4Skins.put("M4 \"N-Kai\"", new InventoryItem(10030, "M4 \"N-Kai\"",
                    app.ui.Rarity.ARCANE, "\"Subject X\" Collection", 600));
            }
            // This is the last inline weapon map, merged before the getter-backed ones.
            allSkins.putAll(m4Skins);
            // From here the weapon maps come from their own getters. Each builds its cache if
            // needed, so the first getAllSkins call also fills those fields.
            allSkins.putAll(getM4A1Skins());
            allSkins.putAll(getM16Skins());
            allSkins.putAll(getM40Skins());
            allSkins.putAll(getM60Skins());
            allSkins.putAll(getM110Skins());
            allSkins.putAll(getMac10Skins());
            // The MP5, MP7, P90 and P350 getters are not declared final, unlike the other getters,
            // but the class itself is final, so the calls still reach the methods shown here.
            allSkins.putAll(getMp5Skins());
            allSkins.putAll(getMp7Skins());
            allSkins.putAll(getP90Skins());
            allSkins.putAll(getP350Skins());
            allSkins.putAll(getSm1014Skins());
            allSkins.putAll(getSpasSkins());
            allSkins.putAll(getTec9Skins());
            allSkins.putAll(getUmp45Skins());
            // getPistols adds the USP table, whose cache is uspSkins.
            allSkins.putAll(getPistols());
        }
        // Returned live; the union holds every weapon skin merged above.
        return allSkins;
    }

    /**
     * Holds item maps as public fields. getAllGraffiti() reads and writes only allGraffiti; the other two
     * fields are not touched here.
     */
    public ConcurrentHashMap baseItems;


    /**
     * Cache for getAllGraffiti(). Null means "not built yet", so assigning null here makes the next
     * getAllGraffiti() call rebuild it. Assigning any other map makes getAllGraffiti() return that map as it
     * is, without adding the graffiti listed there.
     */
    public ConcurrentHashMap allGraffiti;

    // Built on first call: the entries from getGraffiti() plus the graffiti listed below.
    public final ConcurrentHashMap getAllGraffiti() {
        // The local copy is what gets returned. On the first call it becomes the new map, and on
        // later calls it is the cached map, returned unchanged.
        ConcurrentHashMap concurrentHashMap = this.allGraffiti;

        // Only null triggers a build, so a map assigned from outside is returned as it is, without
        // the graffiti listed below.
        if (concurrentHashMap == null) {
            // Raw type, matching the field it is assigned to.
            concurrentHashMap = new ConcurrentHashMap();

            // The field is set before filling, so each put below can read this.allGraffiti and
            // reach the same map as the local. A read of the field by other code during the build
            // sees a partly filled map.
            this.allGraffiti = concurrentHashMap;
            // The base graffiti go in first. None of the literal keys below repeats them, so they
            // all survive.
            concurrentHashMap.putAll(getGraffiti());
            // Each graffito passes 10060 first. Rarity and amount are written per entry, not
            // derived from the collection.
            concurrentHashMap.put("Graffiti \"Victory Bubble\"",
                    new InventoryItem(10060, "Graffiti \"Victory Bubble\"", Rarity.ARCANE, "\"Legends\" Collection", 312.0D));
            // Each put re-reads this.allGraffiti into a fresh local. They all name the map created
            // above as long as nothing reassigns the field in the middle of the build.
            ConcurrentHashMap concurrentHashMap1 = this.allGraffiti;
            concurrentHashMap1.put("Graffiti \"Hoplite Strength\"",
                    new InventoryItem(10060, "Graffiti \"Hoplite Strength\"", Rarity.ARCANE, "\"Legends\" Collection", 370.0D));
            ConcurrentHashMap concurrentHashMap2 = this.allGraffiti;
            concurrentHashMap2.put("Graffiti \"Zombie Attack\"",
                    new InventoryItem(10060, "Graffiti \"Zombie Attack\"", Rarity.ARCANE, "\"HW 2022\" Collection", 243.0D));
            ConcurrentHashMap concurrentHashMap3 = this.allGraffiti;
            concurrentHashMap3.put("Graffiti \"Ochpochmak\"",
                    new InventoryItem(10060, "Graffiti \"Ochpochmak\"", Rarity.ARCANE, "\"Splash\" Collection", 15.0D));
            ConcurrentHashMap concurrentHashMap4 = this.allGraffiti;
            concurrentHashMap4.put("Graffiti \"Gold Skull\"",
                    new InventoryItem(10060, "Graffiti \"Gold Skull\"", Rarity.ARCANE, "\"Splash\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap5 = this.allGraffiti;
            concurrentHashMap5.put("Graffiti \"Homing Snowman\"",
                    new InventoryItem(10060, "Graffiti \"Homing Snowman\"", Rarity.ARCANE, "\"NY 2023\" Collection", 8.0D));
            ConcurrentHashMap concurrentHashMap6 = this.allGraffiti;
            concurrentHashMap6.put("Graffiti \"Ssshock\"",
                    new InventoryItem(10060, "Graffiti \"Ssshock\"", Rarity.LEGENDARY, "\"Legends\" Collection", 40.0D));
            ConcurrentHashMap concurrentHashMap7 = this.allGraffiti;
            concurrentHashMap7.put("Graffiti \"Spy\"",
                    new InventoryItem(10060, "Graffiti \"Spy\"", Rarity.LEGENDARY, "\"Legends\" Collection", 21.0D));
            ConcurrentHashMap concurrentHashMap8 = this.allGraffiti;
            concurrentHashMap8.put("Graffiti \"Minotaur\"",
                    new InventoryItem(10060, "Graffiti \"Minotaur\"", Rarity.LEGENDARY, "\"Legends\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap9 = this.allGraffiti;
            concurrentHashMap9.put("Graffiti \"Golden Roger\"",
                    new InventoryItem(10060, "Graffiti \"Golden Roger\"", Rarity.LEGENDARY, "\"Legends\" Collection", 89.0D));
            ConcurrentHashMap concurrentHashMap10 = this.allGraffiti;
            concurrentHashMap10.put("Graffiti \"Infected\"",
                    new InventoryItem(10060, "Graffiti \"Infected\"", Rarity.LEGENDARY, "\"HW 2022\" Collection", 16.0D));
            ConcurrentHashMap concurrentHashMap11 = this.allGraffiti;
            concurrentHashMap11.put("Graffiti \"Toxic\"",
                    new InventoryItem(10060, "Graffiti \"Toxic\"", Rarity.LEGENDARY, "\"Splash\" Collection", 7.0D));
            ConcurrentHashMap concurrentHashMap12 = this.allGraffiti;
            concurrentHashMap12.put("Graffiti \"Tough Guy\"",
                    new InventoryItem(10060, "Graffiti \"Tough Guy\"", Rarity.LEGENDARY, "\"Splash\" Collection", 7.0D));
            ConcurrentHashMap concurrentHashMap13 = this.allGraffiti;
            concurrentHashMap13.put("Graffiti \"Lucky Number\"",
                    new InventoryItem(10060, "Graffiti \"Lucky Number\"", Rarity.LEGENDARY, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap14 = this.allGraffiti;
            concurrentHashMap14.put("Graffiti \"Angel\"",
                    new InventoryItem(10060, "Graffiti \"Angel\"", Rarity.LEGENDARY, "\"Splash\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap15 = this.allGraffiti;
            concurrentHashMap15.put("Graffiti \"Chill Out\"",
                    new InventoryItem(10060, "Graffiti \"Chill Out\"", Rarity.LEGENDARY, "\"NY 2023\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap16 = this.allGraffiti;
            concurrentHashMap16.put("Graffiti \"Thumbs Up\"",
                    new InventoryItem(10060, "Graffiti \"Thumbs Up\"", Rarity.EPIC, "\"Legends\" Collection", 12.0D));
            ConcurrentHashMap concurrentHashMap17 = this.allGraffiti;
            concurrentHashMap17.put("Graffiti \"Thumbs Down\"",
                    new InventoryItem(10060, "Graffiti \"Thumbs Down\"", Rarity.EPIC, "\"Legends\" Collection", 58.0D));
            ConcurrentHashMap concurrentHashMap18 = this.allGraffiti;
            concurrentHashMap18.put("Graffiti \"Killer Shark\"",
                    new InventoryItem(10060, "Graffiti \"Killer Shark\"", Rarity.EPIC, "\"Legends\" Collection", 29.0D));
            ConcurrentHashMap concurrentHashMap19 = this.allGraffiti;
            concurrentHashMap19.put("Graffiti \"Cupid\"",
                    new InventoryItem(10060, "Graffiti \"Cupid\"", Rarity.EPIC, "\"Legends\" Collection", 9.0D));
            ConcurrentHashMap concurrentHashMap20 = this.allGraffiti;
            concurrentHashMap20.put("Graffiti \"Observer\"",
                    new InventoryItem(10060, "Graffiti \"Observer\"", Rarity.EPIC, "\"HW 2022\" Collection", 7.0D));
            ConcurrentHashMap concurrentHashMap21 = this.allGraffiti;
            concurrentHashMap21.put("Graffiti \"Beware Of Zombies\"",
                    new InventoryItem(10060, "Graffiti \"Beware Of Zombies\"", Rarity.EPIC, "\"HW 2022\" Collection", 7.28D));
            ConcurrentHashMap concurrentHashMap22 = this.allGraffiti;
            concurrentHashMap22.put("Graffiti \"Nice Shot\"",
                    new InventoryItem(10060, "Graffiti \"Nice Shot\"", Rarity.EPIC, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap23 = this.allGraffiti;
            concurrentHashMap23.put("Graffiti \"Knife Kill\"",
                    new InventoryItem(10060, "Graffiti \"Knife Kill\"", Rarity.EPIC, "\"Splash\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap24 = this.allGraffiti;
            concurrentHashMap24.put("Graffiti \"Killed\"",
                    new InventoryItem(10060, "Graffiti \"Killed\"", Rarity.EPIC, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap25 = this.allGraffiti;
            concurrentHashMap25.put("Graffiti \"GG\"",
                    new InventoryItem(10060, "Graffiti \"GG\"", Rarity.EPIC, "\"Splash\" Collection", 8.0D));
            ConcurrentHashMap concurrentHashMap26 = this.allGraffiti;
            concurrentHashMap26.put("Graffiti \"Done\"",
                    new InventoryItem(10060, "Graffiti \"Done\"", Rarity.EPIC, "\"Splash\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap27 = this.allGraffiti;
            concurrentHashMap27.put("Graffiti \"SO2 King\"",
                    new InventoryItem(10060, "Graffiti \"SO2 King\"", Rarity.EPIC, "\"Standoff 2\" Collection", 100.0D));
            ConcurrentHashMap concurrentHashMap28 = this.allGraffiti;
            concurrentHashMap28.put("Graffiti \"Ban\"",
                    new InventoryItem(10060, "Graffiti \"Ban\"", Rarity.EPIC, "\"Splash\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap29 = this.allGraffiti;
            concurrentHashMap29.put("Graffiti \"Hot Winter Party\"",
                    new InventoryItem(10060, "Graffiti \"Hot Winter Party\"", Rarity.EPIC, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap30 = this.allGraffiti;
            concurrentHashMap30.put("Graffiti \"Cooldown\"",
                    new InventoryItem(10060, "Graffiti \"Cooldown\"", Rarity.EPIC, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap31 = this.allGraffiti;
            concurrentHashMap31.put("Graffiti \"Pegus\"",
                    new InventoryItem(10060, "Graffiti \"Pegus\"", Rarity.RARE, "\"Legends\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap32 = this.allGraffiti;
            concurrentHashMap32.put("Graffiti \"Oliver\"",
                    new InventoryItem(10060, "Graffiti \"Oliver\"", Rarity.RARE, "\"Legends\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap33 = this.allGraffiti;
            concurrentHashMap33.put("Graffiti \"Octopus\"",
                    new InventoryItem(10060, "Graffiti \"Octopus\"", Rarity.RARE, "\"Legends\" Collection", 10.0D));
            ConcurrentHashMap concurrentHashMap34 = this.allGraffiti;
            concurrentHashMap34.put("Graffiti \"Explosive Taste\"",
                    new InventoryItem(10060, "Graffiti \"Explosive Taste\"", Rarity.RARE, "\"Legends\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap35 = this.allGraffiti;
            concurrentHashMap35.put("Graffiti \"Exactly\"",
                    new InventoryItem(10060, "Graffiti \"Exactly\"", Rarity.RARE, "\"Legends\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap36 = this.allGraffiti;
            concurrentHashMap36.put("Graffiti \"It Is Ok\"",
                    new InventoryItem(10060, "Graffiti \"It Is Ok\"", Rarity.RARE, "\"HW 2022\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap37 = this.allGraffiti;
            concurrentHashMap37.put("Graffiti \"Hazard\"",
                    new InventoryItem(10060, "Graffiti \"Hazard\"", Rarity.RARE, "\"HW 2022\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap38 = this.allGraffiti;
            concurrentHashMap38.put("Graffiti \"Radio\"",
                    new InventoryItem(10060, "Graffiti \"Radio\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap39 = this.allGraffiti;
            concurrentHashMap39.put("Graffiti \"Old School\"",
                    new InventoryItem(10060, "Graffiti \"Old School\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap40 = this.allGraffiti;
            concurrentHashMap40.put("Graffiti \"Miss\"",
                    new InventoryItem(10060, "Graffiti \"Miss\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap41 = this.allGraffiti;
            concurrentHashMap41.put("Graffiti \"Headshot\"",
                    new InventoryItem(10060, "Graffiti \"Headshot\"", Rarity.RARE, "\"Splash\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap42 = this.allGraffiti;
            concurrentHashMap42.put("Graffiti \"Explosion Warning\"",
                    new InventoryItem(10060, "Graffiti \"Explosion Warning\"", Rarity.RARE, "\"Splash\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap43 = this.allGraffiti;
            concurrentHashMap43.put("Graffiti \"Easy\"",
                    new InventoryItem(10060, "Graffiti \"Easy\"", Rarity.RARE, "\"Splash\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap44 = this.allGraffiti;
            concurrentHashMap44.put("Graffiti \"Camper\"",
                    new InventoryItem(10060, "Graffiti \"Camper\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap45 = this.allGraffiti;
            concurrentHashMap45.put("Graffiti \"Bull\"",
                    new InventoryItem(10060, "Graffiti \"Bull\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap46 = this.allGraffiti;
            concurrentHashMap46.put("Graffiti \"Water Gun\"",
                    new InventoryItem(10060, "Graffiti \"Water Gun\"", Rarity.RARE, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap47 = this.allGraffiti;
            concurrentHashMap47.put("Graffiti \"Quack\"",
                    new InventoryItem(10060, "Graffiti \"Quack\"", Rarity.RARE, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap48 = this.allGraffiti;
            concurrentHashMap48.put("Graffiti \"Party Rabbit\"",
                    new InventoryItem(10060, "Graffiti \"Party Rabbit\"", Rarity.RARE, "\"NY 2023\" Collection", 12.0D));
            ConcurrentHashMap concurrentHashMap49 = this.allGraffiti;
            concurrentHashMap49.put("Graffiti \"Mind Blowing Gift\"",
                    new InventoryItem(10060, "Graffiti \"Mind Blowing Gift\"", Rarity.RARE, "\"NY 2023\" Collection", 12.0D));
            ConcurrentHashMap concurrentHashMap50 = this.allGraffiti;
            // One line passes 10000.0 as its last argument, far above the other graffiti. Amounts
            // are not checked or capped here.
            concurrentHashMap50.put("Graffiti \"SO2\"",
                    new InventoryItem(10060, "Graffiti \"SO2\"", Rarity.RARE, "\"Standoff 2\" Collection", 10000.0D));
            ConcurrentHashMap concurrentHashMap51 = this.allGraffiti;
            concurrentHashMap51.put("Graffiti \"Firestorm\"",
                    new InventoryItem(10060, "Graffiti \"Firestorm\"", Rarity.ARCANE, "\"Fireborn\" Collection", 8.8D));
            ConcurrentHashMap concurrentHashMap52 = this.allGraffiti;
            concurrentHashMap52.put("Graffiti \"Lion Lord\"",
                    new InventoryItem(10060, "Graffiti \"Lion Lord\"", Rarity.ARCANE, "\"Fireborn\" Collection", 9.5D));
            ConcurrentHashMap concurrentHashMap53 = this.allGraffiti;
            concurrentHashMap53.put("Graffiti \"Dual Double\"",
                    new InventoryItem(10060, "Graffiti \"Dual Double\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 2.25D));
            ConcurrentHashMap concurrentHashMap54 = this.allGraffiti;
            concurrentHashMap54.put("Graffiti \"On Fire\"",
                    new InventoryItem(10060, "Graffiti \"On Fire\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 2.1D));
            ConcurrentHashMap concurrentHashMap55 = this.allGraffiti;
            concurrentHashMap55.put("Graffiti \"Knives Out\"",
                    new InventoryItem(10060, "Graffiti \"Knives Out\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 2.1D));
            ConcurrentHashMap concurrentHashMap56 = this.allGraffiti;
            concurrentHashMap56.put("Graffiti \"Bullseye\"",
                    new InventoryItem(10060, "Graffiti \"Bullseye\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap57 = this.allGraffiti;
            concurrentHashMap57.put("Graffiti \"Mad Orc\"",
                    new InventoryItem(10060, "Graffiti \"Mad Orc\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap58 = this.allGraffiti;
            concurrentHashMap58.put("Graffiti \"Champion\"",
                    new InventoryItem(10060, "Graffiti \"Champion\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.35D));
            ConcurrentHashMap concurrentHashMap59 = this.allGraffiti;
            concurrentHashMap59.put("Graffiti \"Fireborn\"",
                    new InventoryItem(10060, "Graffiti \"Fireborn\"", Rarity.RARE, "\"Fireborn\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap60 = this.allGraffiti;
            concurrentHashMap60.put("Graffiti \"Morning Star\"",
                    new InventoryItem(10060, "Graffiti \"Morning Star\"", Rarity.RARE, "\"Fireborn\" Collection", 1.4D));
            ConcurrentHashMap concurrentHashMap61 = this.allGraffiti;
            concurrentHashMap61.put("Graffiti \"Metal Rock\"",
                    new InventoryItem(10060, "Graffiti \"Metal Rock\"", Rarity.RARE, "\"Fireborn\" Collection", 1.15D));
            ConcurrentHashMap concurrentHashMap62 = this.allGraffiti;
            concurrentHashMap62.put("Graffiti \"Dislike\"",
                    new InventoryItem(10060, "Graffiti \"Dislike\"", Rarity.RARE, "\"Fireborn\" Collection", 5.3D));
            ConcurrentHashMap concurrentHashMap63 = this.allGraffiti;
            concurrentHashMap63.put("Graffiti \"Move Fast\"",
                    new InventoryItem(10060, "Graffiti \"Move Fast\"", Rarity.ARCANE, "\"Space Vision\" Collection", 150.0D));
            ConcurrentHashMap concurrentHashMap64 = this.allGraffiti;
            concurrentHashMap64.put("Graffiti \"Death Match\"",
                    new InventoryItem(10060, "Graffiti \"Death Match\"", Rarity.LEGENDARY, "\"Space Vision\" Collection", 80.0D));
            ConcurrentHashMap concurrentHashMap65 = this.allGraffiti;
            concurrentHashMap65.put("Graffiti \"Stellarshot\"",
                    new InventoryItem(10060, "Graffiti \"Stellarshot\"", Rarity.EPIC, "\"Space Vision\" Collection", 70.0D));
            ConcurrentHashMap concurrentHashMap66 = this.allGraffiti;
            concurrentHashMap66.put("Graffiti \"Blasted\"",
                    new InventoryItem(10060, "Graffiti \"Blasted\"", Rarity.EPIC, "\"Space Vision\" Collection", 40.0D));
            ConcurrentHashMap concurrentHashMap67 = this.allGraffiti;
            concurrentHashMap67.put("Graffiti \"Ufo\"",
                    new InventoryItem(10060, "Graffiti \"Ufo\"", Rarity.RARE, "\"Space Vision\" Collection", 20.0D));
            ConcurrentHashMap concurrentHashMap68 = this.allGraffiti;
            concurrentHashMap68.put("Graffiti \"Space Vision\"",
                    new InventoryItem(10060, "Graffiti \"Space Vision\"", Rarity.RARE, "\"Space Vision\" Collection", 20.0D));
            ConcurrentHashMap concurrentHashMap69 = this.allGraffiti;
            concurrentHashMap69.put("Graffiti \"Black Hole\"",
                    new InventoryItem(10060, "Graffiti \"Black Hole\"", Rarity.ARCANE, "\"Space Vision\" Collection", 150.0D));
            ConcurrentHashMap concurrentHashMap70 = this.allGraffiti;
            concurrentHashMap70.put("Graffiti \"Crossroads\"",
                    new InventoryItem(10060, "Graffiti \"Crossroads\"", Rarity.RARE, "\"Sunstrike\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap71 = this.allGraffiti;
            concurrentHashMap71.put("Graffiti \"Cactus\"",
                    new InventoryItem(10060, "Graffiti \"Cactus\"", Rarity.RARE, "\"Sunstrike\" Collection", 9.0D));
            ConcurrentHashMap concurrentHashMap72 = this.allGraffiti;
            concurrentHashMap72.put("Graffiti \"Firearm\"",
                    new InventoryItem(10060, "Graffiti \"Firearm\"", Rarity.RARE, "\"Sunstrike\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap73 = this.allGraffiti;
            concurrentHashMap73.put("Graffiti \"Sunstrike\"",
                    new InventoryItem(10060, "Graffiti \"Sunstrike\"", Rarity.RARE, "\"Sunstrike\" Collection", 8.0D));
            ConcurrentHashMap concurrentHashMap74 = this.allGraffiti;
            concurrentHashMap74.put("Graffiti \"Scorcher\"",
                    new InventoryItem(10060, "Graffiti \"Scorcher\"", Rarity.EPIC, "\"Sunstrike\" Collection", 25.0D));
            ConcurrentHashMap concurrentHashMap75 = this.allGraffiti;
            concurrentHashMap75.put("Graffiti \"Chibi Chill\"",
                    new InventoryItem(10060, "Graffiti \"Chibi Chill\"", Rarity.EPIC, "\"Sunstrike\" Collection", 25.0D));
            ConcurrentHashMap concurrentHashMap76 = this.allGraffiti;
            concurrentHashMap76.put("Graffiti \"Sandman\"",
                    new InventoryItem(10060, "Graffiti \"Sandman\"", Rarity.EPIC, "\"Sunstrike\" Collection", 20.0D));
            ConcurrentHashMap concurrentHashMap77 = this.allGraffiti;
            concurrentHashMap77.put("Graffiti \"Fortune Teller\"",
                    new InventoryItem(10060, "Graffiti \"Fortune Teller\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap78 = this.allGraffiti;
            concurrentHashMap78.put("Graffiti \"Oasis\"",
                    new InventoryItem(10060, "Graffiti \"Oasis\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap79 = this.allGraffiti;
            concurrentHashMap79.put("Graffiti \"Bang\"",
                    new InventoryItem(10060, "Graffiti \"Bang\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap80 = this.allGraffiti;
            concurrentHashMap80.put("Graffiti \"Meowgical Genie\"",
                    new InventoryItem(10060, "Graffiti \"Meowgical Genie\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 150.0D));
            ConcurrentHashMap concurrentHashMap81 = this.allGraffiti;
            concurrentHashMap81.put("Graffiti \"Toxic Play\"",
                    new InventoryItem(10060, "Graffiti \"Toxic Play\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 80.0D));
            ConcurrentHashMap concurrentHashMap82 = this.allGraffiti;
            concurrentHashMap82.put("Graffiti \"Subject X\"",
                    new InventoryItem(10060, "Graffiti \"Subject X\"", Rarity.RARE, "\"Subject X\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap83 = this.allGraffiti;
            concurrentHashMap83.put("Graffiti \"Omen\"",
                    new InventoryItem(10060, "Graffiti \"Omen\"", Rarity.RARE, "\"Subject X\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap84 = this.allGraffiti;
            concurrentHashMap84.put("Graffiti \"Empowered\"",
                    new InventoryItem(10060, "Graffiti \"Empowered\"", Rarity.EPIC, "\"Subject X\" Collection", 10.0D));
            ConcurrentHashMap concurrentHashMap85 = this.allGraffiti;
            concurrentHashMap85.put("Graffiti \"Crimson Skull\"",
                    new InventoryItem(10060, "Graffiti \"Crimson Skull\"", Rarity.EPIC, "\"Subject X\" Collection", 15.0D));
            ConcurrentHashMap concurrentHashMap86 = this.allGraffiti;
            concurrentHashMap86.put("Graffiti \"Lab Bat\"",
                    new InventoryItem(10060, "Graffiti \"Lab Bat\"", Rarity.LEGENDARY, "\"Subject X\" Collection", 37.0D));
            ConcurrentHashMap concurrentHashMap87 = this.allGraffiti;
            concurrentHashMap87.put("Graffiti \"Bite\"",
                    new InventoryItem(10060, "Graffiti \"Bite\"", Rarity.ARCANE, "\"Subject X\" Collection", 90.0D));
            ConcurrentHashMap concurrentHashMap88 = this.allGraffiti;
            concurrentHashMap88.put("Graffiti \"Freeze\"",
                    new InventoryItem(10060, "Graffiti \"Freeze\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 1.0D));
            ConcurrentHashMap concurrentHashMap89 = this.allGraffiti;
            concurrentHashMap89.put("Graffiti \"Frosty Chaos\"",
                    new InventoryItem(10060, "Graffiti \"Frosty Chaos\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap90 = this.allGraffiti;
            concurrentHashMap90.put("Graffiti \"Snow Flake\"",
                    new InventoryItem(10060, "Graffiti \"Snow Flake\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 1.0D));
            ConcurrentHashMap concurrentHashMap91 = this.allGraffiti;
            concurrentHashMap91.put("Graffiti \"Candy Shiv\"",
                    new InventoryItem(10060, "Graffiti \"Candy Shiv\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap92 = this.allGraffiti;
            concurrentHashMap92.put("Graffiti \"Ammo Stocking\"",
                    new InventoryItem(10060, "Graffiti \"Ammo Stocking\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 15.0D));
            ConcurrentHashMap concurrentHashMap93 = this.allGraffiti;
            concurrentHashMap93.put("Graffiti \"Holiday Fuss\"",
                    new InventoryItem(10060, "Graffiti \"Holiday Fuss\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 40.0D));
            ConcurrentHashMap concurrentHashMap94 = this.allGraffiti;
            // This is the last literal entry, added after the frosty-themed group.
            concurrentHashMap94.put("Graffiti \"Loong\"",
                    new InventoryItem(10060, "Graffiti \"Loong\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 100.0D));
        }
        // Returns the local, which on the first call is the freshly filled map and afterwards is
        // the cache.
        return concurrentHashMap;
    }

    /**
     * Cache behind getGraffiti, which holds the base graffiti that getAllGraffiti copies first.
     */
    public ConcurrentHashMap<String, InventoryItem> graffitiItems;
    public ConcurrentHashMap lookupMap;
    public ConcurrentHashMap entriesMap;
    public ConcurrentHashMap recordsMap;
    public ConcurrentHashMap indexMap;
    public ConcurrentHashMap cacheMap;
    public ConcurrentHashMap registryMap;
    public ConcurrentHashMap storeMap;
    public ConcurrentHashMap tableMap;
    /**
     * Cache behind getPistols; it holds USP skins.
     */
    public ConcurrentHashMap<String, InventoryItem> uspSkins;
    /**
     * Cache behind getStickers; populateStickers copies it into allStickers.
     */
    public ConcurrentHashMap<String, InventoryItem> stickerItems;

    // Copies the catalog's id, category, price data and icon path onto the given item
    public final void applyCatalogData(InventoryItem item) {
        // A null item returns at once, and the catalog is not loaded.
        if (item == null) return;
        // The name is read once here for the membership test. The lookup below reads item.name
        // again.
        String name = item.name;
        // Loads the catalog directly so that containsKey can run; getItem below would also load
        // it, but only after this test.
        if (itemsByName == null) loadAll();
        // containsKey throws NullPointerException when the name is null. An unknown name skips the
        // whole block, so the item keeps every field it had, including its iconPath.
        if (itemsByName.containsKey(name)) {
            // A second lookup of the same name. It returns the stored catalog instance, whose
            // fields are only read.
            InventoryItem it = getItem(item.name);
            // Only these four fields come from the catalog entry. The name and any other field of
            // item stay as they were.
            item.itemId = it.itemId;
            // category is copied as a value or reference from the catalog instance, so both items
            // then hold the same category object.
            item.category = it.category;
            // basePrice comes from the catalog entry, overwriting whatever value the item carried
            // before.
            item.basePrice = it.basePrice;
            // priceKey is copied alongside basePrice, so both come from the same catalog entry.
            item.priceKey = it.priceKey;
            // The icon path is built from the item's own name with "inventory" as the first
            // argument, not copied from the catalog entry.
            item.iconPath = InventoryItem.buildIconPath("inventory", item.name);
        }
    }

    /**
     * Returns the glove table, built on first call and cached in gloveSkins. loadAll merges it
     * right after the containers.
     */
    public final ConcurrentHashMap<String, InventoryItem> getGloves() {
        // Only null triggers the build; the typed map then holds InventoryItem values without
        // casts.
        if (gloveSkins == null) {
            gloveSkins = new ConcurrentHashMap<>();

            // Every glove passes 10010 and ARCANE. Only the name, the collection text and the last
            // argument vary.
            gloveSkins.put("Gloves \"Autumn\"", new InventoryItem(10010, "Gloves \"Autumn\"", Rarity.ARCANE, "\"Revival\" Collection", 5000.00));
            gloveSkins.put("Gloves \"Burning Fists\"", new InventoryItem(10010, "Gloves \"Burning Fists\"", Rarity.ARCANE, "\"Empire\" Collection", 1600.00));
            gloveSkins.put("Gloves \"Champion\"", new InventoryItem(10010, "Gloves \"Champion\"", Rarity.ARCANE, "\"Empire\" Collection", 1400.00));
            gloveSkins.put("Gloves \"Geometric\"", new InventoryItem(10010, "Gloves \"Geometric\"", Rarity.ARCANE, "\"Revival\" Collection", 3800.00));
            gloveSkins.put("Gloves \"Neuro\"", new InventoryItem(10010, "Gloves \"Neuro\"", Rarity.ARCANE, "\"Revival\" Collection", 3700.00));
            gloveSkins.put("Gloves \"Living Flame\"", new InventoryItem(10010, "Gloves \"Living Flame\"", Rarity.ARCANE, "\"Revival\" Collection", 3600.00));
            gloveSkins.put("Gloves \"Phoenix Risen\"", new InventoryItem(10010, "Gloves \"Phoenix Risen\"", Rarity.ARCANE, "\"Revival\" Collection", 1800.00));
            gloveSkins.put("Gloves \"Punk\"", new InventoryItem(10010, "Gloves \"Punk\"", Rarity.ARCANE, "\"Empire\" Collection", 1900.00));
            gloveSkins.put("Gloves \"Retro Wave\"", new InventoryItem(10010, "Gloves \"Retro Wave\"", Rarity.ARCANE, "\"Revival\" Collection", 3200.00));
            gloveSkins.put("Gloves \"Steam Rider\"", new InventoryItem(10010, "Gloves \"Steam Rider\"", Rarity.ARCANE, "\"Empire\" Collection", 1200.00));
            gloveSkins.put("Gloves \"Year Of The Tiger\"", new InventoryItem(10010, "Gloves \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection", 1800.00));
            gloveSkins.put("Gloves \"Thug\"", new InventoryItem(10010, "Gloves \"Thug\"", Rarity.ARCANE, "\"HW 2022\" Collection", 1100.00));
            gloveSkins.put("Gloves \"Raider\"", new InventoryItem(10010, "Gloves \"Raider\"", Rarity.ARCANE, "\"HW 2022\" Collection", 1400.00));
            gloveSkins.put("Gloves \"Handcraft\"", new InventoryItem(10010, "Gloves \"Handcraft\"", Rarity.ARCANE, "\"HW 2022\" Collection", 1100.00));
            gloveSkins.put("Gloves \"Fossil\"", new InventoryItem(10010, "Gloves \"Fossil\"", Rarity.ARCANE, "\"HW 2022\" Collection", 1200.00));
            gloveSkins.put("Gloves \"Camo\"", new InventoryItem(10010, "Gloves \"Camo\"", Rarity.ARCANE, "\"HW 2022\" Collection", 1000.00));
            gloveSkins.put("Gloves \"Acid\"", new InventoryItem(10010, "Gloves \"Acid\"", Rarity.ARCANE, "\"HW 2022\" Collection", 1200.00));

            gloveSkins.put("Gloves \"Royal Rose\"", new InventoryItem(10010, "Gloves \"Royal Rose\"", Rarity.ARCANE, "\"Fireborn\" Collection", 1350.00));
            gloveSkins.put("Gloves \"Dragon Scale\"", new InventoryItem(10010, "Gloves \"Dragon Scale\"", Rarity.ARCANE, "\"Fireborn\" Collection", 1020.00));
            gloveSkins.put("Gloves \"Tan Hide\"", new InventoryItem(10010, "Gloves \"Tan Hide\"", Rarity.ARCANE, "\"Fireborn\" Collection", 544.00));
            gloveSkins.put("Gloves \"Onyx\"", new InventoryItem(10010, "Gloves \"Onyx\"", Rarity.ARCANE, "\"Fireborn\" Collection", 750.00));
            gloveSkins.put("Gloves \"X-Ray\"", new InventoryItem(10010, "Gloves \"X-Ray\"", Rarity.ARCANE, "\"Fireborn\" Collection", 1400.00));
            gloveSkins.put("Gloves \"Templar\"", new InventoryItem(10010, "Gloves \"Templar\"", Rarity.ARCANE, "\"Fireborn\" Collection", 1150.00));

            gloveSkins.put("Gloves \"Immolation\"", new InventoryItem(10010, "Gloves \"Immolation\"", Rarity.ARCANE, "\"Subject X\" Collection", 2000.00));
            gloveSkins.put("Gloves \"Mortal Veil\"", new InventoryItem(10010, "Gloves \"Mortal Veil\"", Rarity.ARCANE, "\"Subject X\" Collection", 1500.00));
            gloveSkins.put("Gloves \"Plague\"", new InventoryItem(10010, "Gloves \"Plague\"", Rarity.ARCANE, "\"Subject X\" Collection", 1700.00));
            gloveSkins.put("Gloves \"Haunt\"", new InventoryItem(10010, "Gloves \"Haunt\"", Rarity.ARCANE, "\"Subject X\" Collection", 1600.00));
            gloveSkins.put("Gloves \"Shatter\"", new InventoryItem(10010, "Gloves \"Shatter\"", Rarity.ARCANE, "\"Subject X\" Collection", 1900.00));
            gloveSkins.put("Gloves \"Flux\"", new InventoryItem(10010, "Gloves \"Flux\"", Rarity.ARCANE, "\"Subject X\" Collection", 1800.00));
        }
        // Returned live, so changes by callers persist until gloveSkins is reset to null.
        return gloveSkins;
    }

    /**
     * Returns the base sticker table, three entries built on first call. populateStickers copies
     * it as the start of allStickers.
     */
    public final ConcurrentHashMap<String, InventoryItem> getStickers() {
        // Resetting stickerItems to null rebuilds only this table. allStickers keeps its copy
        // until populateStickers runs again.
        if (stickerItems == null) {
            stickerItems = new ConcurrentHashMap<>();

            // 5 YEARS STICKERS (ID 10040)
            stickerItems.put("Sticker \"Jubilee 5\" Gold", new InventoryItem(10040, "Sticker \"Jubilee 5\" Gold", Rarity.LEGENDARY, "\"5 Years\" Collection", 74.00));
            // Variants of one design are separate keys, told apart by the suffix after the closing
            // quote, here "Color".
            stickerItems.put("Sticker \"Jubilee 5\" Color", new InventoryItem(10040, "Sticker \"Jubilee 5\" Color", Rarity.EPIC, "\"5 Years\" Collection", 43.00));
            stickerItems.put("Sticker \"Jubilee 5\"", new InventoryItem(10040, "Sticker \"Jubilee 5\"", Rarity.RARE, "\"5 Years\" Collection", 20.00));
        }
        // Returned live; entries added here reach allStickers only on the next populateStickers
        // call.
        return stickerItems;
    }

    /**
     * Returns the two base graffiti, built on first call. getAllGraffiti copies them in before its
     * own literals.
     */
    public final ConcurrentHashMap<String, InventoryItem> getGraffiti() {
        // Null is the only trigger, so assigning a map to graffitiItems before the first call
        // makes that map the base set.
        if (graffitiItems == null) {
            graffitiItems = new ConcurrentHashMap<>();

            // 5 YEARS GRAFFITI (ID 10060)
            graffitiItems.put("Graffiti \"High 5 Splash\"", new InventoryItem(10060, "Graffiti \"High 5 Splash\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 6.00));
            // A key without a suffix and one with a suffix are separate entries with their own
            // rarity and amount.
            graffitiItems.put("Graffiti \"High 5\"", new InventoryItem(10060, "Graffiti \"High 5\"", Rarity.EPIC, "\"5 Years\" Collection", 2.00));
        }
        // Returned live; getAllGraffiti copies only what is here at the moment it first builds its
        // union.
        return graffitiItems;
    }

    /**
     * Returns the USP table, cached in uspSkins. getAllSkins merges it last, after the UMP45
     * table.
     */
    public final ConcurrentHashMap<String, InventoryItem> getPistols() {
        // Built on first call only; later calls return the same map.
        if (uspSkins == null) {
            uspSkins = new ConcurrentHashMap<>();

            // USP SKINS (ID 10030)
            uspSkins.put("USP \"Geometric\"", new InventoryItem(10030, "USP \"Geometric\"", Rarity.ARCANE, "\"Revival\" Collection", 2400.00));
            // Each USP line passes 10030 like every weapon skin, with the rarity and amount
            // written per entry.
            uspSkins.put("USP \"Chameleon\"", new InventoryItem(10030, "USP \"Chameleon\"", Rarity.LEGENDARY, "\"Empire\" Collection", 22.98));
            uspSkins.put("USP \"Stickerbomb\"", new InventoryItem(10030, "USP \"Stickerbomb\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 104.00));
            uspSkins.put("USP \"Stone Cold\"", new InventoryItem(10030, "USP \"Stone Cold\"", Rarity.EPIC, "\"NY 2020\" Collection", 870.00));
            uspSkins.put("USP \"Digital Burst\"", new InventoryItem(10030, "USP \"Digital Burst\"", Rarity.EPIC, "\"NY 2023\" Collection", 420.00));
            uspSkins.put("USP \"Pisces\"", new InventoryItem(10030, "USP \"Pisces\"", Rarity.EPIC, "\"Fable\" Collection", 2.20));
            uspSkins.put("USP \"2 Years Red\"", new InventoryItem(10030, "USP \"2 Years Red\"", Rarity.EPIC, "\"2 Years\" Collection", 1400.00));
            uspSkins.put("USP \"Genesis\"", new InventoryItem(10030, "USP \"Genesis\"", Rarity.EPIC, "\"Nameless\" Collection", 34000.00));
            uspSkins.put("USP \"Purple Camo\"", new InventoryItem(10030, "USP \"Purple Camo\"", Rarity.RARE, "\"Sharp\" Collection", 0.42));
            uspSkins.put("USP \"2 Years\"", new InventoryItem(10030, "USP \"2 Years\"", Rarity.RARE, "\"2 Years\" Collection", 299.00));
            uspSkins.put("USP \"Griffin\"", new InventoryItem(10030, "USP \"Griffin\"", Rarity.RARE, "\"Fireborn\" Collection", 0.40));
            uspSkins.put("USP \"Ignite\"", new InventoryItem(10030, "USP \"Ignite\"", Rarity.RARE, "\"Revenge\" Collection", 3.00));
            uspSkins.put("USP \"Fiend\"", new InventoryItem(10030, "USP \"Fiend\"", Rarity.UNCOMMON, "\"Fable\" Collection", 0.15));
            uspSkins.put("USP \"Ray\"", new InventoryItem(10030, "USP \"Ray\"", Rarity.UNCOMMON, "\"Scorpion\" Collection", 0.28));
            uspSkins.put("USP \"Line\"", new InventoryItem(10030, "USP \"Line\"", Rarity.COMMON, "\"Scorpion\" Collection", 0.14));
            uspSkins.put("USP \"Mirage Menace\"", new InventoryItem(10030, "USP \"Mirage Menace\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 600.00));
        }
        // The live cache is returned.
        return uspSkins;
    }

    /**
     * Holds sticker catalogs as public maps keyed by display name. Any code can read, change or
     * reassign these fields directly; populateStickers() is the shown way allStickers gets filled.
     */

    public ConcurrentHashMap<String, InventoryItem> baseStickers;
    public ConcurrentHashMap<String, InventoryItem> cachedStickers;
    /**
     * Filled only by populateStickers, which replaces it on each call. getAllStickers returns it
     * and calls populateStickers only while it is null.
     */
    public ConcurrentHashMap<String, InventoryItem> allStickers;

    // Rebuilds the allStickers map from the entries of getStickers() and adds every sticker to it.
    public final void populateStickers() {
        // A new map replaces the old one on every call. Entries that other code put into
        // allStickers since the last call are dropped. Code that kept a reference to the previous
        // map keeps seeing that map's contents. The field points at the new map before any entry
        // is added, so a read of allStickers during this call sees only the entries added up to
        // that point.
        allStickers = new ConcurrentHashMap<>();
        // This copy runs before the literal entries below. Because put replaces the value for an
        // existing key, an entry from getStickers() whose key equals one of the names below ends
        // up with the values written here; its other entries stay unchanged. ConcurrentHashMap
        // rejects null keys and values. A null among the copied entries makes putAll throw after
        // allStickers has already been reassigned, which leaves the field holding only part of
        // the catalog.
        allStickers.putAll(getStickers());

        // The literal entries are added top to bottom. If one key were written twice, the later
        // line's value would win.
        allStickers.put("Sticker \"Dragon\"", new InventoryItem(10040, "Sticker \"Dragon\"", Rarity.ARCANE, "\"Rainbow\" Collection", 2900.00));
        allStickers.put("Sticker \"Frosty Storm\"", new InventoryItem(10040, "Sticker \"Frosty Storm\"", Rarity.ARCANE, "\"NY 2021\" Collection", 7600.00));
        allStickers.put("Sticker \"Golden Ox\"", new InventoryItem(10040, "Sticker \"Golden Ox\"", Rarity.ARCANE, "\"NY 2021\" Collection", 6250.00));
        // Underscores in numeric literals only separate digits, so 250_000.00 is 250000.0.
        allStickers.put("Sticker \"Gold Skull\"", new InventoryItem(10040, "Sticker \"Gold Skull\"", Rarity.ARCANE, "\"HW 2019\" Collection", 250_000.00));
        allStickers.put("Sticker \"Metal Rat\"", new InventoryItem(10040, "Sticker \"Metal Rat\"", Rarity.ARCANE, "\"NY 2020\" Collection", 99_999.00));
        // Suffixes such as "Color", "Gold", "Metallic", "Holo", "Swap", "Reflex" and "Shine" come
        // after the closing quote and are part of the key.
        allStickers.put("Sticker \"Neon\" Color", new InventoryItem(10040, "Sticker \"Neon\" Color", Rarity.ARCANE, "\"Revival\" Collection", 13_925.00));
        allStickers.put("Sticker \"Phoenix Blazon\" Color", new InventoryItem(10040, "Sticker \"Phoenix Blazon\" Color", Rarity.ARCANE, "\"Revival\" Collection", 4_350.00));
        allStickers.put("Sticker \"Punisher\"", new InventoryItem(10040, "Sticker \"Punisher\"", Rarity.ARCANE, "\"HW 2019\" Collection", 36_250.00));
        allStickers.put("Sticker \"Radiate Heat\"", new InventoryItem(10040, "Sticker \"Radiate Heat\"", Rarity.ARCANE, "\"Project Z9\" Collection", 24_000.00));
        allStickers.put("Sticker \"Samurai\"", new InventoryItem(10040, "Sticker \"Samurai\"", Rarity.ARCANE, "\"Rainbow\" Collection", 1_800.00));
        allStickers.put("Sticker \"Snow Queen\"", new InventoryItem(10040, "Sticker \"Snow Queen\"", Rarity.ARCANE, "\"NY 2020\" Collection", 73_665.00));

        // Several lines in this group are tagged with a collection ("Travellers Bag") that the
        // sticker pack table also names, but no code links the two.
        allStickers.put("Sticker \"Sakura\" Color", new InventoryItem(10040, "Sticker \"Sakura\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1_700.00));
        allStickers.put("Sticker \"Z9 Mask\" Color", new InventoryItem(10040, "Sticker \"Z9 Mask\" Color", Rarity.ARCANE, "\"Project Z9\" Collection", 37_597.00));
        allStickers.put("Sticker \"Winter Fun\" Color", new InventoryItem(10040, "Sticker \"Winter Fun\" Color", Rarity.ARCANE, "\"NY 2022\" Collection", 1_094.00));
        allStickers.put("Sticker \"Zone 9\" Color", new InventoryItem(10040, "Sticker \"Zone 9\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 3896.00));

        // Rarity is set per line: this Metallic variant is ARCANE, while the plain "Rust" further
        // down is LEGENDARY.
        allStickers.put("Sticker \"Rust\" Metallic", new InventoryItem(10040, "Sticker \"Rust\" Metallic", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1094.00));

        allStickers.put("Sticker \"Sandstone\" Gold", new InventoryItem(10040, "Sticker \"Sandstone\" Gold", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1915.00));
        allStickers.put("Sticker \"Province\" Gold", new InventoryItem(10040, "Sticker \"Province\" Gold", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1170.00));

        allStickers.put("Sticker \"Breeze\" Color", new InventoryItem(10040, "Sticker \"Breeze\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 650.00));

        allStickers.put("Sticker \"Shadow Kitsune\" Color", new InventoryItem(10040, "Sticker \"Shadow Kitsune\" Color", Rarity.ARCANE, "\"HW 2021\" Collection", 1200.00));
        allStickers.put("Sticker \"Neon Dragon\" Color", new InventoryItem(10040, "Sticker \"Neon Dragon\" Color", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1237.00));
        allStickers.put("Sticker \"Zen Chip\" Color", new InventoryItem(10040, "Sticker \"Zen Chip\" Color", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1950.00));

        allStickers.put("Sticker \"Legends\" Gold", new InventoryItem(10040, "Sticker \"Legends\" Gold", Rarity.ARCANE, "\"Legends\" Collection", 690.00));
        allStickers.put("Sticker \"Infected\"", new InventoryItem(10040, "Sticker \"Infected\"", Rarity.ARCANE, "\"HW 2022\" Collection", 783.00));
        allStickers.put("Sticker \"Gorgon\"", new InventoryItem(10040, "Sticker \"Gorgon\"", Rarity.ARCANE, "\"Legends\" Collection", 628.00));
        allStickers.put("Sticker \"Hot Winter Party\" Gold", new InventoryItem(10040, "Sticker \"Hot Winter Party\" Gold", Rarity.ARCANE, "\"NY 2023\" Collection", 330.00));

        // The groups are written roughly by rarity, but that is layout only. Some later groups mix
        // rarities, and the map keeps no order.
        allStickers.put("Sticker \"4 Years\" Color", new InventoryItem(10040, "Sticker \"4 Years\" Color", Rarity.LEGENDARY, "\"4 Years\" Collection", 260.00));
        allStickers.put("Sticker \"AWM Master\" Color", new InventoryItem(10040, "Sticker \"AWM Master\" Color", Rarity.LEGENDARY, "\"Rainbow\" Collection", 84.00));
        allStickers.put("Sticker \"Batrider\"", new InventoryItem(10040, "Sticker \"Batrider\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 4_000.00));
        allStickers.put("Sticker \"Big Boy\"", new InventoryItem(10040, "Sticker \"Big Boy\"", Rarity.LEGENDARY, "\"Revival\" Collection", 329.00));
        allStickers.put("Sticker \"Candy Cane\" Color", new InventoryItem(10040, "Sticker \"Candy Cane\" Color", Rarity.LEGENDARY, "\"NY 2021\" Collection", 220.00));
        allStickers.put("Sticker \"Cookie Killer\"", new InventoryItem(10040, "Sticker \"Cookie Killer\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 12_099.00));
        allStickers.put("Sticker \"Drop The Bomb\"", new InventoryItem(10040, "Sticker \"Drop The Bomb\"", Rarity.LEGENDARY, "\"Project Z9\" Collection", 2_323.00));
        allStickers.put("Sticker \"Flake\" Holo", new InventoryItem(10040, "Sticker \"Flake\" Holo", Rarity.LEGENDARY, "\"NY 2021\" Collection", 380.00));
        allStickers.put("Sticker \"Ghoul\"", new InventoryItem(10040, "Sticker \"Ghoul\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 5_690.00));
        allStickers.put("Sticker \"Infernal Skull\"", new InventoryItem(10040, "Sticker \"Infernal Skull\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 5_875.00));
        allStickers.put("Sticker \"Iron Ox\"", new InventoryItem(10040, "Sticker \"Iron Ox\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 1_200.00));
        allStickers.put("Sticker \"King\"", new InventoryItem(10040, "Sticker \"King\"", Rarity.LEGENDARY, "\"Rainbow\" Collection", 202.00));
        allStickers.put("Sticker \"Mad Bat\"", new InventoryItem(10040, "Sticker \"Mad Bat\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 5_775.00));
        allStickers.put("Sticker \"Mad Santa\"", new InventoryItem(10040, "Sticker \"Mad Santa\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 13_500.00));
        allStickers.put("Sticker \"Nice Skill\" Color", new InventoryItem(10040, "Sticker \"Nice Skill\" Color", Rarity.LEGENDARY, "\"Rainbow\" Collection", 102.00));
        allStickers.put("Sticker \"Phoenix Blazon\" Gold", new InventoryItem(10040, "Sticker \"Phoenix Blazon\" Gold", Rarity.LEGENDARY, "\"Revival\" Collection", 928.00));
        allStickers.put("Sticker \"Rage\"", new InventoryItem(10040, "Sticker \"Rage\"", Rarity.LEGENDARY, "\"Revival\" Collection", 374.00));
        allStickers.put("Sticker \"Rudolf\"", new InventoryItem(10040, "Sticker \"Rudolf\"", Rarity.LEGENDARY, "\"NY 2022\" Collection", 59.00));
        allStickers.put("Sticker \"Sweet Ammo\"", new InventoryItem(10040, "Sticker \"Sweet Ammo\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 3_655.00));
        allStickers.put("Sticker \"Toxic\" Color", new InventoryItem(10040, "Sticker \"Toxic\" Color", Rarity.LEGENDARY, "\"Project Z9\" Collection", 3_410.00));
        allStickers.put("Sticker \"With Love\"", new InventoryItem(10040, "Sticker \"With Love\"", Rarity.LEGENDARY, "\"Rainbow\" Collection", 68.00));
        allStickers.put("Sticker \"Z9 Mask\"", new InventoryItem(10040, "Sticker \"Z9 Mask\"", Rarity.LEGENDARY, "\"Project Z9\" Collection", 7_899.00));

        allStickers.put("Sticker \"Sea Outlaw\" Color", new InventoryItem(10040, "Sticker \"Sea Outlaw\" Color", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 67.88));
        allStickers.put("Sticker \"Sushi\" Color", new InventoryItem(10040, "Sticker \"Sushi\" Color", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 137.00));
        allStickers.put("Sticker \"Endurance\"", new InventoryItem(10040, "Sticker \"Endurance\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 225.00));
        allStickers.put("Sticker \"Sandstone\"", new InventoryItem(10040, "Sticker \"Sandstone\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 220.00));
        allStickers.put("Sticker \"Rust\"", new InventoryItem(10040, "Sticker \"Rust\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 122.00));
        allStickers.put("Sticker \"Province\"", new InventoryItem(10040, "Sticker \"Province\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 112.00));
        allStickers.put("Sticker \"Zone 9\"", new InventoryItem(10040, "Sticker \"Zone 9\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 225.00));
        allStickers.put("Sticker \"Koi\" Color", new InventoryItem(10040, "Sticker \"Koi\" Color", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 110.00));
        allStickers.put("Sticker \"Sunset\"", new InventoryItem(10040, "Sticker \"Sunset\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 320.00));
        allStickers.put("Sticker \"Neon Dragon\"", new InventoryItem(10040, "Sticker \"Neon Dragon\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 497.00));
        allStickers.put("Sticker \"Spirit House\" Color", new InventoryItem(10040, "Sticker \"Spirit House\" Color", Rarity.LEGENDARY, "\"HW 2021\" Collection", 80.00));
        allStickers.put("Sticker \"Demonic Beast\" Color", new InventoryItem(10040, "Sticker \"Demonic Beast\" Color", Rarity.LEGENDARY, "\"HW 2021\" Collection", 117.00));
        allStickers.put("Sticker \"Hound Of Hades\" Color", new InventoryItem(10040, "Sticker \"Hound Of Hades\" Color", Rarity.LEGENDARY, "\"Legends\" Collection", 85.00));
        allStickers.put("Sticker \"Zeus\"", new InventoryItem(10040, "Sticker \"Zeus\"", Rarity.LEGENDARY, "\"Legends\" Collection", 64.00));
        allStickers.put("Sticker \"Hades\"", new InventoryItem(10040, "Sticker \"Hades\"", Rarity.LEGENDARY, "\"Legends\" Collection", 85.00));
        allStickers.put("Sticker \"Oops\" Color", new InventoryItem(10040, "Sticker \"Oops\" Color", Rarity.LEGENDARY, "\"HW 2022\" Collection", 84.00));
        allStickers.put("Sticker \"Boom Box\"", new InventoryItem(10040, "Sticker \"Boom Box\"", Rarity.LEGENDARY, "\"NY 2023\" Collection", 35.00));

        // The EPIC group starts here; amounts within one rarity still range widely, from 39.00 to
        // 7_250.00 in this group.
        allStickers.put("Sticker \"4 Years\" Metallic", new InventoryItem(10040, "Sticker \"4 Years\" Metallic", Rarity.EPIC, "\"4 Years\" Collection", 118.00));
        allStickers.put("Sticker \"Accordion\"", new InventoryItem(10040, "Sticker \"Accordion\"", Rarity.EPIC, "\"NY 2020\" Collection", 700.00));
        allStickers.put("Sticker \"Anticamper\"", new InventoryItem(10040, "Sticker \"Anticamper\"", Rarity.EPIC, "\"HW 2019\" Collection", 2_950.00));
        allStickers.put("Sticker \"Be Cool\" Color", new InventoryItem(10040, "Sticker \"Be Cool\" Color", Rarity.EPIC, "\"NY 2022\" Collection", 50.00));
        allStickers.put("Sticker \"Biohazard\"", new InventoryItem(10040, "Sticker \"Biohazard\"", Rarity.EPIC, "\"Project Z9\" Collection", 1_813.00));
        allStickers.put("Sticker \"Christmas Joy\" Color", new InventoryItem(10040, "Sticker \"Christmas Joy\" Color", Rarity.EPIC, "\"NY 2022\" Collection", 45.00));
        allStickers.put("Sticker \"Deagle Master\" Color", new InventoryItem(10040, "Sticker \"Deagle Master\" Color", Rarity.EPIC, "\"Rainbow\" Collection", 43.00));
        allStickers.put("Sticker \"Devilish\"", new InventoryItem(10040, "Sticker \"Devilish\"", Rarity.EPIC, "\"HW 2019\" Collection", 7_250.00));
        allStickers.put("Sticker \"Entry Kill\"", new InventoryItem(10040, "Sticker \"Entry Kill\"", Rarity.EPIC, "\"Rainbow\" Collection", 50.00));
        allStickers.put("Sticker \"Feed\"", new InventoryItem(10040, "Sticker \"Feed\"", Rarity.EPIC, "\"HW 2019\" Collection", 4_500.00));
        allStickers.put("Sticker \"Fire\"", new InventoryItem(10040, "Sticker \"Fire\"", Rarity.EPIC, "\"Revival\" Collection", 278.00));
        allStickers.put("Sticker \"Gangsta Pumpkin\"", new InventoryItem(10040, "Sticker \"Gangsta Pumpkin\"", Rarity.EPIC, "\"HW 2019\" Collection", 2_298.00));
        allStickers.put("Sticker \"Green Sinister\"", new InventoryItem(10040, "Sticker \"Green Sinister\"", Rarity.EPIC, "\"NY 2021\" Collection", 170.00));
        allStickers.put("Sticker \"Hurry Ghost\"", new InventoryItem(10040, "Sticker \"Hurry Ghost\"", Rarity.EPIC, "\"HW 2019\" Collection", 4_200.00));
        allStickers.put("Sticker \"Minus 28\"", new InventoryItem(10040, "Sticker \"Minus 28\"", Rarity.EPIC, "\"Rainbow\" Collection", 57.00));
        allStickers.put("Sticker \"Murder\"", new InventoryItem(10040, "Sticker \"Murder\"", Rarity.EPIC, "\"Rainbow\" Collection", 46.65));
        allStickers.put("Sticker \"Penguin\"", new InventoryItem(10040, "Sticker \"Penguin\"", Rarity.EPIC, "\"NY 2020\" Collection", 633.00));
        allStickers.put("Sticker \"Phoenix\" Color", new InventoryItem(10040, "Sticker \"Phoenix\" Color", Rarity.EPIC, "\"Revival\" Collection", 216.00));
        allStickers.put("Sticker \"Polar Clarity\"", new InventoryItem(10040, "Sticker \"Polar Clarity\"", Rarity.EPIC, "\"NY 2021\" Collection", 500.00));
        allStickers.put("Sticker \"Project Z9\" Gold", new InventoryItem(10040, "Sticker \"Project Z9\" Gold", Rarity.EPIC, "\"Project Z9\" Collection", 800.00));
        allStickers.put("Sticker \"Smoke Grenade\"", new InventoryItem(10040, "Sticker \"Smoke Grenade\"", Rarity.EPIC, "\"Project Z9\" Collection", 470.00));
        allStickers.put("Sticker \"Snot\"", new InventoryItem(10040, "Sticker \"Snot\"", Rarity.EPIC, "\"HW 2019\" Collection", 3_300.00));
        allStickers.put("Sticker \"Rebirth\"", new InventoryItem(10040, "Sticker \"Rebirth\"", Rarity.EPIC, "\"Revival\" Collection", 215.00));
        allStickers.put("Sticker \"Strike\" Color", new InventoryItem(10040, "Sticker \"Strike\" Color", Rarity.EPIC, "\"Rainbow\" Collection", 39.00));
        allStickers.put("Sticker \"Toxic\"", new InventoryItem(10040, "Sticker \"Toxic\"", Rarity.EPIC, "\"Project Z9\" Collection", 587.00));
        allStickers.put("Sticker \"Striped Zodiac\"", new InventoryItem(10040, "Sticker \"Striped Zodiac\"", Rarity.EPIC, "\"NY 2022\" Collection", 50.00));

        // The plain key and the "Color" key for the same design are separate entries with
        // different rarity: RARE at 25.00 against EPIC at 50.00.
        allStickers.put("Sticker \"V2\"", new InventoryItem(10040, "Sticker \"V2\"", Rarity.RARE, "\"Rainbow\" Collection", 25.00));
        allStickers.put("Sticker \"V2\" Color", new InventoryItem(10040, "Sticker \"V2\" Color", Rarity.EPIC, "\"Rainbow\" Collection", 50.00));
        allStickers.put("Sticker \"Winter Duelist\"", new InventoryItem(10040, "Sticker \"Winter Duelist\"", Rarity.EPIC, "\"NY 2020\" Collection", 564.00));
        allStickers.put("Sticker \"Target\"", new InventoryItem(10040, "Sticker \"Target\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 91.00));
        allStickers.put("Sticker \"Sector B\"", new InventoryItem(10040, "Sticker \"Sector B\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 136.5));
        allStickers.put("Sticker \"Pizza\"", new InventoryItem(10040, "Sticker \"Pizza\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 100.00));
        allStickers.put("Sticker \"Humvee\"", new InventoryItem(10040, "Sticker \"Humvee\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 100.00));
        allStickers.put("Sticker \"Grapes\"", new InventoryItem(10040, "Sticker \"Grapes\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 125.00));
        allStickers.put("Sticker \"Escape\"", new InventoryItem(10040, "Sticker \"Escape\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 33.6));
        allStickers.put("Sticker \"Cat\" Color", new InventoryItem(10040, "Sticker \"Cat\" Color", Rarity.EPIC, "\"Travellers Bag\" Collection", 40.00));
        allStickers.put("Sticker \"Carpet\"", new InventoryItem(10040, "Sticker \"Carpet\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 86.00));
        allStickers.put("Sticker \"Demon Flame\" Color", new InventoryItem(10040, "Sticker \"Demon Flame\" Color", Rarity.EPIC, "\"HW 2021\" Collection", 119.00));
        allStickers.put("Sticker \"Brick\"", new InventoryItem(10040, "Sticker \"Brick\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 95.00));

        allStickers.put("Sticker \"Thunderbolt\" Gold", new InventoryItem(10040, "Sticker \"Thunderbolt\" Gold", Rarity.EPIC, "\"Legends\" Collection", 30.00));
        allStickers.put("Sticker \"Kunoichi\"", new InventoryItem(10040, "Sticker \"Kunoichi\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 80.00));
        allStickers.put("Sticker \"Fluffy Assassin\"", new InventoryItem(10040, "Sticker \"Fluffy Assassin\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 74.00));
        allStickers.put("Sticker \"Akuma\"", new InventoryItem(10040, "Sticker \"Akuma\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 73.00));
        allStickers.put("Sticker \"Ghost Lantern\" Color", new InventoryItem(10040, "Sticker \"Ghost Lantern\" Color", Rarity.EPIC, "\"HW 2021\" Collection", 50.00));
        allStickers.put("Sticker \"Jellyfish\" Color", new InventoryItem(10040, "Sticker \"Jellyfish\" Color", Rarity.EPIC, "\"Legends\" Collection", 153.00));
        allStickers.put("Sticker \"Pirate\" Color", new InventoryItem(10040, "Sticker \"Pirate\" Color", Rarity.EPIC, "\"Legends\" Collection", 158.00));
        allStickers.put("Sticker \"Minotaur\"", new InventoryItem(10040, "Sticker \"Minotaur\"", Rarity.EPIC, "\"Legends\" Collection", 28.00));
        allStickers.put("Sticker \"Sea Of Death\"", new InventoryItem(10040, "Sticker \"Sea Of Death\"", Rarity.EPIC, "\"HW 2022\" Collection", 31.2));
        allStickers.put("Sticker \"Drowned\" Color", new InventoryItem(10040, "Sticker \"Drowned\" Color", Rarity.EPIC, "\"HW 2022\" Collection", 43.00));
        allStickers.put("Sticker \"Legends\" Color", new InventoryItem(10040, "Sticker \"Legends\" Color", Rarity.EPIC, "\"Legends\" Collection", 33.00));
        allStickers.put("Sticker \"Kraken\"", new InventoryItem(10040, "Sticker \"Kraken\"", Rarity.EPIC, "\"Legends\" Collection", 45.8));
        allStickers.put("Sticker \"Party Rabbit\"", new InventoryItem(10040, "Sticker \"Party Rabbit\"", Rarity.EPIC, "\"NY 2023\" Collection", 225.00));
        allStickers.put("Sticker \"Let It Snow\"", new InventoryItem(10040, "Sticker \"Let It Snow\"", Rarity.EPIC, "\"NY 2023\" Collection", 20.00));
        allStickers.put("Sticker \"Ice Hot\"", new InventoryItem(10040, "Sticker \"Ice Hot\"", Rarity.EPIC, "\"NY 2023\" Collection", 17.00));
        allStickers.put("Sticker \"Disco Party\"", new InventoryItem(10040, "Sticker \"Disco Party\"", Rarity.EPIC, "\"NY 2023\" Collection", 90.00));

        allStickers.put("Sticker \"4 Years\"", new InventoryItem(10040, "Sticker \"4 Years\"", Rarity.RARE, "\"4 Years\" Collection", 68.00));
        allStickers.put("Sticker \"AWM Master\"", new InventoryItem(10040, "Sticker \"AWM Master\"", Rarity.RARE, "\"Rainbow\" Collection", 21.00));
        allStickers.put("Sticker \"Be Cool\"", new InventoryItem(10040, "Sticker \"Be Cool\"", Rarity.RARE, "\"NY 2022\" Collection", 27.00));
        allStickers.put("Sticker \"Bloody Clown\"", new InventoryItem(10040, "Sticker \"Bloody Clown\"", Rarity.RARE, "\"HW 2019\" Collection", 830.00));
        allStickers.put("Sticker \"Boom\"", new InventoryItem(10040, "Sticker \"Boom\"", Rarity.RARE, "\"HW 2019\" Collection", 766.00));
        allStickers.put("Sticker \"Candy Cane\"", new InventoryItem(10040, "Sticker \"Candy Cane\"", Rarity.RARE, "\"NY 2021\" Collection", 59.00));
        allStickers.put("Sticker \"Christmas HE\"", new InventoryItem(10040, "Sticker \"Christmas HE\"", Rarity.RARE, "\"NY 2020\" Collection", 400.00));
        allStickers.put("Sticker \"Christmas Joy\"", new InventoryItem(10040, "Sticker \"Christmas Joy\"", Rarity.RARE, "\"NY 2022\" Collection", 30.00));
        allStickers.put("Sticker \"Danger\"", new InventoryItem(10040, "Sticker \"Danger\"", Rarity.RARE, "\"Project Z9\" Collection", 89.00));
        allStickers.put("Sticker \"Danger Zone\"", new InventoryItem(10040, "Sticker \"Danger Zone\"", Rarity.RARE, "\"Project Z9\" Collection", 219.00));
        allStickers.put("Sticker \"Deagle Master\"", new InventoryItem(10040, "Sticker \"Deagle Master\"", Rarity.RARE, "\"Rainbow\" Collection", 17.50));
        allStickers.put("Sticker \"Dracula\"", new InventoryItem(10040, "Sticker \"Dracula\"", Rarity.RARE, "\"HW 2019\" Collection", 1_149.00));
        allStickers.put("Sticker \"Evil Pumpkin\"", new InventoryItem(10040, "Sticker \"Evil Pumpkin\"", Rarity.RARE, "\"HW 2019\" Collection", 907.00));
        allStickers.put("Sticker \"Flake\"", new InventoryItem(10040, "Sticker \"Flake\"", Rarity.RARE, "\"NY 2021\" Collection", 82.00));
        allStickers.put("Sticker \"Gas Mask\"", new InventoryItem(10040, "Sticker \"Gas Mask\"", Rarity.RARE, "\"Project Z9\" Collection", 189.00));
        allStickers.put("Sticker \"Ghosty\"", new InventoryItem(10040, "Sticker \"Ghosty\"", Rarity.RARE, "\"HW 2019\" Collection", 635.00));
        allStickers.put("Sticker \"Headshot Zone\"", new InventoryItem(10040, "Sticker \"Headshot Zone\"", Rarity.RARE, "\"Rainbow\" Collection", 30.00));
        allStickers.put("Sticker \"Hot Gun\"", new InventoryItem(10040, "Sticker \"Hot Gun\"", Rarity.RARE, "\"Revival\" Collection", 125.00));
        allStickers.put("Sticker \"Infernal Machine\"", new InventoryItem(10040, "Sticker \"Infernal Machine\"", Rarity.RARE, "\"Revival\" Collection", 133.00));
        allStickers.put("Sticker \"Lucky Star\"", new InventoryItem(10040, "Sticker \"Lucky Star\"", Rarity.RARE, "\"Rainbow\" Collection", 20.00));
        allStickers.put("Sticker \"Mummy\"", new InventoryItem(10040, "Sticker \"Mummy\"", Rarity.RARE, "\"HW 2019\" Collection", 786.00));
        allStickers.put("Sticker \"New Year 2022\"", new InventoryItem(10040, "Sticker \"New Year 2022\"", Rarity.RARE, "\"NY 2022\" Collection", 34.00));
        allStickers.put("Sticker \"Nice Skill\"", new InventoryItem(10040, "Sticker \"Nice Skill\"", Rarity.RARE, "\"Rainbow\" Collection", 29.20));
        allStickers.put("Sticker \"Not Today\"", new InventoryItem(10040, "Sticker \"Not Today\"", Rarity.RARE, "\"Revival\" Collection", 74.00));
        allStickers.put("Sticker \"Numb Santa\"", new InventoryItem(10040, "Sticker \"Numb Santa\"", Rarity.RARE, "\"NY 2020\" Collection", 1_250.00));
        allStickers.put("Sticker \"Pewnguin\"", new InventoryItem(10040, "Sticker \"Pewnguin\"", Rarity.RARE, "\"NY 2021\" Collection", 52.00));
        allStickers.put("Sticker \"Pro\"", new InventoryItem(10040, "Sticker \"Pro\"", Rarity.RARE, "\"Rainbow\" Collection", 30.00));
        allStickers.put("Sticker \"Project Z9\"", new InventoryItem(10040, "Sticker \"Project Z9\"", Rarity.RARE, "\"Project Z9\" Collection", 190.00));
        allStickers.put("Sticker \"Radiation\"", new InventoryItem(10040, "Sticker \"Radiation\"", Rarity.RARE, "\"Project Z9\" Collection", 170.00));
        allStickers.put("Sticker \"Rush\"", new InventoryItem(10040, "Sticker \"Rush\"", Rarity.RARE, "\"HW 2019\" Collection", 1_135.00));
        allStickers.put("Sticker \"Shooter\"", new InventoryItem(10040, "Sticker \"Shooter\"", Rarity.RARE, "\"Revival\" Collection", 80.00));
        allStickers.put("Sticker \"Snow King\"", new InventoryItem(10040, "Sticker \"Snow King\"", Rarity.RARE, "\"NY 2020\" Collection", 564.00));
        allStickers.put("Sticker \"Spare\" Gold", new InventoryItem(10040, "Sticker \"Spare\" Gold", Rarity.RARE, "\"Rainbow\" Collection", 20.00));
        allStickers.put("Sticker \"Toxic Snowball\"", new InventoryItem(10040, "Sticker \"Toxic Snowball\"", Rarity.RARE, "\"NY 2020\" Collection", 909.00));
        allStickers.put("Sticker \"Winter Fun\"", new InventoryItem(10040, "Sticker \"Winter Fun\"", Rarity.RARE, "\"NY 2022\" Collection", 50.00));
        allStickers.put("Sticker \"Winter Sport\"", new InventoryItem(10040, "Sticker \"Winter Sport\"", Rarity.RARE, "\"NY 2021\" Collection", 56.00));
        // The Color variant sits among the RARE lines but is EPIC itself, so rarity cannot be
        // inferred from position.
        allStickers.put("Sticker \"Winter Sport\" Color", new InventoryItem(10040, "Sticker \"Winter Sport\" Color", Rarity.EPIC, "\"NY 2021\" Collection", 76.00));
        allStickers.put("Sticker \"Zombie\"", new InventoryItem(10040, "Sticker \"Zombie\"", Rarity.RARE, "\"HW 2019\" Collection", 650.00));
        allStickers.put("Sticker \"Sushi\"", new InventoryItem(10040, "Sticker \"Sushi\"", Rarity.RARE, "\"Dragon Rise\" Collection", 50.00));
        allStickers.put("Sticker \"Sea Outlaw\"", new InventoryItem(10040, "Sticker \"Sea Outlaw\"", Rarity.RARE, "\"Travellers Bag\" Collection", 20.00));
        allStickers.put("Sticker \"Luck\"", new InventoryItem(10040, "Sticker \"Luck\"", Rarity.RARE, "\"Travellers Bag\" Collection", 41.00));
        allStickers.put("Sticker \"Bonsai\"", new InventoryItem(10040, "Sticker \"Bonsai\"", Rarity.RARE, "\"Travellers Bag\" Collection", 41.00));
        allStickers.put("Sticker \"Beacon\"", new InventoryItem(10040, "Sticker \"Beacon\"", Rarity.RARE, "\"Travellers Bag\" Collection", 19.00));
        // Rarity and amount are given per entry and do not follow from the suffix: the plain
        // "Sakura" here is EPIC at 85.00, and the "Sakura" Color entry above is ARCANE at
        // 1_700.00.
        allStickers.put("Sticker \"Sakura\"", new InventoryItem(10040, "Sticker \"Sakura\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 85.00));
        allStickers.put("Sticker \"Koi\"", new InventoryItem(10040, "Sticker \"Koi\"", Rarity.RARE, "\"Dragon Rise\" Collection", 37.00));
        allStickers.put("Sticker \"Kitsune\"", new InventoryItem(10040, "Sticker \"Kitsune\"", Rarity.RARE, "\"Dragon Rise\" Collection", 55.00));
        allStickers.put("Sticker \"Emperors Guard\"", new InventoryItem(10040, "Sticker \"Emperors Guard\"", Rarity.RARE, "\"Dragon Rise\" Collection", 43.00));
        allStickers.put("Sticker \"Ambush\"", new InventoryItem(10040, "Sticker \"Ambush\"", Rarity.RARE, "\"Dragon Rise\" Collection", 43.00));
        allStickers.put("Sticker \"Shadow Kitsune\"", new InventoryItem(10040, "Sticker \"Shadow Kitsune\"", Rarity.RARE, "\"HW 2021\" Collection", 78.00));
        allStickers.put("Sticker \"Ogre\"", new InventoryItem(10040, "Sticker \"Ogre\"", Rarity.RARE, "\"HW 2021\" Collection", 54.00));
        allStickers.put("Sticker \"Demon Flame\"", new InventoryItem(10040, "Sticker \"Demon Flame\"", Rarity.RARE, "\"HW 2021\" Collection", 71.00));
        allStickers.put("Sticker \"Vampirisushi\" Color", new InventoryItem(10040, "Sticker \"Vampirisushi\" Color", Rarity.EPIC, "\"HW 2021\" Collection", 61.00));

        allStickers.put("Sticker \"Victory\"", new InventoryItem(10040, "Sticker \"Victory\"", Rarity.RARE, "\"Legends\" Collection", 20.00));
        allStickers.put("Sticker \"Thunderbolt\"", new InventoryItem(10040, "Sticker \"Thunderbolt\"", Rarity.RARE, "\"Legends\" Collection", 20.00));
        allStickers.put("Sticker \"Jellyfish\"", new InventoryItem(10040, "Sticker \"Jellyfish\"", Rarity.RARE, "\"Legends\" Collection", 46.00));
        allStickers.put("Sticker \"Hound Of Hades\"", new InventoryItem(10040, "Sticker \"Hound Of Hades\"", Rarity.RARE, "\"Legends\" Collection", 22.00));
        allStickers.put("Sticker \"Cyclops\"", new InventoryItem(10040, "Sticker \"Cyclops\"", Rarity.RARE, "\"Legends\" Collection", 19.00));
        allStickers.put("Sticker \"Oops\"", new InventoryItem(10040, "Sticker \"Oops\"", Rarity.RARE, "\"HW 2022\" Collection", 20.00));
        allStickers.put("Sticker \"Hazard\"", new InventoryItem(10040, "Sticker \"Hazard\"", Rarity.RARE, "\"HW 2022\" Collection", 20.00));
        allStickers.put("Sticker \"Snow Meteor\"", new InventoryItem(10040, "Sticker \"Snow Meteor\"", Rarity.RARE, "\"NY 2023\" Collection", 11.00));
        allStickers.put("Sticker \"Hot Winter Party\"", new InventoryItem(10040, "Sticker \"Hot Winter Party\"", Rarity.RARE, "\"NY 2023\" Collection", 12.00));

        allStickers.put("Sticker \"Lion Lord\"", new InventoryItem(10040, "Sticker \"Lion Lord\"", Rarity.ARCANE, "\"Fireborn\" Collection", 415.00));
        allStickers.put("Sticker \"Crown\"", new InventoryItem(10040, "Sticker \"Crown\"", Rarity.ARCANE, "\"Fireborn\" Collection", 570.00));
        allStickers.put("Sticker \"Fireborn Dragon\" Gold", new InventoryItem(10040, "Sticker \"Fireborn Dragon\" Gold", Rarity.LEGENDARY, "\"Fireborn\" Collection", 78.00));
        allStickers.put("Sticker \"Fury Fire\" Color", new InventoryItem(10040, "Sticker \"Fury Fire\" Color", Rarity.LEGENDARY, "\"Fireborn\" Collection", 83.00));
        allStickers.put("Sticker \"Wyrm\" Color", new InventoryItem(10040, "Sticker \"Wyrm\" Color", Rarity.LEGENDARY, "\"Fireborn\" Collection", 64.00));
        allStickers.put("Sticker \"Stealth\"", new InventoryItem(10040, "Sticker \"Stealth\"", Rarity.EPIC, "\"Fireborn\" Collection", 15.00));
        allStickers.put("Sticker \"Berserker\"", new InventoryItem(10040, "Sticker \"Berserker\"", Rarity.EPIC, "\"Fireborn\" Collection", 13.00));
        allStickers.put("Sticker \"Paladin\"", new InventoryItem(10040, "Sticker \"Paladin\"", Rarity.EPIC, "\"Fireborn\" Collection", 14.00));
        allStickers.put("Sticker \"Fireborn Dragon\"", new InventoryItem(10040, "Sticker \"Fireborn Dragon\"", Rarity.RARE, "\"Fireborn\" Collection", 10.00));
        allStickers.put("Sticker \"Crest\"", new InventoryItem(10040, "Sticker \"Crest\"", Rarity.RARE, "\"Fireborn\" Collection", 8.80));
        allStickers.put("Sticker \"Mad Orc\"", new InventoryItem(10040, "Sticker \"Mad Orc\"", Rarity.RARE, "\"Fireborn\" Collection", 8.65));
        allStickers.put("Sticker \"Wyrm\"", new InventoryItem(10040, "Sticker \"Wyrm\"", Rarity.RARE, "\"Fireborn\" Collection", 12.60));

        allStickers.put("Sticker \"Bubblegum Space\" Color", new InventoryItem(10040, "Sticker \"Bubblegum Space\" Color", Rarity.ARCANE, "\"Space Vision\" Collection", 400.00));
        allStickers.put("Sticker \"Voidhound\" Color", new InventoryItem(10040, "Sticker \"Voidhound\" Color", Rarity.LEGENDARY, "\"Space Vision\" Collection", 100.00));
        allStickers.put("Sticker \"Hardcore\" Color", new InventoryItem(10040, "Sticker \"Hardcore\" Color", Rarity.EPIC, "\"Space Vision\" Collection", 50.00));
        allStickers.put("Sticker \"Bolide\" Color", new InventoryItem(10040, "Sticker \"Bolide\" Color", Rarity.EPIC, "\"Space Vision\" Collection", 60.00));
        allStickers.put("Sticker \"Voidhound\"", new InventoryItem(10040, "Sticker \"Voidhound\"", Rarity.RARE, "\"Space Vision\" Collection", 20.00));
        allStickers.put("Sticker \"Space Vision\"", new InventoryItem(10040, "Sticker \"Space Vision\"", Rarity.RARE, "\"Space Vision\" Collection", 20.00));
        allStickers.put("Sticker \"Black Hole\" Color", new InventoryItem(10040, "Sticker \"Black Hole\" Color", Rarity.ARCANE, "\"Space Vision\" Collection", 400.00));

        allStickers.put("Sticker \"Sunstrike\"", new InventoryItem(10040, "Sticker \"Sunstrike\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        allStickers.put("Sticker \"Venomtail\"", new InventoryItem(10040, "Sticker \"Venomtail\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        allStickers.put("Sticker \"Sandman\"", new InventoryItem(10040, "Sticker \"Sandman\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        allStickers.put("Sticker \"Sultry\"", new InventoryItem(10040, "Sticker \"Sultry\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        allStickers.put("Sticker \"Marauder\"", new InventoryItem(10040, "Sticker \"Marauder\"", Rarity.EPIC, "\"Sunstrike\" Collection", 50.00));
        allStickers.put("Sticker \"Mirage\" Color", new InventoryItem(10040, "Sticker \"Mirage\" Color", Rarity.EPIC, "\"Sunstrike\" Collection", 50.00));
        allStickers.put("Sticker \"Searing Assassin\"", new InventoryItem(10040, "Sticker \"Searing Assassin\"", Rarity.EPIC, "\"Sunstrike\" Collection", 50.00));
        allStickers.put("Sticker \"Sunstrike\" Gold", new InventoryItem(10040, "Sticker \"Sunstrike\" Gold", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 80.00));
        allStickers.put("Sticker \"Run\" Color", new InventoryItem(10040, "Sticker \"Run\" Color", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 80.00));
        allStickers.put("Sticker \"Explorpion\" Color", new InventoryItem(10040, "Sticker \"Explorpion\" Color", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 80.00));
        allStickers.put("Sticker \"Time Is Over\" Color", new InventoryItem(10040, "Sticker \"Time Is Over\" Color", Rarity.ARCANE, "\"Sunstrike\" Collection", 400.00));
        allStickers.put("Sticker \"Desert Snake\" Color", new InventoryItem(10040, "Sticker \"Desert Snake\" Color", Rarity.ARCANE, "\"Sunstrike\" Collection", 400.00));

        allStickers.put("Sticker \"Label\"", new InventoryItem(10040, "Sticker \"Label\"", Rarity.RARE, "\"Travellers Bag\" Collection", 20.00));
        allStickers.put("Sticker \"Camel Sign\"", new InventoryItem(10040, "Sticker \"Camel Sign\"", Rarity.RARE, "\"Travellers Bag\" Collection", 20.00));
        allStickers.put("Sticker \"A/C\" Color", new InventoryItem(10040, "Sticker \"A/C\" Color", Rarity.EPIC, "\"Travellers Bag\" Collection", 50.00));
        allStickers.put("Sticker \"Kebab Joint\"", new InventoryItem(10040, "Sticker \"Kebab Joint\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 50.00));
        allStickers.put("Sticker \"Fid\" Gold", new InventoryItem(10040, "Sticker \"Fid\" Gold", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 150.00));
        allStickers.put("Sticker \"Dune\" Color", new InventoryItem(10040, "Sticker \"Dune\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 400.00));

        allStickers.put("Sticker \"Subject X\"", new InventoryItem(10040, "Sticker \"Subject X\"", Rarity.RARE, "\"Subject X\" Collection", 20.00));
        allStickers.put("Sticker \"Crazy Devil\" Color", new InventoryItem(10040, "Sticker \"Crazy Devil\" Color", Rarity.RARE, "\"Subject X\" Collection", 30.00));
        allStickers.put("Sticker \"Cleaver Minded\" Color", new InventoryItem(10040, "Sticker \"Cleaver Minded\" Color", Rarity.EPIC, "\"Subject X\" Collection", 45.00));
        allStickers.put("Sticker \"Mind Control\"", new InventoryItem(10040, "Sticker \"Mind Control\"", Rarity.EPIC, "\"Subject X\" Collection", 50.00));
        allStickers.put("Sticker \"Elusive Beast\" Color", new InventoryItem(10040, "Sticker \"Elusive Beast\" Color", Rarity.LEGENDARY, "\"Subject X\" Collection", 80.00));
        allStickers.put("Sticker \"Rabid\" Color", new InventoryItem(10040, "Sticker \"Rabid\" Color", Rarity.ARCANE, "\"Subject X\" Collection", 250.00));

        allStickers.put("Sticker \"Loong\"", new InventoryItem(10040, "Sticker \"Loong\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 12.00));
        allStickers.put("Sticker \"Frostbite\"", new InventoryItem(10040, "Sticker \"Frostbite\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 14.00));
        allStickers.put("Sticker \"Frosty Chaos\"", new InventoryItem(10040, "Sticker \"Frosty Chaos\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 13.00));
        allStickers.put("Sticker \"Frostbite Swap\"", new InventoryItem(10040, "Sticker \"Frostbite Swap\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 15.00));
        // Here "Color" sits inside the quotes, unlike the other variants, so a lookup must quote
        // it the same way to match.
        allStickers.put("Sticker \"Talon Stab Color\"", new InventoryItem(10040, "Sticker \"Talon Stab Color\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 27.00));
        allStickers.put("Sticker \"Ice Covered Shine\"", new InventoryItem(10040, "Sticker \"Ice Covered Shine\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 15.00));
        allStickers.put("Sticker \"Yeti Reflex\"", new InventoryItem(10040, "Sticker \"Yeti Reflex\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 30.00));
        allStickers.put("Sticker \"Snow Dome Reflex\"", new InventoryItem(10040, "Sticker \"Snow Dome Reflex\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 600.00));

        allStickers.put("Sticker \"Deagle Top\"", new InventoryItem(10040, "Sticker \"Deagle Top\"", Rarity.RARE, "\"Shine\" Collection", 8.75));
        allStickers.put("Sticker \"Bam\"", new InventoryItem(10040, "Sticker \"Bam\"", Rarity.RARE, "\"Shine\" Collection", 6.70));
        allStickers.put("Sticker \"Dream Team\"", new InventoryItem(10040, "Sticker \"Dream Team\"", Rarity.RARE, "\"Shine\" Collection", 6.44));
        allStickers.put("Sticker \"Pyre Breath\"", new InventoryItem(10040, "Sticker \"Pyre Breath\"", Rarity.RARE, "\"Shine\" Collection", 7.50));
        allStickers.put("Sticker \"Tryharder\" Swap", new InventoryItem(10040, "Sticker \"Tryharder\" Swap", Rarity.RARE, "\"Shine\" Collection", 9.00));
        allStickers.put("Sticker \"Tornado\"", new InventoryItem(10040, "Sticker \"Tornado\"", Rarity.RARE, "\"Shine\" Collection", 6.90));
        allStickers.put("Sticker \"Chameleon Style\"", new InventoryItem(10040, "Sticker \"Chameleon Style\"", Rarity.RARE, "\"Shine\" Collection", 9.00));
        allStickers.put("Sticker \"Bloodthirsty\"", new InventoryItem(10040, "Sticker \"Bloodthirsty\"", Rarity.RARE, "\"Shine\" Collection", 10.80));
        allStickers.put("Sticker \"Bulletproof\"", new InventoryItem(10040, "Sticker \"Bulletproof\"", Rarity.EPIC, "\"Shine\" Collection", 13.90));
        allStickers.put("Sticker \"New Legend\"", new InventoryItem(10040, "Sticker \"New Legend\"", Rarity.EPIC, "\"Shine\" Collection", 18.00));
        allStickers.put("Sticker \"Band Aid\"", new InventoryItem(10040, "Sticker \"Band Aid\"", Rarity.EPIC, "\"Shine\" Collection", 28.00));
        allStickers.put("Sticker \"Detonation\"", new InventoryItem(10040, "Sticker \"Detonation\"", Rarity.EPIC, "\"Shine\" Collection", 28.00));
        allStickers.put("Sticker \"Old Camper\"", new InventoryItem(10040, "Sticker \"Old Camper\"", Rarity.EPIC, "\"Shine\" Collection", 24.00));
        allStickers.put("Sticker \"Insight\" Reflex", new InventoryItem(10040, "Sticker \"Insight\" Reflex", Rarity.EPIC, "\"Shine\" Collection", 33.00));
        allStickers.put("Sticker \"Disco Dance\" Swap", new InventoryItem(10040, "Sticker \"Disco Dance\" Swap", Rarity.LEGENDARY, "\"Shine\" Collection", 58.00));
        allStickers.put("Sticker \"9 Lives\" Swap", new InventoryItem(10040, "Sticker \"9 Lives\" Swap", Rarity.LEGENDARY, "\"Shine\" Collection", 55.00));
        allStickers.put("Sticker \"Sweet Victory\" Swap", new InventoryItem(10040, "Sticker \"Sweet Victory\" Swap", Rarity.LEGENDARY, "\"Shine\" Collection", 62.50));
        allStickers.put("Sticker \"Rrraptor\"", new InventoryItem(10040, "Sticker \"Rrraptor\"", Rarity.ARCANE, "\"Shine\" Collection", 49.00));
        allStickers.put("Sticker \"Steady Aim\" Reflex", new InventoryItem(10040, "Sticker \"Steady Aim\" Reflex", Rarity.ARCANE, "\"Shine\" Collection", 1250.00));
        // This is the last literal; after this line allStickers holds the three base entries plus
        // every name added above.
        allStickers.put("Sticker \"Kawaii\" Shine", new InventoryItem(10040, "Sticker \"Kawaii\" Shine", Rarity.ARCANE, "\"Shine\" Collection", 1880.00));
    }



  public ConcurrentHashMap boxSkins;
  public ConcurrentHashMap<String, InventoryItem> dropSkins;
  public ConcurrentHashMap skinMap;
  /**
   * Cache behind getUmp45Skins, whatever the field name suggests.
   */
  public ConcurrentHashMap<String, InventoryItem> contractSkins;
  /**
   * Holds the most recent getContainers result. Each call replaces it, so it always points at the
   * last union built.
   */
  public ConcurrentHashMap<String, InventoryItem> containers;
  public ConcurrentHashMap packSkins;

  /**
   * Returns the UMP45 table, built on first call and cached in contractSkins. getAllSkins merges
   * it just before the USP table.
   */
  public final ConcurrentHashMap<String, InventoryItem> getUmp45Skins() {
    // The typed map needs no casts on read, unlike the raw-typed caches.
    if (contractSkins == null) {
      contractSkins = new ConcurrentHashMap<>();
      // Every UMP45 line passes 10030, with the rarity and amount written per entry.
      contractSkins.put(
          "UMP45 \"Beast\"",
          new InventoryItem(10030, "UMP45 \"Beast\"", Rarity.ARCANE, "\"Rival\" Collection", 98.0));
      // Line wrapping inside the constructor call changes nothing; each call still passes id,
      // name, rarity, collection and amount in that order.
      contractSkins.put(
          "UMP45 \"Winged\"",
          new InventoryItem(
              10030,
              "UMP45 \"Winged\"",
              Rarity.LEGENDARY,
              "\"Furious\" Collection",
              40.9));
      contractSkins.put(
          "UMP45 \"Luminous\"",
          new InventoryItem(
              10030,
              "UMP45 \"Luminous\"",
              Rarity.LEGENDARY,
              "\"NY 2023\" Collection",
              23.0));
      contractSkins.put(
          "UMP45 \"Cerberus\"",
          new InventoryItem(
              10030, "UMP45 \"Cerberus\"", Rarity.EPIC, "\"Fable\" Collection", 2.43));
      contractSkins.put(
          "UMP45 \"Cyberpunk\"",
          new InventoryItem(10030, "UMP45 \"Cyberpunk\"", Rarity.EPIC, "\"Origin\" Collection", 72.0));
      contractSkins.put(
          "UMP45 \"White Carbon\"",
          new InventoryItem(
              10030, "UMP45 \"White Carbon\"", Rarity.EPIC, "\"Project Z9\" Collection", 45.0));
      contractSkins.put(
          "UMP45 \"Spirit\"",
          new InventoryItem(10030, "UMP45 \"Spirit\"", Rarity.EPIC, "\"Revival\" Collection", 7.9));
      contractSkins.put(
          "UMP45 \"Gas\"",
          new InventoryItem(10030, "UMP45 \"Gas\"", Rarity.EPIC, "\"Project Z9\" Collection", 39.0));
      contractSkins.put(
          "UMP45 \"Warchief\"",
          new InventoryItem(10030, "UMP45 \"Warchief\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.2));
      contractSkins.put(
          "UMP45 \"Shark\"",
          new InventoryItem(10030, "UMP45 \"Shark\"", Rarity.RARE, "\"Furious\" Collection", 5.3));
      contractSkins.put(
          "UMP45 \"4 Years\"",
          new InventoryItem(
              10030, "UMP45 \"4 Years\"", Rarity.RARE, "\"4 Years\" Collection", 6.57));
      contractSkins.put(
          "UMP45 \"Geometric\"",
          new InventoryItem(
              10030, "UMP45 \"Geometric\"", Rarity.RARE, "\"Revival\" Collection", 7.0));
      contractSkins.put(
          "UMP45 \"Pixel V2\"",
          new InventoryItem(
              10030, "UMP45 \"Pixel V2\"", Rarity.UNCOMMON, "\"Fable\" Collection", 0.1));
      contractSkins.put(
          "UMP45 \"Peaceful Dream\"",
          new InventoryItem(
              10030,
              "UMP45 \"Peaceful Dream\"",
              Rarity.UNCOMMON,
              "\"Empire\" Collection",
              0.1));
      contractSkins.put(
          "UMP45 \"Iron\"",
          new InventoryItem(
              10030, "UMP45 \"Iron\"", Rarity.COMMON, "\"Rival\" Collection", 0.15));
      contractSkins.put(
          "UMP45 \"Pixel\"",
          new InventoryItem(
              10030, "UMP45 \"Pixel\"", Rarity.COMMON, "\"Origin\" Collection", 0.5));
      contractSkins.put(
          "UMP45 \"Arid\"",
          new InventoryItem(10030, "UMP45 \"Arid\"", Rarity.RARE, "\"Sunstrike\" Collection", 2.0));
    }
    // The live cache is returned.
    return contractSkins;
  }

  // Rebuilt on every call from the cases, packs and boxes.
  public final ConcurrentHashMap<String, InventoryItem> getContainers() {
    // Unlike the other getters, this one always builds a new map and reassigns the field, so
    // earlier results are not updated and callers holding one keep a snapshot.
    containers = new ConcurrentHashMap<>();
    // Cases go in first. Their keys end in "Case", so no pack or box key can replace them.
    containers.putAll(getCases());
    // The pack union is cached by getAllPacks, so this copies the same pack entries on each call.
    containers.putAll(getAllPacks());
    // Boxes end in "Box". With 29 cases, 42 packs and 9 boxes, the union holds 80 names, all
    // distinct by suffix.
    containers.putAll(getBoxes());
    // Returns the new map, which is also what the containers field now points at.
    return containers;
  }

  /**
   * Returns the TEC-9 table, built on first call and cached in dropSkins.
   */
  public final ConcurrentHashMap<String, InventoryItem> getTec9Skins() {
	    // Null is the only trigger; a caller that empties dropSkins gets the empty map back.
	    if (dropSkins == null) {
	      dropSkins = new ConcurrentHashMap<>();
	      // Each TEC-9 line passes 10030 and writes its rarity and amount per entry.
	      dropSkins.put(
	          "TEC-9 \"Necromancer\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Necromancer\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 2065.0));
	      dropSkins.put(
	          "TEC-9 \"Fable\"",
	          new InventoryItem(10030, "TEC-9 \"Fable\"", Rarity.LEGENDARY, "\"Fable\" Collection", 15.2));
	      dropSkins.put(
	          "TEC-9 \"Splinter Storm\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Splinter Storm\"", Rarity.EPIC, "\"Competitive\" Collection", 45.0));
	      dropSkins.put(
	          "TEC-9 \"Stickerbomb\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Stickerbomb\"", Rarity.EPIC, "\"5 Years\" Collection", 29.0));
	      dropSkins.put(
	          "TEC-9 \"Restless\"",
	          new InventoryItem(10030, "TEC-9 \"Restless\"", Rarity.EPIC, "\"HW 2021\" Collection", 74.0));
	      dropSkins.put(
	          "TEC-9 \"Tie Dye\"",
	          new InventoryItem(10030, "TEC-9 \"Tie Dye\"", Rarity.EPIC, "\"Revenge\" Collection", 8.0));
	      dropSkins.put(
	          "TEC-9 \"Needle\"",
	          new InventoryItem(10030, "TEC-9 \"Needle\"", Rarity.RARE, "\"Sharp\" Collection", 0.47));
	      dropSkins.put(
	          "TEC-9 \"Reactor\"",
	          new InventoryItem(10030, "TEC-9 \"Reactor\"", Rarity.RARE, "\"Project Z9\" Collection", 9.1));
	      dropSkins.put(
	          "TEC-9 \"Royal Frost\"",
	          new InventoryItem(10030, "TEC-9 \"Royal Frost\"", Rarity.RARE, "\"NY 2022\" Collection", 6.4));
	      dropSkins.put(
	          "TEC-9 \"Tropic\"",
	          new InventoryItem(10030, "TEC-9 \"Tropic\"", Rarity.RARE, "\"Empire\" Collection", 0.5));
	      dropSkins.put(
	          "TEC-9 \"Splash\"",
	          new InventoryItem(10030, "TEC-9 \"Splash\"", Rarity.RARE, "\"Legends\" Collection", 29.0));
	      dropSkins.put(
	          "TEC-9 \"Aurora\"",
	          new InventoryItem(10030, "TEC-9 \"Aurora\"", Rarity.UNCOMMON, "\"Fable\" Collection", 0.1));
	      dropSkins.put(
	          "TEC-9 \"Dalmatian\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Dalmatian\"", Rarity.COMMON, "\"Scorpion\" Collection", 0.1));
	      dropSkins.put(
	          "TEC-9 \"Glitch\"",
	          new InventoryItem(
	              10030, "TEC-9 \"Glitch\"", Rarity.ARCANE, "\"Space Vision\" Collection", 350.0));
	      // This key uses "Tec 9" without the hyphen, unlike the other entries here. Lookups are
	      // exact, so getItem must be given this spelling.
	      dropSkins.put(
	              "Tec 9 \"Verglas\"",
	              new InventoryItem(
	                  10030, "Tec 9 \"Verglas\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 0.8));
	    }
	    // The live cache is returned.
	    return dropSkins;
	  }


    /**
     * Cache for the charm pack table built inside getAllPacks; it holds packs, not single charms.
     */
    public ConcurrentHashMap charmCache;
    /**
     * Cache behind getCharmsByName, which holds the single charms.
     */
    public ConcurrentHashMap agentSkins2;

    /**
     * Lazily builds the charm catalog, keyed by charm name.
     */
    public final ConcurrentHashMap getCharmsByName() {
        // Once built, the map is returned at once, even if a caller has emptied it.
        if (this.agentSkins2 != null) {
            // Returning early means none of the literal puts below runs again.
            return this.agentSkins2;
        }
        // Raw-typed map, so reads from it need a cast to InventoryItem.
        ConcurrentHashMap gVar = new ConcurrentHashMap();
        // The field is assigned before filling, so other code reading agentSkins2 during the build
        // sees a partly filled map.
        this.agentSkins2 = gVar;
        // The first put goes through the local. The field and the local name the same object, so
        // it lands in the cached map.
        gVar.put("Charm \"Commander Claus\"", new InventoryItem(10050, "Charm \"Commander Claus\"", Rarity.ARCANE, "\"NY 2022\" Collection", 430.0d));
        // From here on the field is used directly. Each charm passes 10050, with rarity and amount
        // written per entry.
        this.agentSkins2.put("Charm \"Joy\"", new InventoryItem(10050, "Charm \"Joy\"", Rarity.ARCANE, "\"Revival\" Collection", 1500.0d));
        this.agentSkins2.put("Charm \"Ochpochmak\"", new InventoryItem(10050, "Charm \"Ochpochmak\"", Rarity.ARCANE, "\"Nameless\" Collection", 125000.0d));
        this.agentSkins2.put("Charm \"Reaper Scythe\"", new InventoryItem(10050, "Charm \"Reaper Scythe\"", Rarity.ARCANE, "\"HW 2020\" Collection", 7775.0d));
        this.agentSkins2.put("Charm \"Snow Bear\"", new InventoryItem(10050, "Charm \"Snow Bear\"", Rarity.ARCANE, "\"NY 2021\" Collection", 1500.0d));
        this.agentSkins2.put("Charm \"Suspicious Spider\"", new InventoryItem(10050, "Charm \"Suspicious Spider\"", Rarity.ARCANE, "\"HW 2020\" Collection", 11000.0d));
        this.agentSkins2.put("Charm \"Wing\"", new InventoryItem(10050, "Charm \"Wing\"", Rarity.ARCANE, "\"Revival\" Collection", 1195.0d));
        this.agentSkins2.put("Charm \"Year Of Ox\"", new InventoryItem(10050, "Charm \"Year Of Ox\"", Rarity.ARCANE, "\"NY 2021\" Collection", 1900.0d));
        this.agentSkins2.put("Charm \"Zen\"", new InventoryItem(10050, "Charm \"Zen\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 860.0d));
        this.agentSkins2.put("Charm \"Golden Dragon\"", new InventoryItem(10050, "Charm \"Golden Dragon\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1900.0d));
        this.agentSkins2.put("Charm \"Yokai\"", new InventoryItem(10050, "Charm \"Yokai\"", Rarity.ARCANE, "\"HW 2021\" Collection", 1400.0d));
        this.agentSkins2.put("Charm \"Oni\"", new InventoryItem(10050, "Charm \"Oni\"", Rarity.ARCANE, "\"HW 2021\" Collection", 235.0d));
        this.agentSkins2.put("Charm \"Mengu\"", new InventoryItem(10050, "Charm \"Mengu\"", Rarity.ARCANE, "\"HW 2021\" Collection", 260.0d));
        this.agentSkins2.put("Charm \"Kitsune Mask\"", new InventoryItem(10050, "Charm \"Kitsune Mask\"", Rarity.ARCANE, "\"HW 2021\" Collection", 205.0d));
        this.agentSkins2.put("Charm \"Inugami\"", new InventoryItem(10050, "Charm \"Inugami\"", Rarity.ARCANE, "\"HW 2021\" Collection", 295.0d));
        this.agentSkins2.put("Charm \"Hannya\"", new InventoryItem(10050, "Charm \"Hannya\"", Rarity.ARCANE, "\"HW 2021\" Collection", 370.0d));
        this.agentSkins2.put("Charm \"Byakko\"", new InventoryItem(10050, "Charm \"Byakko\"", Rarity.ARCANE, "\"HW 2021\" Collection", 265.0d));
        this.agentSkins2.put("Charm \"Legends\" Gold", new InventoryItem(10050, "Charm \"Legends\" Gold", Rarity.ARCANE, "\"Legends\" Collection", 935.0d));
        this.agentSkins2.put("Charm \"Harp\"", new InventoryItem(10050, "Charm \"Harp\"", Rarity.ARCANE, "\"Legends\" Collection", 570.0d));
        this.agentSkins2.put("Charm \"Sea Of Death\"", new InventoryItem(10050, "Charm \"Sea Of Death\"", Rarity.ARCANE, "\"HW 2022\" Collection", 780.0d));
        this.agentSkins2.put("Charm \"Hot Winter Party\"", new InventoryItem(10050, "Charm \"Hot Winter Party\"", Rarity.ARCANE, "\"NY 2023\" Collection", 200.0d));
        this.agentSkins2.put("Charm \"4 Years\" Gold", new InventoryItem(10050, "Charm \"4 Years\" Gold", Rarity.LEGENDARY, "\"4 Years\" Collection", 60.0d));
        this.agentSkins2.put("Charm \"Claw\"", new InventoryItem(10050, "Charm \"Claw\"", Rarity.LEGENDARY, "\"Revival\" Collection", 270.0d));
        this.agentSkins2.put("Charm \"Cone\"", new InventoryItem(10050, "Charm \"Cone\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 390.0d));
        this.agentSkins2.put("Charm \"Esperto\"", new InventoryItem(10050, "Charm \"Esperto\"", Rarity.LEGENDARY, "\"Revival\" Collection", 78.0d));
        this.agentSkins2.put("Charm \"Grumpy Tiger\"", new InventoryItem(10050, "Charm \"Grumpy Tiger\"", Rarity.LEGENDARY, "\"NY 2022\" Collection", 50.0d));
        this.agentSkins2.put("Charm \"Halloween Spirit\"", new InventoryItem(10050, "Charm \"Halloween Spirit\"", Rarity.LEGENDARY, "\"HW 2020\" Collection", 750.0d));
        this.agentSkins2.put("Charm \"Psycho\"", new InventoryItem(10050, "Charm \"Psycho\"", Rarity.LEGENDARY, "\"Revival\" Collection", 115.0d));
        this.agentSkins2.put("Charm \"Santa Globe\"", new InventoryItem(10050, "Charm \"Santa Globe\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 128.0d));
        this.agentSkins2.put("Charm \"Snow Flake\"", new InventoryItem(10050, "Charm \"Snow Flake\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 342.0d));
        this.agentSkins2.put("Charm \"Spooky Lantern\"", new InventoryItem(10050, "Charm \"Spooky Lantern\"", Rarity.LEGENDARY, "\"HW 2020\" Collection", 585.0d));
        this.agentSkins2.put("Charm \"V2\"", new InventoryItem(10050, "Charm \"V2\"", Rarity.LEGENDARY, "\"Nameless\" Collection", 9175.0d));
        this.agentSkins2.put("Charm \"Vampire Bat\"", new InventoryItem(10050, "Charm \"Vampire Bat\"", Rarity.LEGENDARY, "\"HW 2020\" Collection", 840.0d));
        this.agentSkins2.put("Charm \"Winter Fun\"", new InventoryItem(10050, "Charm \"Winter Fun\"", Rarity.LEGENDARY, "\"NY 2022\" Collection", 155.0d));
        this.agentSkins2.put("Charm \"Shinobi\"", new InventoryItem(10050, "Charm \"Shinobi\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 90.0d));
        this.agentSkins2.put("Charm \"Secret Data\"", new InventoryItem(10050, "Charm \"Secret Data\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 82.0d));
        this.agentSkins2.put("Charm \"Sale\"", new InventoryItem(10050, "Charm \"Sale\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 250.0d));
        this.agentSkins2.put("Charm \"Soul\"", new InventoryItem(10050, "Charm \"Soul\"", Rarity.LEGENDARY, "\"HW 2021\" Collection", 95.0d));
        this.agentSkins2.put("Charm \"Chochin Obake\"", new InventoryItem(10050, "Charm \"Chochin Obake\"", Rarity.LEGENDARY, "\"HW 2021\" Collection", 62.0d));
        this.agentSkins2.put("Charm \"Windmill\"", new InventoryItem(10050, "Charm \"Windmill\"", Rarity.LEGENDARY, "\"Legends\" Collection", 58.0d));
        this.agentSkins2.put("Charm \"Thunderbolt\"", new InventoryItem(10050, "Charm \"Thunderbolt\"", Rarity.LEGENDARY, "\"Legends\" Collection", 180.0d));
        this.agentSkins2.put("Charm \"Talaria\"", new InventoryItem(10050, "Charm \"Talaria\"", Rarity.LEGENDARY, "\"Legends\" Collection", 120.0d));
        this.agentSkins2.put("Charm \"Juggernaut\"", new InventoryItem(10050, "Charm \"Juggernaut\"", Rarity.LEGENDARY, "\"HW 2022\" Collection", 64.0d));
        this.agentSkins2.put("Charm \"Hot Ice Balloon\"", new InventoryItem(10050, "Charm \"Hot Ice Balloon\"", Rarity.LEGENDARY, "\"NY 2023\" Collection", 40.0d));
        this.agentSkins2.put("Charm \"Ammunition\"", new InventoryItem(10050, "Charm \"Ammunition\"", Rarity.EPIC, "\"Revival\" Collection", 50.0d));
        this.agentSkins2.put("Charm \"Black Spot\"", new InventoryItem(10050, "Charm \"Black Spot\"", Rarity.EPIC, "\"Nameless\" Collection", 17750.0d));
        this.agentSkins2.put("Charm \"Christmas Tree\"", new InventoryItem(10050, "Charm \"Christmas Tree\"", Rarity.EPIC, "\"NY 2021\" Collection", 50.0d));
        this.agentSkins2.put("Charm \"Crooked Broom\"", new InventoryItem(10050, "Charm \"Crooked Broom\"", Rarity.EPIC, "\"HW 2020\" Collection", 65.0d));
        this.agentSkins2.put("Charm \"Christmas Fireplace\"", new InventoryItem(10050, "Charm \"Christmas Fireplace\"", Rarity.EPIC, "\"NY 2022\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Crunch\"", new InventoryItem(10050, "Charm \"Crunch\"", Rarity.EPIC, "\"HW 2020\" Collection", 68.0d));
        this.agentSkins2.put("Charm \"Gift Thief\"", new InventoryItem(10050, "Charm \"Gift Thief\"", Rarity.EPIC, "\"NY 2021\" Collection", 28.0d));
        this.agentSkins2.put("Charm \"Gingerbread House\"", new InventoryItem(10050, "Charm \"Gingerbread House\"", Rarity.EPIC, "\"NY 2022\" Collection", 23.0d));
        this.agentSkins2.put("Charm \"Karambit\" Gold", new InventoryItem(10050, "Charm \"Karambit\" Gold", Rarity.EPIC, "\"Revival\" Collection", 190.0d));
        this.agentSkins2.put("Charm \"Phoenix\"", new InventoryItem(10050, "Charm \"Phoenix\"", Rarity.EPIC, "\"Revival\" Collection", 35.0d));
        this.agentSkins2.put("Charm \"Santa Helper\"", new InventoryItem(10050, "Charm \"Santa Helper\"", Rarity.EPIC, "\"NY 2021\" Collection", 25.0d));
        this.agentSkins2.put("Charm \"Scarecrow\"", new InventoryItem(10050, "Charm \"Scarecrow\"", Rarity.EPIC, "\"HW 2020\" Collection", 160.0d));
        this.agentSkins2.put("Charm \"Witchcraft\"", new InventoryItem(10050, "Charm \"Witchcraft\"", Rarity.EPIC, "\"HW 2020\" Collection", 112.0d));
        this.agentSkins2.put("Charm \"Katana\"", new InventoryItem(10050, "Charm \"Katana\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 72.0d));
        this.agentSkins2.put("Charm \"Chochin\"", new InventoryItem(10050, "Charm \"Chochin\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 42.0d));
        this.agentSkins2.put("Charm \"Ballistic Mask\"", new InventoryItem(10050, "Charm \"Ballistic Mask\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 40.0d));
        this.agentSkins2.put("Charm \"Zombiemaki\"", new InventoryItem(10050, "Charm \"Zombiemaki\"", Rarity.EPIC, "\"HW 2021\" Collection", 32.0d));
        this.agentSkins2.put("Charm \"Zombiegiri\"", new InventoryItem(10050, "Charm \"Zombiegiri\"", Rarity.EPIC, "\"HW 2021\" Collection", 26.0d));
        this.agentSkins2.put("Charm \"War\"", new InventoryItem(10050, "Charm \"War\"", Rarity.EPIC, "\"Legends\" Collection", 17.0d));
        this.agentSkins2.put("Charm \"Peace\"", new InventoryItem(10050, "Charm \"Peace\"", Rarity.EPIC, "\"Legends\" Collection", 28.0d));
        this.agentSkins2.put("Charm \"Olive Branch\"", new InventoryItem(10050, "Charm \"Olive Branch\"", Rarity.EPIC, "\"Legends\" Collection", 25.0d));
        this.agentSkins2.put("Charm \"Hoplit Helmet\"", new InventoryItem(10050, "Charm \"Hoplit Helmet\"", Rarity.EPIC, "\"Legends\" Collection", 24.0d));
        this.agentSkins2.put("Charm \"Compass\"", new InventoryItem(10050, "Charm \"Compass\"", Rarity.EPIC, "\"Legends\" Collection", 29.0d));
        this.agentSkins2.put("Charm \"Antique Vase\"", new InventoryItem(10050, "Charm \"Antique Vase\"", Rarity.EPIC, "\"Legends\" Collection", 17.0d));
        this.agentSkins2.put("Charm \"Toxic Waste\"", new InventoryItem(10050, "Charm \"Toxic Waste\"", Rarity.EPIC, "\"HW 2022\" Collection", 80.0d));
        this.agentSkins2.put("Charm \"Biohazard\"", new InventoryItem(10050, "Charm \"Biohazard\"", Rarity.EPIC, "\"HW 2022\" Collection", 80.0d));
        this.agentSkins2.put("Charm \"Party Snowman\"", new InventoryItem(10050, "Charm \"Party Snowman\"", Rarity.EPIC, "\"NY 2023\" Collection", 16.0d));
        this.agentSkins2.put("Charm \"Ice Cream Van\"", new InventoryItem(10050, "Charm \"Ice Cream Van\"", Rarity.EPIC, "\"NY 2023\" Collection", 23.0d));
        this.agentSkins2.put("Charm \"Ever Green\"", new InventoryItem(10050, "Charm \"Ever Green\"", Rarity.EPIC, "\"NY 2023\" Collection", 18.0d));
        this.agentSkins2.put("Charm \"SO2\" Gold", new InventoryItem(10050, "Charm \"SO2\" Gold", Rarity.EPIC, "\"Standoff 2\" Collection", 20000.0d));
        this.agentSkins2.put("Charm \"4 Years Silver\"", new InventoryItem(10050, "Charm \"4 Years Silver\"", Rarity.RARE, "\"4 Years\" Collection", 35.0d));
        this.agentSkins2.put("Charm \"Baby Penguin\"", new InventoryItem(10050, "Charm \"Baby Penguin\"", Rarity.RARE, "\"NY 2021\" Collection", 32.0d));
        this.agentSkins2.put("Charm \"Brainless\"", new InventoryItem(10050, "Charm \"Brainless\"", Rarity.RARE, "\"HW 2020\" Collection", 67.0d));
        this.agentSkins2.put("Charm \"Candy Cane\"", new InventoryItem(10050, "Charm \"Candy Cane\"", Rarity.RARE, "\"NY 2022\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Cutting Pliers\"", new InventoryItem(10050, "Charm \"Cutting Pliers\"", Rarity.RARE, "\"Revival\" Collection", 47.0d));
        this.agentSkins2.put("Charm \"Dummy\"", new InventoryItem(10050, "Charm \"Dummy\"", Rarity.RARE, "\"Revival\" Collection", 32.5d));
        this.agentSkins2.put("Charm \"Friendly Specter\"", new InventoryItem(10050, "Charm \"Friendly Specter\"", Rarity.RARE, "\"HW 2020\" Collection", 89.0d));
        this.agentSkins2.put("Charm \"Gift Catcher\"", new InventoryItem(10050, "Charm \"Gift Catcher\"", Rarity.RARE, "\"NY 2021\" Collection", 27.0d));
        this.agentSkins2.put("Charm \"Gingerbread\"", new InventoryItem(10050, "Charm \"Gingerbread\"", Rarity.RARE, "\"NY 2021\" Collection", 26.0d));
        this.agentSkins2.put("Charm \"Grenade\"", new InventoryItem(10050, "Charm \"Grenade\"", Rarity.RARE, "\"Revival\" Collection", 35.0d));
        this.agentSkins2.put("Charm \"Horsemans Head\"", new InventoryItem(10050, "Charm \"Horsemans Head\"", Rarity.RARE, "\"HW 2020\" Collection", 113.0d));
        this.agentSkins2.put("Charm \"Meteor\"", new InventoryItem(10050, "Charm \"Meteor\"", Rarity.RARE, "\"HW 2020\" Collection", 100.0d));
        this.agentSkins2.put("Charm \"Mind Blowing Gift\"", new InventoryItem(10050, "Charm \"Mind Blowing Gift\"", Rarity.RARE, "\"NY 2022\" Collection", 15.0d));
        this.agentSkins2.put("Charm \"Mr. Bowler\"", new InventoryItem(10050, "Charm \"Mr. Bowler\"", Rarity.RARE, "\"NY 2021\" Collection", 25.0d));
        this.agentSkins2.put("Charm \"Samurai\"", new InventoryItem(10050, "Charm \"Samurai\"", Rarity.RARE, "\"Revival\" Collection", 50.0d));
        this.agentSkins2.put("Charm \"Shuriken\"", new InventoryItem(10050, "Charm \"Shuriken\"", Rarity.RARE, "\"Dragon Rise\" Collection", 70.0d));
        this.agentSkins2.put("Charm \"Kitsune\"", new InventoryItem(10050, "Charm \"Kitsune\"", Rarity.RARE, "\"Dragon Rise\" Collection", 31.0d));
        this.agentSkins2.put("Charm \"Imperial Coin\"", new InventoryItem(10050, "Charm \"Imperial Coin\"", Rarity.RARE, "\"Dragon Rise\" Collection", 28.0d));
        this.agentSkins2.put("Charm \"Daruma\"", new InventoryItem(10050, "Charm \"Daruma\"", Rarity.RARE, "\"Dragon Rise\" Collection", 28.0d));
        this.agentSkins2.put("Charm \"Spirit\"", new InventoryItem(10050, "Charm \"Spirit\"", Rarity.RARE, "\"HW 2021\" Collection", 21.0d));
        this.agentSkins2.put("Charm \"Haradashi\"", new InventoryItem(10050, "Charm \"Haradashi\"", Rarity.RARE, "\"HW 2021\" Collection", 23.0d));
        this.agentSkins2.put("Charm \"Count Paperakula\"", new InventoryItem(10050, "Charm \"Count Paperakula\"", Rarity.RARE, "\"HW 2021\" Collection", 22.0d));
        this.agentSkins2.put("Charm \"Trident\"", new InventoryItem(10050, "Charm \"Trident\"", Rarity.RARE, "\"Legends\" Collection", 17.0d));
        this.agentSkins2.put("Charm \"Peripteros\"", new InventoryItem(10050, "Charm \"Peripteros\"", Rarity.RARE, "\"Legends\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Owl Of Athena\"", new InventoryItem(10050, "Charm \"Owl Of Athena\"", Rarity.RARE, "\"Legends\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Legends Silver\"", new InventoryItem(10050, "Charm \"Legends Silver\"", Rarity.RARE, "\"Legends\" Collection", 19.0d));
        this.agentSkins2.put("Charm \"Classified\"", new InventoryItem(10050, "Charm \"Classified\"", Rarity.RARE, "\"Legends\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Antidote\"", new InventoryItem(10050, "Charm \"Antidote\"", Rarity.RARE, "\"HW 2022\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Winter Games\"", new InventoryItem(10050, "Charm \"Winter Games\"", Rarity.RARE, "\"NY 2023\" Collection", 9.0d));
        this.agentSkins2.put("Charm \"Cold Bath Duck\"", new InventoryItem(10050, "Charm \"Cold Bath Duck\"", Rarity.RARE, "\"NY 2023\" Collection", 9.0d));
        this.agentSkins2.put("Charm \"Chill Chili\"", new InventoryItem(10050, "Charm \"Chill Chili\"", Rarity.RARE, "\"NY 2023\" Collection", 18.0d));
        this.agentSkins2.put("Charm \"SO2\"", new InventoryItem(10050, "Charm \"SO2\"", Rarity.RARE, "\"Standoff 2\" Collection", 20000.0d));
        this.agentSkins2.put("Charm \"Fireborn\" Gold", new InventoryItem(10050, "Charm \"Fireborn\" Gold", Rarity.ARCANE, "\"Fireborn\" Collection", 690.0d));
        this.agentSkins2.put("Charm \"Dragon Shield\"", new InventoryItem(10050, "Charm \"Dragon Shield\"", Rarity.ARCANE, "\"Fireborn\" Collection", 500.0d));
        this.agentSkins2.put("Charm \"Molotov\"", new InventoryItem(10050, "Charm \"Molotov\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 150.0d));
        this.agentSkins2.put("Charm \"Redhound\"", new InventoryItem(10050, "Charm \"Redhound\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 55.0d));
        this.agentSkins2.put("Charm \"Drakeling\"", new InventoryItem(10050, "Charm \"Drakeling\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 124.0d));
        this.agentSkins2.put("Charm \"Paladin\"", new InventoryItem(10050, "Charm \"Paladin\"", Rarity.EPIC, "\"Fireborn\" Collection", 13.4d));
        this.agentSkins2.put("Charm \"Tracery\"", new InventoryItem(10050, "Charm \"Tracery\"", Rarity.EPIC, "\"Fireborn\" Collection", 17.0d));
        this.agentSkins2.put("Charm \"Sig4\"", new InventoryItem(10050, "Charm \"Sig4\"", Rarity.EPIC, "\"Fireborn\" Collection", 19.0d));
        this.agentSkins2.put("Charm \"Fireborn\" Silver", new InventoryItem(10050, "Charm \"Fireborn\" Silver", Rarity.RARE, "\"Fireborn\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Charger\"", new InventoryItem(10050, "Charm \"Charger\"", Rarity.RARE, "\"Fireborn\" Collection", 8.0d));
        this.agentSkins2.put("Charm \"Rook Tower\"", new InventoryItem(10050, "Charm \"Rook Tower\"", Rarity.RARE, "\"Fireborn\" Collection", 7.0d));
        this.agentSkins2.put("Charm \"Morning Star\"", new InventoryItem(10050, "Charm \"Morning Star\"", Rarity.RARE, "\"Fireborn\" Collection", 7.0d));
        this.agentSkins2.put("Charm \"Cranium\"", new InventoryItem(10050, "Charm \"Cranium\"", Rarity.ARCANE, "\"Space Vision\" Collection", 300.0d));
        this.agentSkins2.put("Charm \"Vessel\"", new InventoryItem(10050, "Charm \"Vessel\"", Rarity.LEGENDARY, "\"Space Vision\" Collection", 80.0d));
        this.agentSkins2.put("Charm \"Gravitex\"", new InventoryItem(10050, "Charm \"Gravitex\"", Rarity.EPIC, "\"Space Vision\" Collection", 30.0d));
        this.agentSkins2.put("Charm \"Space Dude\"", new InventoryItem(10050, "Charm \"Space Dude\"", Rarity.EPIC, "\"Space Vision\" Collection", 30.0d));
        this.agentSkins2.put("Charm \"Insectoid\"", new InventoryItem(10050, "Charm \"Insectoid\"", Rarity.RARE, "\"Space Vision\" Collection", 15.0d));
        this.agentSkins2.put("Charm \"Space Vision\"", new InventoryItem(10050, "Charm \"Space Vision\"", Rarity.RARE, "\"Space Vision\" Collection", 15.0d));
        this.agentSkins2.put("Charm \"Fang\"", new InventoryItem(10050, "Charm \"Fang\"", Rarity.RARE, "\"Sunstrike\" Collection", 15.0d));
        this.agentSkins2.put("Charm \"Camel Sign\"", new InventoryItem(10050, "Charm \"Camel Sign\"", Rarity.RARE, "\"Sunstrike\" Collection", 10.0d));
        this.agentSkins2.put("Charm \"Canteen\"", new InventoryItem(10050, "Charm \"Canteen\"", Rarity.RARE, "\"Sunstrike\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Sunstrike\" Silver", new InventoryItem(10050, "Charm \"Sunstrike\" Silver", Rarity.RARE, "\"Sunstrike\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Fid\"", new InventoryItem(10050, "Charm \"Fid\"", Rarity.EPIC, "\"Sunstrike\" Collection", 30.0d));
        this.agentSkins2.put("Charm \"Radio\"", new InventoryItem(10050, "Charm \"Radio\"", Rarity.EPIC, "\"Sunstrike\" Collection", 25.0d));
        this.agentSkins2.put("Charm \"Hourglass\"", new InventoryItem(10050, "Charm \"Hourglass\"", Rarity.EPIC, "\"Sunstrike\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Lamp\"", new InventoryItem(10050, "Charm \"Lamp\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 50.0d));
        this.agentSkins2.put("Charm \"Stinger\"", new InventoryItem(10050, "Charm \"Stinger\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 70.0d));
        this.agentSkins2.put("Charm \"Chill\"", new InventoryItem(10050, "Charm \"Chill\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 60.0d));
        this.agentSkins2.put("Charm \"Sunstrike\" Gold", new InventoryItem(10050, "Charm \"Sunstrike\" Gold", Rarity.ARCANE, "\"Sunstrike\" Collection", 300.0d));
        this.agentSkins2.put("Charm \"Meowgical Genie\"", new InventoryItem(10050, "Charm \"Meowgical Genie\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 400.0d));
        this.agentSkins2.put("Charm \"Subject X\"", new InventoryItem(10050, "Charm \"Subject X\"", Rarity.RARE, "\"Subject X\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Cleaver\"", new InventoryItem(10050, "Charm \"Cleaver\"", Rarity.RARE, "\"Subject X\" Collection", 14.0d));
        this.agentSkins2.put("Charm \"Gene-X\"", new InventoryItem(10050, "Charm \"Gene-X\"", Rarity.EPIC, "\"Subject X\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Phantom Scan\"", new InventoryItem(10050, "Charm \"Phantom Scan\"", Rarity.EPIC, "\"Subject X\" Collection", 21.0d));
        this.agentSkins2.put("Charm \"Lab Whiz\"", new InventoryItem(10050, "Charm \"Lab Whiz\"", Rarity.LEGENDARY, "\"Subject X\" Collection", 40.0d));
        this.agentSkins2.put("Charm \"Lab Crypt\"", new InventoryItem(10050, "Charm \"Lab Crypt\"", Rarity.ARCANE, "\"Subject X\" Collection", 300.0d));
        this.agentSkins2.put("Charm \"Frosty Chaos\"", new InventoryItem(10050, "Charm \"Frosty Chaos\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Cookie\"", new InventoryItem(10050, "Charm \"Cookie\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 13.0d));
        this.agentSkins2.put("Charm \"Candle Lantern\"", new InventoryItem(10050, "Charm \"Candle Lantern\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 17.0d));
        this.agentSkins2.put("Charm \"Steam Train\"", new InventoryItem(10050, "Charm \"Steam Train\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Nutcracker\"", new InventoryItem(10050, "Charm \"Nutcracker\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 80.0d));
        this.agentSkins2.put("Charm \"Yeti\"", new InventoryItem(10050, "Charm \"Yeti\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 200.0d));
        // Returns the filled cache; later calls take the early return above.
        return this.agentSkins2;
    }


    /**
     * Cache of the pack union built by getAllPacks.
     */
    public ConcurrentHashMap allPacks;
    /**
     * Cache for the graffiti pack table inside getAllPacks.
     */
    public ConcurrentHashMap graffitiPacks;
    public ConcurrentHashMap groupedItems;
    /**
     * Cache behind getCases. The cases field declared earlier is a different field that this
     * getter does not read.
     */
    public ConcurrentHashMap cases2;
    public ConcurrentHashMap cachedItems;
    public ConcurrentHashMap extraItems;
    public ConcurrentHashMap auxItems;
    /**
     * Cache for the sticker pack table inside getAllPacks.
     */
    public ConcurrentHashMap stickerPacks;


    /**
     * Returns the case table, built on first call and cached in cases2. getContainers merges it
     * first.
     */
    public final ConcurrentHashMap getCases() {
        // Only a null field triggers the 29 literals below.
        if (cases2 == null) {
            cases2 = new ConcurrentHashMap();
            // Every case passes 10000 and Rarity.CASE. The collection text and the amount vary per
            // line.
            cases2.put("\"Assistance\" Case", new InventoryItem(10000, "\"Assistance\" Case", Rarity.CASE, "\"Assistance\" Collection", 1600.0d));
            // The fourth argument does not have to repeat the key's name: this case lists the
            // "Origin" collection and shares its amount, 9000.0, with the "Origin" case.
            cases2.put("\"Skins Farm\" Case", new InventoryItem(10000, "\"Skins Farm\" Case", Rarity.CASE, "\"Origin\" Collection", 9000.0d));
            cases2.put("\"Origin\" Case", new InventoryItem(10000, "\"Origin\" Case", Rarity.CASE, "\"Origin\" Collection", 9000.0d));
            cases2.put("\"Furious\" Case", new InventoryItem(10000, "\"Furious\" Case", Rarity.CASE, "\"Furious\" Collection", 1000.0d));
            cases2.put("\"Rival\" Case", new InventoryItem(10000, "\"Rival\" Case", Rarity.CASE, "\"Rival\" Collection", 400.0d));
            cases2.put("\"2 Years\" Case", new InventoryItem(10000, "\"2 Years\" Case", Rarity.CASE, "\"2 Years\" Collection", 2000.0d));
            cases2.put("\"Competitive\" Case", new InventoryItem(10000, "\"Competitive\" Case", Rarity.CASE, "\"Competitive\" Collection", 700.0d));
            cases2.put("\"Fable\" Case", new InventoryItem(10000, "\"Fable\" Case", Rarity.CASE, "\"Fable\" Collection", 100.0d));
            cases2.put("\"NY 2020\" Case", new InventoryItem(10000, "\"NY 2020\" Case", Rarity.CASE, "\"NY 2020\" Collection", 2000.0d));
            cases2.put("\"Scorpion\" Case", new InventoryItem(10000, "\"Scorpion\" Case", Rarity.CASE, "\"Scorpion\" Collection", 150.0d));
            cases2.put("\"Project Z9\" Case", new InventoryItem(10000, "\"Project Z9\" Case", Rarity.CASE, "\"Project Z9\" Collection", 1500.0d));
            cases2.put("\"Revival\" Case", new InventoryItem(10000, "\"Revival\" Case", Rarity.CASE, "\"Revival\" Collection", 600.0d));
            cases2.put("\"NY 2021\" Case", new InventoryItem(10000, "\"NY 2021\" Case", Rarity.CASE, "\"NY 2021\" Collection", 700.0d));
            cases2.put("\"4 Years\" Case", new InventoryItem(10000, "\"4 Years\" Case", Rarity.CASE, "\"4 Years\" Collection", 150.0d));
            cases2.put("\"Empire\" Case", new InventoryItem(10000, "\"Empire\" Case", Rarity.CASE, "\"Empire\" Collection", 100.0d));
            cases2.put("\"Dragon Rise\" Case", new InventoryItem(10000, "\"Dragon Rise\" Case", Rarity.CASE, "\"Dragon Rise\" Collection", 500.0d));
            cases2.put("\"HW 2021\" Case", new InventoryItem(10000, "\"HW 2021\" Case", Rarity.CASE, "\"HW 2021\" Collection", 400.0d));
            cases2.put("\"NY 2022\" Case", new InventoryItem(10000, "\"NY 2022\" Case", Rarity.CASE, "\"NY 2022\" Collection", 500.0d));
            cases2.put("\"5 Years\" Case", new InventoryItem(10000, "\"5 Years\" Case", Rarity.CASE, "\"5 Years\" Collection", 120.0d));
            cases2.put("\"Sharp\" Case", new InventoryItem(10000, "\"Sharp\" Case", Rarity.CASE, "\"Sharp\" Collection", 100.0d));
            cases2.put("\"Legends\" Case", new InventoryItem(10000, "\"Legends\" Case", Rarity.CASE, "\"Legends\" Collection", 500.0d));
            cases2.put("\"HW 2022\" Case", new InventoryItem(10000, "\"HW 2022\" Case", Rarity.CASE, "\"HW 2022\" Collection", 500.0d));
            cases2.put("\"NY 2023\" Case", new InventoryItem(10000, "\"NY 2023\" Case", Rarity.CASE, "\"NY 2023\" Collection", 500.0d));
            cases2.put("\"Revenge\" Case", new InventoryItem(10000, "\"Revenge\" Case", Rarity.CASE, "\"Revenge\" Collection", 100.0d));
            cases2.put("\"Fireborn\" Case", new InventoryItem(10000, "\"Fireborn\" Case", Rarity.CASE, "\"Fireborn\" Collection", 200.0d));
            cases2.put("\"Space Vision\" Case", new InventoryItem(10000, "\"Space Vision\" Case", Rarity.CASE, "\"Space Vision\" Collection", 200.0d));
            cases2.put("\"Sunstrike\" Case", new InventoryItem(10000, "\"Sunstrike\" Case", Rarity.CASE, "\"Sunstrike\" Collection", 400.0d));
            cases2.put("\"Subject X\" Case", new InventoryItem(10000, "\"Subject X\" Case", Rarity.CASE, "\"Subject X\" Collection", 250.0d));
            cases2.put("\"Frosty Chaos\" Case", new InventoryItem(10000, "\"Frosty Chaos\" Case", Rarity.CASE, "\"Frosty Chaos\" Collection", 400.0d));
        }
        // The live cache is returned; getContainers copies it on each call.
        return cases2;
    }

    /**
     * Returns the sticker union, building it through populateStickers only when the field is null.
     */
    public final ConcurrentHashMap getAllStickers() {
        if (allStickers == null) {
            // populateStickers is expected to assign allStickers. This getter never creates the
            // map itself, so it returns null if that call leaves the field unset.
            populateStickers();
        }
        // Returns the live map. Entries added to it persist until the next populateStickers call
        // replaces it.
        return allStickers;
    }

    /**
     * Returns the SPAS table, built on first call and cached in spasSkins.
     */
    public final ConcurrentHashMap getSpasSkins() {
        // Null is the only trigger for the literals below.
        if (spasSkins == null) {
            spasSkins = new ConcurrentHashMap();
            spasSkins.put("SPAS \"Octopus\"", new InventoryItem(10030, "SPAS \"Octopus\"", Rarity.LEGENDARY, "\"Legends\" Collection", 150.0d));
            spasSkins.put("SPAS \"Taint\"", new InventoryItem(10030, "SPAS \"Taint\"", Rarity.LEGENDARY, "\"Revenge\" Collection", 17.0d));
            spasSkins.put("SPAS \"Raider\"", new InventoryItem(10030, "SPAS \"Raider\"", Rarity.EPIC, "\"HW 2022\" Collection", 20.0d));
            spasSkins.put("SPAS \"Vibe\"", new InventoryItem(10030, "SPAS \"Vibe\"", Rarity.EPIC, "\"NY 2023\" Collection", 8.0d));
            spasSkins.put("SPAS \"Zeus\"", new InventoryItem(10030, "SPAS \"Zeus\"", Rarity.EPIC, "\"Legends\" Collection", 4.0d));
            spasSkins.put("SPAS \"Griffin\"", new InventoryItem(10030, "SPAS \"Griffin\"", Rarity.RARE, "\"Legends\" Collection", 0.7d));
            spasSkins.put("SPAS \"Unicorn\"", new InventoryItem(10030, "SPAS \"Unicorn\"", Rarity.RARE, "\"Fireborn\" Collection", 0.3d));
            spasSkins.put("SPAS \"Vesper Haze\"", new InventoryItem(10030, "SPAS \"Vesper Haze\"", Rarity.UNCOMMON, "\"Revenge\" Collection", 0.2d));
        }
        return spasSkins;
    }

    /**
     * Returns the SM1014 table, built on first call and cached in sm1014Skins.
     */
    public final ConcurrentHashMap getSm1014Skins() {
        // Only a null field triggers the build.
        if (sm1014Skins == null) {
            sm1014Skins = new ConcurrentHashMap();
            // Amounts keep two decimals as written, such as 357.77; nothing rounds them.
            sm1014Skins.put("SM1014 \"Fatal Combo\"", new InventoryItem(10030, "SM1014 \"Fatal Combo\"", Rarity.LEGENDARY, "\"Legends\" Collection", 357.77d));
            sm1014Skins.put("SM1014 \"Necromancer\"", new InventoryItem(10030, "SM1014 \"Necromancer\"", Rarity.LEGENDARY, "\"Furious\" Collection", 88.85d));
            sm1014Skins.put("SM1014 \"Arctic\"", new InventoryItem(10030, "SM1014 \"Arctic\"", Rarity.RARE, "\"NY 2020\" Collection", 41.65d));
            sm1014Skins.put("SM1014 \"Pathfinder\"", new InventoryItem(10030, "SM1014 \"Pathfinder\"", Rarity.RARE, "\"Origin\" Collection", 24.2d));
            sm1014Skins.put("SM1014 \"Wave\"", new InventoryItem(10030, "SM1014 \"Wave\"", Rarity.RARE, "\"Scorpion\" Collection", 0.6d));
            sm1014Skins.put("SM1014 \"Facet\"", new InventoryItem(10030, "SM1014 \"Facet\"", Rarity.UNCOMMON, "\"Origin\" Collection", 2.7d));
            sm1014Skins.put("SM1014 \"Quake\"", new InventoryItem(10030, "SM1014 \"Quake\"", Rarity.UNCOMMON, "\"Rival\" Collection", 0.6d));
            sm1014Skins.put("SM1014 \"Tropic\"", new InventoryItem(10030, "SM1014 \"Tropic\"", Rarity.UNCOMMON, "\"Empire\" Collection", 0.1d));
            sm1014Skins.put("SM1014 \"Bolt\"", new InventoryItem(10030, "SM1014 \"Bolt\"", Rarity.COMMON, "\"Sharp\" Collection", 0.07d));
            sm1014Skins.put("SM1014 \"Blaster\"", new InventoryItem(10030, "SM1014 \"Blaster\"", Rarity.COMMON, "\"Fable\" Collection", 0.05d));
            sm1014Skins.put("SM1014 \"Branches\"", new InventoryItem(10030, "SM1014 \"Branches\"", Rarity.COMMON, "\"Rival\" Collection", 0.15d));
            sm1014Skins.put("SM1014 \"Northern Camouflage\"", new InventoryItem(10030, "SM1014 \"Northern Camouflage\"", Rarity.COMMON, "\"Furious\" Collection", 0.19d));
            sm1014Skins.put("SM1014 \"Serpent\"", new InventoryItem(10030, "SM1014 \"Serpent\"", Rarity.EPIC, "\"Sunstrike\" Collection", 9.0d));
            sm1014Skins.put("SM1014 \"Freezing Gasp\"", new InventoryItem(10030, "SM1014 \"Freezing Gasp\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 400.0d));
        }
        return sm1014Skins;
    }


    /**
     * Chooses one name at random from the array and returns its catalog item.
     */
    public final InventoryItem pickRandomItem(String[] availableItems)
    {
        // The bounds passed are 0 and length - 1, so for three names they are 0 and 2. A null
        // array throws NullPointerException. An empty array passes -1 as the upper bound, and any
        // index then fails on the array read.
        int index = UiHelper.randomInt(0, availableItems.length - 1);
        // The chosen name goes through getItem, so a name missing from the catalog yields null,
        // and the first call on a fresh catalog triggers loadAll.
        return this.getItem(availableItems[index]);
    }


    // Sticker, charm and graffiti packs merged into one map; each pack map is built on first use.
    public final ConcurrentHashMap getAllPacks() {
        // The union is built once. After that the three pack fields are not read again through it,
        // so resetting one of them changes nothing here until allPacks is also reset to null.
        if (allPacks == null) {
            allPacks = new ConcurrentHashMap();
            // Each pack table is filled only while its field is null, so a map assigned beforehand
            // is merged as given.
            if (stickerPacks == null) {
                stickerPacks = new ConcurrentHashMap<String, InventoryItem>();
                // Every pack passes 10000 and a pack rarity; keys end in "Stickerpack", which
                // keeps them apart from the charm and graffiti packs.
                stickerPacks.put("\"HW 2019\" Stickerpack",
                        new InventoryItem(10000, "\"HW 2019\" Stickerpack", Rarity.STICKERPACK, "\"HW 2019\" Collection", 4500.0d));

                stickerPacks.put("\"NY 2020\" Stickerpack",
                        new InventoryItem(10000, "\"NY 2020\" Stickerpack", Rarity.STICKERPACK, "\"NY 2020\" Collection", 1500.0d));

                stickerPacks.put("\"Rainbow\" Stickerpack",
                        new InventoryItem(10000, "\"Rainbow\" Stickerpack", Rarity.STICKERPACK, "\"Rainbow\" Collection", 60.0d));

                stickerPacks.put("\"Project Z9\" Stickerpack",
                        new InventoryItem(10000, "\"Project Z9\" Stickerpack", Rarity.STICKERPACK, "\"Project Z9\" Collection", 700.0d));

                stickerPacks.put("\"Revival\" Stickerpack",
                        new InventoryItem(10000, "\"Revival\" Stickerpack", Rarity.STICKERPACK, "\"Revival\" Collection", 400.0d));

                stickerPacks.put("\"NY 2021\" Stickerpack",
                        new InventoryItem(10000, "\"NY 2021\" Stickerpack", Rarity.STICKERPACK, "\"NY 2021\" Collection", 300.0d));

                stickerPacks.put("\"Travellers Bag\" Stickerpack",
                        new InventoryItem(10000, "\"Travellers Bag\" Stickerpack", Rarity.STICKERPACK, "\"Travellers Bag\" Collection", 200.0d));

                stickerPacks.put("\"Dragon Rise\" Stickerpack",
                        new InventoryItem(10000, "\"Dragon Rise\" Stickerpack", Rarity.STICKERPACK, "\"Dragon Rise\" Collection", 300.0d));

                stickerPacks.put("\"HW 2021\" Stickerpack",
                        new InventoryItem(10000, "\"HW 2021\" Stickerpack", Rarity.STICKERPACK, "\"HW 2021\" Collection", 200.0d));

                stickerPacks.put("\"NY 2022\" Stickerpack",
                        new InventoryItem(10000, "\"NY 2022\" Stickerpack", Rarity.STICKERPACK, "\"NY 2022\" Collection", 200.0d));

                stickerPacks.put("\"Legends\" Stickerpack",
                        new InventoryItem(10000, "\"Legends\" Stickerpack", Rarity.STICKERPACK, "\"Legends\" Collection", 200.0d));

                stickerPacks.put("\"HW 2022\" Stickerpack",
                        new InventoryItem(10000, "\"HW 2022\" Stickerpack", Rarity.STICKERPACK, "\"HW 2022\" Collection", 150.0d));

                stickerPacks.put("\"NY 2023\" Stickerpack",
                        new InventoryItem(10000, "\"NY 2023\" Stickerpack", Rarity.STICKERPACK, "\"NY 2023\" Collection", 150.0d));

                stickerPacks.put("\"Fireborn\" Stickerpack",
                        new InventoryItem(10000, "\"Fireborn\" Stickerpack", Rarity.STICKERPACK, "\"Fireborn\" Collection", 80.0d));

                stickerPacks.put("\"Space Vision\" Stickerpack",
                        new InventoryItem(10000, "\"Space Vision\" Stickerpack", Rarity.STICKERPACK, "\"Space Vision\" Collection", 250.0d));

                stickerPacks.put("\"Sunstrike\" Stickerpack",
                        new InventoryItem(10000, "\"Sunstrike\" Stickerpack", Rarity.STICKERPACK, "\"Sunstrike\" Collection", 300.0d));

                stickerPacks.put("\"Subject X\" Stickerpack",
                        new InventoryItem(10000, "\"Subject X\" Stickerpack", Rarity.STICKERPACK, "\"Subject X\" Collection", 100.0d));

                stickerPacks.put("\"Frosty Chaos\" Stickerpack",
                        new InventoryItem(10000, "\"Frosty Chaos\" Stickerpack", Rarity.STICKERPACK, "\"Frosty Chaos\" Collection", 100.0d));

                stickerPacks.put("\"Shine\" Stickerpack",
                        new InventoryItem(10000, "\"Shine\" Stickerpack", Rarity.STICKERPACK, "\"Shine\" Collection", 60.0d));
            }

            // Adds the 19 sticker packs.
            allPacks.putAll(stickerPacks);

            // Charm packs are cached in charmCache, not in agentSkins2, which holds the single
            // charms.
            if (charmCache == null) {
                charmCache = new ConcurrentHashMap<String, InventoryItem>();
                // Keys end in "Charmpack" and each line passes Rarity.CHARMPACK.
                charmCache.put("\"Revival\" Charmpack", new InventoryItem(10000, "\"Revival\" Charmpack", Rarity.CHARMPACK, "\"Revival\" Collection", 200.0d));
                charmCache.put("\"HW 2020\" Charmpack", new InventoryItem(10000, "\"HW 2020\" Charmpack", Rarity.CHARMPACK, "\"HW 2020\" Collection", 2600.0d));
                charmCache.put("\"NY 2021\" Charmpack", new InventoryItem(10000, "\"NY 2021\" Charmpack", Rarity.CHARMPACK, "\"NY 2021\" Collection", 200.0d));
                charmCache.put("\"Dragon Rise\" Charmpack", new InventoryItem(10000, "\"Dragon Rise\" Charmpack", Rarity.CHARMPACK, "\"Dragon Rise\" Collection", 300.0d));
                charmCache.put("\"HW 2021\" Charmpack", new InventoryItem(10000, "\"HW 2021\" Charmpack", Rarity.CHARMPACK, "\"HW 2021\" Collection", 200.0d));
                charmCache.put("\"NY 2022\" Charmpack", new InventoryItem(10000, "\"NY 2022\" Charmpack", Rarity.CHARMPACK, "\"NY 2022\" Collection", 150.0d));
                charmCache.put("\"Legends\" Charmpack", new InventoryItem(10000, "\"Legends\" Charmpack", Rarity.CHARMPACK, "\"Legends\" Collection", 150.0d));
                charmCache.put("\"HW 2022\" Charmpack", new InventoryItem(10000, "\"HW 2022\" Charmpack", Rarity.CHARMPACK, "\"HW 2022\" Collection", 150.0d));
                charmCache.put("\"NY 2023\" Charmpack", new InventoryItem(10000, "\"NY 2023\" Charmpack", Rarity.CHARMPACK, "\"NY 2023\" Collection", 150.0d));
                charmCache.put("\"Fireborn\" Charmpack", new InventoryItem(10000, "\"Fireborn\" Charmpack", Rarity.CHARMPACK, "\"Fireborn\" Collection", 150.0d));
                charmCache.put("\"Space Vision\" Charmpack", new InventoryItem(10000, "\"Space Vision\" Charmpack", Rarity.CHARMPACK, "\"Space Vision\" Collection", 150.0d));
                charmCache.put("\"Sunstrike\" Charmpack", new InventoryItem(10000, "\"Sunstrike\" Charmpack", Rarity.CHARMPACK, "\"Sunstrike\" Collection", 200.0d));
                charmCache.put("\"Subject X\" Charmpack", new InventoryItem(10000, "\"Subject X\" Charmpack", Rarity.CHARMPACK, "\"Subject X\" Collection", 150.0d));
                charmCache.put("\"Frosty Chaos\" Charmpack", new InventoryItem(10000, "\"Frosty Chaos\" Charmpack", Rarity.CHARMPACK, "\"Frosty Chaos\" Collection", 150.0d));
            }
            // Adds the 14 charm packs; the suffix rules out clashes with the sticker packs.
            allPacks.putAll(charmCache);

            // The last pack table, built only when null like the two above.
            if (graffitiPacks == null) {
                graffitiPacks = new ConcurrentHashMap<String, InventoryItem>();
                graffitiPacks.put("\"Legends\" Graffitipack", new InventoryItem(10000, "\"Legends\" Graffitipack", Rarity.GRAFFITIPACK, "\"Legends\" Collection", 120.0d));
                graffitiPacks.put("\"HW 2022\" Graffitipack", new InventoryItem(10000, "\"HW 2022\" Graffitipack", Rarity.GRAFFITIPACK, "\"HW 2022\" Collection", 120.0d));
                graffitiPacks.put("\"Splash\" Graffitipack", new InventoryItem(10000, "\"Splash\" Graffitipack", Rarity.GRAFFITIPACK, "\"Splash\" Collection", 60.0d));
                graffitiPacks.put("\"NY 2023\" Graffitipack", new InventoryItem(10000, "\"NY 2023\" Graffitipack", Rarity.GRAFFITIPACK, "\"NY 2023\" Collection", 5.0d));
                graffitiPacks.put("\"Fireborn\" Graffitipack", new InventoryItem(10000, "\"Fireborn\" Graffitipack", Rarity.GRAFFITIPACK, "\"Fireborn\" Collection", 5.0d));
                graffitiPacks.put("\"Space Vision\" Graffitipack", new InventoryItem(10000, "\"Space Vision\" Graffitipack", Rarity.GRAFFITIPACK, "\"Space Vision\" Collection", 120.0d));
                graffitiPacks.put("\"Sunstrike\" Graffitipack", new InventoryItem(10000, "\"Sunstrike\" Graffitipack", Rarity.GRAFFITIPACK, "\"Sunstrike\" Collection", 120.0d));
                graffitiPacks.put("\"Subject X\" Graffitipack", new InventoryItem(10000, "\"Subject X\" Graffitipack", Rarity.GRAFFITIPACK, "\"Subject X\" Collection", 120.0d));
                graffitiPacks.put("\"Frosty Chaos\" Graffitipack", new InventoryItem(10000, "\"Frosty Chaos\" Graffitipack", Rarity.GRAFFITIPACK, "\"Frosty Chaos\" Collection", 120.0d));
            }
            // Adds the 9 graffiti packs, giving 42 packs in the union.
            allPacks.putAll(graffitiPacks);
        }
        // Returns the live union; getContainers copies it on each call.
        return allPacks;
    }

    // Skin tables per weapon, keyed by skin name and built on first access.


    public ConcurrentHashMap getP90Skins() {
        // Returns the P90 table, built on first call and cached in p90Skins.
        if (p90Skins == null) {
            p90Skins = new ConcurrentHashMap<>();

            p90Skins.put("P90 \"Samurai\"", new InventoryItem(10030, "P90 \"Samurai\"", Rarity.ARCANE, "\"Scorpion\" Collection", 129.00));
            p90Skins.put("P90 \"Dragon Flame\"", new InventoryItem(10030, "P90 \"Dragon Flame\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 14.10));
            p90Skins.put("P90 \"Oops\"", new InventoryItem(10030, "P90 \"Oops\"", Rarity.LEGENDARY, "\"Sharp\" Collection", 19.00));
            p90Skins.put("P90 \"Ronin\"", new InventoryItem(10030, "P90 \"Ronin\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 41.98));

            p90Skins.put("P90 \"Fujin\"", new InventoryItem(10030, "P90 \"Fujin\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 13.20));
            p90Skins.put("P90 \"Ghoul\"", new InventoryItem(10030, "P90 \"Ghoul\"", Rarity.EPIC, "\"Origin\" Collection", 70.00));
            p90Skins.put("P90 \"Iron Will\"", new InventoryItem(10030, "P90 \"Iron Will\"", Rarity.EPIC, "\"NY 2021\" Collection", 45.00));
            p90Skins.put("P90 \"Clash\"", new InventoryItem(10030, "P90 \"Clash\"", Rarity.EPIC, "\"Revenge\" Collection", 5.00));

            p90Skins.put("P90 \"Purple Mist\"", new InventoryItem(10030, "P90 \"Purple Mist\"", Rarity.RARE, "\"NY 2023\" Collection", 1.00));
            p90Skins.put("P90 \"Radiation\"", new InventoryItem(10030, "P90 \"Radiation\"", Rarity.UNCOMMON, "\"Origin\" Collection", 2.60));

            p90Skins.put("P90 \"Fissure\"", new InventoryItem(10030, "P90 \"Fissure\"", Rarity.COMMON, "\"Furious\" Collection", 0.35));
            p90Skins.put("P90 \"Jungle\"", new InventoryItem(10030, "P90 \"Jungle\"", Rarity.COMMON, "\"Fable\" Collection", 0.07));
            p90Skins.put("P90 \"Pilot\"", new InventoryItem(10030, "P90 \"Pilot\"", Rarity.COMMON, "\"Rival\" Collection", 0.20));
            p90Skins.put("P90 \"Nebula\"", new InventoryItem(10030, "P90 \"Nebula\"", Rarity.ARCANE, "\"Space Vision\" Collection", 300.00));
        }
        return p90Skins;
    }

    /**
     * Returns the P350 table, built on first call and cached in p350Skins.
     */
    public ConcurrentHashMap getP350Skins() {
        if (p350Skins == null) {
            p350Skins = new ConcurrentHashMap<>();

            p350Skins.put("P350 \"Forest Spirit\"", new InventoryItem(10030, "P350 \"Forest Spirit\"", Rarity.ARCANE, "\"Furious\" Collection", 295.00));
            p350Skins.put("P350 \"Blizzard\"", new InventoryItem(10030, "P350 \"Blizzard\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 507.80));
            p350Skins.put("P350 \"Radiation\"", new InventoryItem(10030, "P350 \"Radiation\"", Rarity.LEGENDARY, "\"Project Z9\" Collection", 1188.00));
            p350Skins.put("P350 \"Tag King\"", new InventoryItem(10030, "P350 \"Tag King\"", Rarity.LEGENDARY, "\"Sharp\" Collection", 26.10));

            p350Skins.put("P350 \"4 Years\"", new InventoryItem(10030, "P350 \"4 Years\"", Rarity.EPIC, "\"4 Years\" Collection", 28.40));
            p350Skins.put("P350 \"Neon\"", new InventoryItem(10030, "P350 \"Neon\"", Rarity.EPIC, "\"Origin\" Collection", 75.00));
            p350Skins.put("P350 \"Raider\"", new InventoryItem(10030, "P350 \"Raider\"", Rarity.EPIC, "\"HW 2022\" Collection", 58.00));

            p350Skins.put("P350 \"Autumn\"", new InventoryItem(10030, "P350 \"Autumn\"", Rarity.RARE, "\"Revival\" Collection", 11.00));
            p350Skins.put("P350 \"Oni\"", new InventoryItem(10030, "P350 \"Oni\"", Rarity.RARE, "\"Empire\" Collection", 0.50));
            p350Skins.put("P350 \"Rally\"", new InventoryItem(10030, "P350 \"Rally\"", Rarity.RARE, "\"Rival\" Collection", 3.50));

            p350Skins.put("P350 \"Nano\"", new InventoryItem(10030, "P350 \"Nano\"", Rarity.UNCOMMON, "\"Scorpion\" Collection", 0.20));
            p350Skins.put("P350 \"Skull\"", new InventoryItem(10030, "P350 \"Skull\"", Rarity.UNCOMMON, "\"Rival\" Collection", 0.60));
            p350Skins.put("P350 \"Rhino\"", new InventoryItem(10030, "P350 \"Rhino\"", Rarity.UNCOMMON, "\"Revenge\" Collection", 0.30));

            p350Skins.put("P350 \"Savannah\"", new InventoryItem(10030, "P350 \"Savannah\"", Rarity.COMMON, "\"Origin\" Collection", 0.50));

            p350Skins.put("P350 \"Sandspirit\"", new InventoryItem(10030, "P350 \"Sandspirit\"", Rarity.RARE, "\"Sunstrike\" Collection", 5.00));

            p350Skins.put("P350 \"Festal Wrap\"", new InventoryItem(10030, "P350 \"Festal Wrap\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 70.00));
        }
        return p350Skins;
    }

    /**
     * Returns the MP7 table, built on first call and cached in mp7Skins.
     */
    public ConcurrentHashMap getMp7Skins() {
        if (mp7Skins == null) {
            mp7Skins = new ConcurrentHashMap<>();

            mp7Skins.put("MP7 \"Blizzard\"", new InventoryItem(10030, "MP7 \"Blizzard\"", Rarity.ARCANE, "\"NY 2021\" Collection", 1500.00));
            mp7Skins.put("MP7 \"Arcade\"", new InventoryItem(10030, "MP7 \"Arcade\"", Rarity.LEGENDARY, "\"Rival\" Collection", 40.00));
            mp7Skins.put("MP7 \"Graffiti\"", new InventoryItem(10030, "MP7 \"Graffiti\"", Rarity.LEGENDARY, "\"Scorpion\" Collection", 23.00));
            mp7Skins.put("MP7 \"2 Years Red\"", new InventoryItem(10030, "MP7 \"2 Years Red\"", Rarity.LEGENDARY, "\"2 Years\" Collection", 650.00));
            mp7Skins.put("MP7 \"Stickerbomb\"", new InventoryItem(10030, "MP7 \"Stickerbomb\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 30.00));
            mp7Skins.put("MP7 \"Lich\"", new InventoryItem(10030, "MP7 \"Lich\"", Rarity.LEGENDARY, "\"Fable\" Collection", 15.00));

            mp7Skins.put("MP7 \"Offroad\"", new InventoryItem(10030, "MP7 \"Offroad\"", Rarity.EPIC, "\"Rival\" Collection", 7.30));
            mp7Skins.put("MP7 \"Palace\"", new InventoryItem(10030, "MP7 \"Palace\"", Rarity.EPIC, "\"Empire\" Collection", 2.38));
            mp7Skins.put("MP7 \"Revival\"", new InventoryItem(10030, "MP7 \"Revival\"", Rarity.EPIC, "\"Revival\" Collection", 9.00));
            mp7Skins.put("MP7 \"2 Years\"", new InventoryItem(10030, "MP7 \"2 Years\"", Rarity.EPIC, "\"2 Years\" Collection", 173.00));
            mp7Skins.put("MP7 \"Space Blaster\"", new InventoryItem(10030, "MP7 \"Space Blaster\"", Rarity.EPIC, "\"NY 2023\" Collection", 5.80));

            mp7Skins.put("MP7 \"Banana\"", new InventoryItem(10030, "MP7 \"Banana\"", Rarity.RARE, "\"Scorpion\" Collection", 0.57));
            mp7Skins.put("MP7 \"Winter Sport\"", new InventoryItem(10030, "MP7 \"Winter Sport\"", Rarity.RARE, "\"NY 2020\" Collection", 54.00));

            mp7Skins.put("MP7 \"Dawn\"", new InventoryItem(10030, "MP7 \"Dawn\"", Rarity.UNCOMMON, "\"Sharp\" Collection", 0.10));

            mp7Skins.put("MP7 \"Thorn\"", new InventoryItem(10030, "MP7 \"Thorn\"", Rarity.COMMON, "\"Fable\" Collection", 0.07));
            mp7Skins.put("MP7 \"Precision\"", new InventoryItem(10030, "MP7 \"Precision\"", Rarity.COMMON, "\"Revenge\" Collection", 0.10));

            mp7Skins.put("MP7 \"Ridge\"", new InventoryItem(10030, "MP7 \"Ridge\"", Rarity.RARE, "\"Sunstrike\" Collection", 4.00));

            mp7Skins.put("MP7 \"Festal Wrap\"", new InventoryItem(10030, "MP7 \"Festal Wrap\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 6.00));
        }
        return mp7Skins;
    }

    /**
     * Returns the MP5 table, built on first call and cached in mp5Skins.
     */
    public ConcurrentHashMap getMp5Skins() {
        if (mp5Skins == null) {
            mp5Skins = new ConcurrentHashMap<>();

            mp5Skins.put("MP5 \"Gorgon\"", new InventoryItem(10030, "MP5 \"Gorgon\"", Rarity.ARCANE, "\"Legends\" Collection", 493.00));
            mp5Skins.put("MP5 \"Zone\"", new InventoryItem(10030, "MP5 \"Zone\"", Rarity.LEGENDARY, "\"Project Z9\" Collection", 513.00));
            mp5Skins.put("MP5 \"Reactor\"", new InventoryItem(10030, "MP5 \"Reactor\"", Rarity.EPIC, "\"Project Z9\" Collection", 119.23));
            mp5Skins.put("MP5 \"Northern Fury\"", new InventoryItem(10030, "MP5 \"Northern Fury\"", Rarity.RARE, "\"NY 2021\" Collection", 14.00));
            mp5Skins.put("MP5 \"Project Z9\"", new InventoryItem(10030, "MP5 \"Project Z9\"", Rarity.RARE, "\"Project Z9\" Collection", 30.00));
            mp5Skins.put("MP5 \"Space Blaster\"", new InventoryItem(10030, "MP5 \"Space Blaster\"", Rarity.RARE, "\"NY 2023\" Collection", 0.80));
            mp5Skins.put("MP5 \"4 Years\"", new InventoryItem(10030, "MP5 \"4 Years\"", Rarity.RARE, "\"4 Years\" Collection", 18.90));
            mp5Skins.put("MP5 \"Dusk\"", new InventoryItem(10030, "MP5 \"Dusk\"", Rarity.UNCOMMON, "\"Sharp\" Collection", 0.10));
            mp5Skins.put("MP5 \"Vector\"", new InventoryItem(10030, "MP5 \"Vector\"", Rarity.UNCOMMON, "\"Revenge\" Collection", 0.20));
        }
        // The live cache is returned; getAllSkins copies it when it first builds its union.
        return mp5Skins;
    }

    public ConcurrentHashMap skinTable;
    public ConcurrentHashMap skinIndex;
    public ConcurrentHashMap skinRegistry;
    public ConcurrentHashMap skinLookup;

}
