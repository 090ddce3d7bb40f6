package app.ui;
import java.util.concurrent.ConcurrentHashMap;

public final class SkinCatalog {
    public ConcurrentHashMap<String, InventoryItem> itemsByName;
    public ConcurrentHashMap<String, InventoryItem> graffitiItems;
    public ConcurrentHashMap lookupMap;
    public ConcurrentHashMap<String, InventoryItem> gloveSkins;
    public ConcurrentHashMap entriesMap;
    public ConcurrentHashMap recordsMap;
    public ConcurrentHashMap indexMap;
    public ConcurrentHashMap cacheMap;
    public ConcurrentHashMap registryMap;
    public ConcurrentHashMap storeMap;
    public ConcurrentHashMap tableMap;
    public ConcurrentHashMap<String, InventoryItem> uspSkins;
    public ConcurrentHashMap<String, InventoryItem> stickerItems;

    // Copies the catalog's id, category, price data and icon path onto the given item
    public final void applyCatalogData(InventoryItem item) {
        // A null item is ignored. An item whose name is not in the catalog is left unchanged, so
        // callers cannot tell a miss from a hit by the return value.
        if (item == null) return;
        String name = item.name;
        // The index is loaded on first use. The next line needs loadAll to leave itemsByName
        // non-null.
        if (itemsByName == null) loadAll();
        // ConcurrentHashMap rejects null keys, so an item with a null name throws
        // NullPointerException here instead of being skipped.
        if (itemsByName.containsKey(name)) {
            // The lookup uses the same name that was just found, so getItem is only reached for a
            // key known to be present.
            InventoryItem it = getItem(item.name);
            item.itemId = it.itemId;
            item.category = it.category;
            item.basePrice = it.basePrice;
            item.priceKey = it.priceKey;
            // The icon path is rebuilt from the item's own name under "inventory" rather than
            // copied from the catalog entry. Because the name matched a key, it equals the catalog
            // name.
            item.iconPath = InventoryItem.buildIconPath("inventory", item.name);
        }
    }

    /**
     * Builds the glove table on first call and returns the same live map afterwards. Changes a
     * caller makes to it change the catalog for every later caller.
     */
    public final ConcurrentHashMap<String, InventoryItem> getGloves() {
        if (gloveSkins == null) {
            gloveSkins = new ConcurrentHashMap<>();

            // Each key must equal the name passed to its item, quotes included, because lookups go
            // by exact name. Putting a key twice keeps only the last entry.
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

            // All gloves share id 10010 and ARCANE rarity, so only the name, collection and number
            // tell entries apart.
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
        return gloveSkins;
    }

    /**
     * Built once on first call and returned as the shared map. The three entries differ only by
     * the "Gold" or "Color" suffix, so each suffixed name is a separate key.
     */
    public final ConcurrentHashMap<String, InventoryItem> getStickers() {
        if (stickerItems == null) {
            stickerItems = new ConcurrentHashMap<>();

            // 5 YEARS STICKERS (ID 10040)
            stickerItems.put("Sticker \"Jubilee 5\" Gold", new InventoryItem(10040, "Sticker \"Jubilee 5\" Gold", Rarity.LEGENDARY, "\"5 Years\" Collection", 74.00));
            stickerItems.put("Sticker \"Jubilee 5\" Color", new InventoryItem(10040, "Sticker \"Jubilee 5\" Color", Rarity.EPIC, "\"5 Years\" Collection", 43.00));
            stickerItems.put("Sticker \"Jubilee 5\"", new InventoryItem(10040, "Sticker \"Jubilee 5\"", Rarity.RARE, "\"5 Years\" Collection", 20.00));
        }
        return stickerItems;
    }

    /**
     * Built once on first call and returned as the shared map. Both entries share id 10060.
     */
    public final ConcurrentHashMap<String, InventoryItem> getGraffiti() {
        if (graffitiItems == null) {
            graffitiItems = new ConcurrentHashMap<>();

            // 5 YEARS GRAFFITI (ID 10060)
            graffitiItems.put("Graffiti \"High 5 Splash\"", new InventoryItem(10060, "Graffiti \"High 5 Splash\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 6.00));
            graffitiItems.put("Graffiti \"High 5\"", new InventoryItem(10060, "Graffiti \"High 5\"", Rarity.EPIC, "\"5 Years\" Collection", 2.00));
        }
        return graffitiItems;
    }

    /**
     * Fills and returns uspSkins, built only on the first call. Every entry uses id 10030.
     */
    public final ConcurrentHashMap<String, InventoryItem> getPistols() {
        if (uspSkins == null) {
            uspSkins = new ConcurrentHashMap<>();

            // USP SKINS (ID 10030)
            uspSkins.put("USP \"Geometric\"", new InventoryItem(10030, "USP \"Geometric\"", Rarity.ARCANE, "\"Revival\" Collection", 2400.00));
            uspSkins.put("USP \"Chameleon\"", new InventoryItem(10030, "USP \"Chameleon\"", Rarity.LEGENDARY, "\"Empire\" Collection", 22.98));
            uspSkins.put("USP \"Stickerbomb\"", new InventoryItem(10030, "USP \"Stickerbomb\"", Rarity.LEGENDARY, "\"5 Years\" Collection", 104.00));
            uspSkins.put("USP \"Stone Cold\"", new InventoryItem(10030, "USP \"Stone Cold\"", Rarity.EPIC, "\"NY 2020\" Collection", 870.00));
            uspSkins.put("USP \"Digital Burst\"", new InventoryItem(10030, "USP \"Digital Burst\"", Rarity.EPIC, "\"NY 2023\" Collection", 420.00));
            uspSkins.put("USP \"Pisces\"", new InventoryItem(10030, "USP \"Pisces\"", Rarity.EPIC, "\"Fable\" Collection", 2.20));
            uspSkins.put("USP \"2 Years Red\"", new InventoryItem(10030, "USP \"2 Years Red\"", Rarity.EPIC, "\"2 Years\" Collection", 1400.00));
            uspSkins.put("USP \"Genesis\"", new InventoryItem(10030, "USP \"Genesis\"", Rarity.EPIC, "\"Nameless\" Collection", 34000.00));
            // Prices here range from 0.14 to 34000.00 and are stored as doubles, so values like
            // 0.42 are not exact in binary.
            uspSkins.put("USP \"Purple Camo\"", new InventoryItem(10030, "USP \"Purple Camo\"", Rarity.RARE, "\"Sharp\" Collection", 0.42));
            uspSkins.put("USP \"2 Years\"", new InventoryItem(10030, "USP \"2 Years\"", Rarity.RARE, "\"2 Years\" Collection", 299.00));
            uspSkins.put("USP \"Griffin\"", new InventoryItem(10030, "USP \"Griffin\"", Rarity.RARE, "\"Fireborn\" Collection", 0.40));
            uspSkins.put("USP \"Ignite\"", new InventoryItem(10030, "USP \"Ignite\"", Rarity.RARE, "\"Revenge\" Collection", 3.00));
            uspSkins.put("USP \"Fiend\"", new InventoryItem(10030, "USP \"Fiend\"", Rarity.UNCOMMON, "\"Fable\" Collection", 0.15));
            uspSkins.put("USP \"Ray\"", new InventoryItem(10030, "USP \"Ray\"", Rarity.UNCOMMON, "\"Scorpion\" Collection", 0.28));
            uspSkins.put("USP \"Line\"", new InventoryItem(10030, "USP \"Line\"", Rarity.COMMON, "\"Scorpion\" Collection", 0.14));
            uspSkins.put("USP \"Mirage Menace\"", new InventoryItem(10030, "USP \"Mirage Menace\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 600.00));
        }
        return uspSkins;
    }
}
