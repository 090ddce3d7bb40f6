package app.ui;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Database of collector items (Skins).
 */
public final class SkinCatalog {

    public ConcurrentHashMap cachedSkins;

    public ConcurrentHashMap extraSkins;

    /**
     * This holds the M16 entries once getM16Skins has run. The M40 entries go to itemsGroupB and
     * the M110 entries to items.
     */
    public ConcurrentHashMap<String, InventoryItem> itemsGroupA;

    public ConcurrentHashMap<String, InventoryItem> itemsGroupB;

    public ConcurrentHashMap<String, InventoryItem> items;

    public Context context;

    // Each map is built lazily on first access.
    public final ConcurrentHashMap<String, InventoryItem> getM16Skins() {
        // The entries are added only while this field is null. An empty map assigned from outside
        // counts as built and stays empty. Setting the field back to null makes the next call add
        // every entry again.
        if (itemsGroupA == null) {
            itemsGroupA = new ConcurrentHashMap<>();

            // Each key repeats the name passed to InventoryItem, with the weapon prefix and
            // quotes, so lookups need the full display name. A second put with the same key
            // replaces the earlier item.
            itemsGroupA.put("M16 \"Shogun Stripes\"", new InventoryItem(10030, "M16 \"Shogun Stripes\"", Rarity.ARCANE, "\"Revenge\" Collection", 200.0));
            itemsGroupA.put("M16 \"4 Years\"", new InventoryItem(10030, "M16 \"4 Years\"", Rarity.LEGENDARY, "\"4 Years\" Collection", 210.0));
            itemsGroupA.put("M16 \"Iron Will\"", new InventoryItem(10030, "M16 \"Iron Will\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 331.0));
            itemsGroupA.put("M16 \"Muraena\"", new InventoryItem(10030, "M16 \"Muraena\"", Rarity.LEGENDARY, "\"Legends\" Collection", 380.0));
            itemsGroupA.put("M16 \"Triumphant\"", new InventoryItem(10030, "M16 \"Triumphant\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 370.0));

            itemsGroupA.put("M16 \"Winged\"", new InventoryItem(10030, "M16 \"Winged\"", Rarity.LEGENDARY, "\"Origin\" Collection", 445.0));

            itemsGroupA.put("M16 \"Retro Arcade\"", new InventoryItem(10030, "M16 \"Retro Arcade\"", Rarity.EPIC, "\"NY 2023\" Collection", 163.0));

            itemsGroupA.put("M16 \"Needle\"", new InventoryItem(10030, "M16 \"Needle\"", Rarity.RARE, "\"Sharp\" Collection", 0.57));
            itemsGroupA.put("M16 \"Sharpshooter\"", new InventoryItem(10030, "M16 \"Sharpshooter\"", Rarity.RARE, "\"Standoff 2\" Collection", 20000.0));

            itemsGroupA.put("M16 \"Camouflage\"", new InventoryItem(10030, "M16 \"Camouflage\"", Rarity.UNCOMMON, "\"Origin\" Collection", 2.50));
            itemsGroupA.put("M16 \"Facet\"", new InventoryItem(10030, "M16 \"Facet\"", Rarity.UNCOMMON, "\"Furious\" Collection", 1.17));

            itemsGroupA.put("M16 \"Dust Devil\"", new InventoryItem(10030, "M16 \"Dust Devil\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 400.0));
            itemsGroupA.put("M16 \"Bigfoot\"", new InventoryItem(10030, "M16 \"Bigfoot\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 10.0));
        }
        // This is the stored map itself, so changes made by a caller show up in every later call.
        return itemsGroupA;
    }

    public final ConcurrentHashMap<String, InventoryItem> getM40Skins() {
        if (itemsGroupB == null) {
            itemsGroupB = new ConcurrentHashMap<>();
            // Keys carry the weapon prefix, so "M40 \"Stickerbomb\"" here and "M110
            // \"Stickerbomb\"" in getM110Skins are different keys.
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
            itemsGroupB.put("M40 \"Cursed Fire\"", new InventoryItem(10030, "M40 \"Cursed Fire\"", Rarity.COMMON, "\"Empire\" Collection", 0.07));
            itemsGroupB.put("M40 \"Impale\"", new InventoryItem(10030, "M40 \"Impale\"", Rarity.COMMON, "\"Revenge\" Collection", 0.10));

            itemsGroupB.put("M40 \"Venom Shade\"", new InventoryItem(10030, "M40 \"Venom Shade\"", Rarity.EPIC, "\"Subject X\" Collection", 8.00));
        }
        return itemsGroupB;
    }

    public final ConcurrentHashMap<String, InventoryItem> getM110Skins() {
        // This map is kept in the field named items, and both the null check and the return read
        // that same field.
        if (items == null) {
            items = new ConcurrentHashMap<>();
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
        return items;
    }

}
