package app.ui;
import java.util.concurrent.ConcurrentHashMap;

// Skin tables per weapon, keyed by skin name and built on first access.
public final class SkinCatalog {

    /**
     * Each field is null until its getter runs. Because the fields are public, setting one back to
     * null makes the next getter call build a fresh table. Assigning any non-null map skips the
     * built-in entries entirely.
     */
    public ConcurrentHashMap mp5Skins;
    public ConcurrentHashMap mp7Skins;
    public ConcurrentHashMap p90Skins;
    public ConcurrentHashMap p350Skins;

    /**
     * Builds the table only while the field is null, so every later call returns the same map and
     * its current contents. A caller's changes to the returned map stay visible to all later
     * callers.
     */
    public ConcurrentHashMap getP90Skins() {
        if (p90Skins == null) {
            p90Skins = new ConcurrentHashMap<>();

            // The key repeats the item's full display name, weapon prefix and quotes included.
            // Lookups must use that exact string, such as P90 "Samurai" rather than Samurai.
            // Putting the same key twice keeps only the later item.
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
            // ConcurrentHashMap does not iterate in insertion order. Entries placed out of rarity
            // grouping, like this ARCANE one, change nothing, and the grouping in the source does
            // not set display order.
            p90Skins.put("P90 \"Nebula\"", new InventoryItem(10030, "P90 \"Nebula\"", Rarity.ARCANE, "\"Space Vision\" Collection", 300.00));
        }
        return p90Skins;
    }

    /**
     * Same lazy rule as the other getters: the table is filled once while the field is null, then
     * returned as is.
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

            // Entries may sit outside their rarity block, since map order does not follow the
            // source. Only the key and the item's own fields matter.
            p350Skins.put("P350 \"Sandspirit\"", new InventoryItem(10030, "P350 \"Sandspirit\"", Rarity.RARE, "\"Sunstrike\" Collection", 5.00));

            p350Skins.put("P350 \"Festal Wrap\"", new InventoryItem(10030, "P350 \"Festal Wrap\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 70.00));
        }
        return p350Skins;
    }

    /**
     * Price arguments are plain doubles, from 0.07 up to 1500.00 in this table. Any sum over them
     * carries binary rounding, so 0.07 + 0.10 need not equal 0.17 exactly.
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
     * Holds nine entries, the smallest table here. Like the others, it is filled only on the first
     * call while the field is null.
     */
    public ConcurrentHashMap getMp5Skins() {
        if (mp5Skins == null) {
            mp5Skins = new ConcurrentHashMap<>();

            // Every entry across all four tables passes the same first argument, 10030. That value
            // alone never tells one skin from another; the name key does.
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
        return mp5Skins;
    }

    public ConcurrentHashMap skinTable;
    public ConcurrentHashMap skinIndex;
    public ConcurrentHashMap skinRegistry;
    public ConcurrentHashMap skinLookup;

}
