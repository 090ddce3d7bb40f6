package app.ui;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the catalog items (skins, medals, charms, stickers and so on) keyed by
 * their display name. Every getter builds its map once on first use, caches it
 * and hands the same map back on every later call.
 */
public final class SkinCatalog {
    /**
     * Stays null until loadAll runs. Each loadAll call replaces it with a new map instead of
     * clearing the old one.
     */
    public ConcurrentHashMap itemsByName;
    public ConcurrentHashMap itemGroup1;
    public ConcurrentHashMap itemGroup2;
    public ConcurrentHashMap agentSkins;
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
    public ConcurrentHashMap m60Skins;
    public ConcurrentHashMap itemGroup27;
    public ConcurrentHashMap itemGroup28;
    public ConcurrentHashMap itemGroup29;
    public ConcurrentHashMap itemGroup30;
    public ConcurrentHashMap itemGroup31;
    public ConcurrentHashMap customItems2;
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
    public ConcurrentHashMap shields;
    public ConcurrentHashMap itemGroup48;
    public ConcurrentHashMap itemGroup49;
    public ConcurrentHashMap itemGroup50;
    public Context context;

    /**
     * The constructor only stores the context. The maps are not built until a getter or loadAll is
     * called.
     */
    public SkinCatalog(Context context) {
        this.context = context;
    }

    /**
     * Returns the cached map itself, not a copy. Anything a caller puts into it or removes from it
     * shows up in later calls and in the next loadAll. The cache lives in the agentSkins field
     * despite the method name.
     */
    public final ConcurrentHashMap getMedals() {
        // Null means the map has not been built yet. Nothing here resets the field, so after the
        // first call the same map comes back unchanged by this method.
        if (agentSkins == null) {
            agentSkins = new ConcurrentHashMap();
            // All medal tiers share this first argument. Within a collection the tiers differ only
            // in name and Rarity, from COMMON for Bronze up to ARCANE for Diamond.
            int medalId = 10070;
            // The key repeats the item's own name, so a lookup by name finds the matching item. A
            // renamed item needs both strings changed. ConcurrentHashMap throws
            // NullPointerException on a null key or value, and a repeated key silently replaces
            // the earlier entry.
            agentSkins.put("Medal \"Space Vision\" Bronze", new InventoryItem(medalId, "Medal \"Space Vision\" Bronze", Rarity.COMMON, "\"Space Vision\" Collection", -1.0));
            agentSkins.put("Medal \"Space Vision\" Silver", new InventoryItem(medalId, "Medal \"Space Vision\" Silver", Rarity.UNCOMMON, "\"Space Vision\" Collection", -1.0));
            agentSkins.put("Medal \"Space Vision\" Gold", new InventoryItem(medalId, "Medal \"Space Vision\" Gold", Rarity.RARE, "\"Space Vision\" Collection", -1.0));
            agentSkins.put("Medal \"Space Vision\" Elite Gold", new InventoryItem(medalId, "Medal \"Space Vision\" Elite Gold", Rarity.EPIC, "\"Space Vision\" Collection", -1.0));
            agentSkins.put("Medal \"Space Vision\" Platinum", new InventoryItem(medalId, "Medal \"Space Vision\" Platinum", Rarity.LEGENDARY, "\"Space Vision\" Collection", -1.0));
            agentSkins.put("Medal \"Space Vision\" Diamond", new InventoryItem(medalId, "Medal \"Space Vision\" Diamond", Rarity.ARCANE, "\"Space Vision\" Collection", -1.0));

            agentSkins.put("Medal \"Sunstrike\" Bronze", new InventoryItem(medalId, "Medal \"Sunstrike\" Bronze", Rarity.COMMON, "\"Sunstrike\" Collection", -1.0));
            agentSkins.put("Medal \"Sunstrike\" Silver", new InventoryItem(medalId, "Medal \"Sunstrike\" Silver", Rarity.UNCOMMON, "\"Sunstrike\" Collection", -1.0));
            agentSkins.put("Medal \"Sunstrike\" Gold", new InventoryItem(medalId, "Medal \"Sunstrike\" Gold", Rarity.RARE, "\"Sunstrike\" Collection", -1.0));
            agentSkins.put("Medal \"Sunstrike\" Elite Gold", new InventoryItem(medalId, "Medal \"Sunstrike\" Elite Gold", Rarity.EPIC, "\"Sunstrike\" Collection", -1.0));
            agentSkins.put("Medal \"Sunstrike\" Platinum", new InventoryItem(medalId, "Medal \"Sunstrike\" Platinum", Rarity.LEGENDARY, "\"Sunstrike\" Collection", -1.0));
            agentSkins.put("Medal \"Sunstrike\" Diamond", new InventoryItem(medalId, "Medal \"Sunstrike\" Diamond", Rarity.ARCANE, "\"Sunstrike\" Collection", -1.0));

            agentSkins.put("Medal \"Subject X\" Bronze", new InventoryItem(medalId, "Medal \"Subject X\" Bronze", Rarity.COMMON, "\"Subject X\" Collection", -1.0));
            agentSkins.put("Medal \"Subject X\" Silver", new InventoryItem(medalId, "Medal \"Subject X\" Silver", Rarity.UNCOMMON, "\"Subject X\" Collection", -1.0));
            agentSkins.put("Medal \"Subject X\" Gold", new InventoryItem(medalId, "Medal \"Subject X\" Gold", Rarity.RARE, "\"Subject X\" Collection", -1.0));
            agentSkins.put("Medal \"Subject X\" Elite Gold", new InventoryItem(medalId, "Medal \"Subject X\" Elite Gold", Rarity.EPIC, "\"Subject X\" Collection", -1.0));
            agentSkins.put("Medal \"Subject X\" Platinum", new InventoryItem(medalId, "Medal \"Subject X\" Platinum", Rarity.LEGENDARY, "\"Subject X\" Collection", -1.0));
            agentSkins.put("Medal \"Subject X\" Diamond", new InventoryItem(medalId, "Medal \"Subject X\" Diamond", Rarity.ARCANE, "\"Subject X\" Collection", -1.0));

            agentSkins.put("Medal \"Frosty Chaos\" Bronze", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Bronze", Rarity.COMMON, "\"Frosty Chaos\" Collection", -1.0));
            agentSkins.put("Medal \"Frosty Chaos\" Silver", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Silver", Rarity.UNCOMMON, "\"Frosty Chaos\" Collection", -1.0));
            agentSkins.put("Medal \"Frosty Chaos\" Gold", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Gold", Rarity.RARE, "\"Frosty Chaos\" Collection", -1.0));
            agentSkins.put("Medal \"Frosty Chaos\" Elite Gold", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Elite Gold", Rarity.EPIC, "\"Frosty Chaos\" Collection", -1.0));
            agentSkins.put("Medal \"Frosty Chaos\" Platinum", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Platinum", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", -1.0));
            agentSkins.put("Medal \"Frosty Chaos\" Diamond", new InventoryItem(medalId, "Medal \"Frosty Chaos\" Diamond", Rarity.ARCANE, "\"Frosty Chaos\" Collection", -1.0));
        }
        return agentSkins;
    }

    /**
     * Cached in customItems2, a different field from customItems, which holds the entries loadAll
     * adds.
     */
    public final ConcurrentHashMap getMac10Skins() {
        if (customItems2 == null) {
            customItems2 = new ConcurrentHashMap();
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
     * Same pattern as the other getters: built once into m60Skins on the first call and then
     * returned as is.
     */
    public final ConcurrentHashMap getM60Skins() {
        if (m60Skins == null) {
            m60Skins = new ConcurrentHashMap();
            m60Skins.put("M60 \"Mecha\"", new InventoryItem(10030, "M60 \"Mecha\"", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1175.0));
            m60Skins.put("M60 \"Grunge\"", new InventoryItem(10030, "M60 \"Grunge\"", Rarity.LEGENDARY, "\"Empire\" Collection", 25.43));
            m60Skins.put("M60 \"Raijin\"", new InventoryItem(10030, "M60 \"Raijin\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 15.0));
            m60Skins.put("M60 \"Steam Beast\"", new InventoryItem(10030, "M60 \"Steam Beast\"", Rarity.EPIC, "\"Empire\" Collection", 2.5));
            m60Skins.put("M60 \"Ares\"", new InventoryItem(10030, "M60 \"Ares\"", Rarity.RARE, "\"Legends\" Collection", 1.7));
            m60Skins.put("M60 \"Demonic Fog\"", new InventoryItem(10030, "M60 \"Demonic Fog\"", Rarity.RARE, "\"HW 2021\" Collection", 2.51));
            m60Skins.put("M60 \"Turret\"", new InventoryItem(10030, "M60 \"Turret\"", Rarity.COMMON, "\"Sharp\" Collection", 0.07));
            m60Skins.put("M60 \"Spaceware\"", new InventoryItem(10030, "M60 \"Spaceware\"", Rarity.EPIC, "\"Space Vision\" Collection", 20.0));
            m60Skins.put("M60 \"Quantum\"", new InventoryItem(10030, "M60 \"Quantum\"", Rarity.RARE, "\"Subject X\" Collection", 1.0));
        }
        return m60Skins;
    }

    /**
     * Rebuilds the combined name-to-item map from the individual catalog maps,
     * including the shields and the custom items.
     */
    public final void loadAll() {
        // Each call starts a fresh combined map, so a name dropped from a source map disappears
        // here on the next loadAll. The cached source maps themselves are reused, not rebuilt.
        itemsByName = new ConcurrentHashMap<>();
        // Order matters: putAll replaces the value for an equal key, so a name found in several
        // maps keeps the item from the map added last. The custom items go in at the very end and
        // so override every earlier entry of the same name.
        itemsByName.putAll(getAllSkins2());
        itemsByName.putAll(getGloves());
        itemsByName.putAll(getAllItems());
        itemsByName.putAll(getAllSkins());
        itemsByName.putAll(getCollectibles());
        itemsByName.putAll(getCharmsByName());
        itemsByName.putAll(getItems());
        // The shields have no getter of their own. Only this method creates them, on its first
        // run, and later runs reuse the same map.
        if (shields == null) {
            shields = new ConcurrentHashMap();
            shields.put("Shield \"SO2\" Gold", new InventoryItem(10040, "Shield \"SO2\" Gold", Rarity.LEGENDARY, "\"Standoff 2\" Collection", 20000.0));
            shields.put("Shield \"SO2\" Silver", new InventoryItem(10040, "Shield \"SO2\" Silver", Rarity.EPIC, "\"Standoff 2\" Collection", 20000.0));
        }
        // Shields are added after the getter maps above, so they replace any same-named entry from
        // those.
        itemsByName.putAll(shields);
        itemsByName.putAll(getMedals());
        // Like the shields, the custom items are created only by loadAll and only when the field
        // is still null.
        if (customItems == null) {
            customItems = new ConcurrentHashMap();
            // 1E06 is the double literal 1,000,000.0 written in exponent form.
            customItems.put("Charm \"Will\"", new InventoryItem(10050, "Charm \"Will\"", Rarity.ARCANE, "\"Custom\" Collection", 1E06));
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
        itemsByName.putAll(customItems);
    }

    /**
     * ConcurrentHashMap does not keep insertion order, so code that iterates this map gets the
     * entries in hash order, not in the order written below.
     */
    public final ConcurrentHashMap getM4A1Skins() {
        if (m4a1Skins == null) {
            m4a1Skins = new ConcurrentHashMap();
            m4a1Skins.put("M4A1 \"Paladin\"", new InventoryItem(10030, "M4A1 \"Paladin\"", Rarity.ARCANE, "\"Fireborn\" Collection", 850.0));
            m4a1Skins.put("M4A1 \"Bubblegum\"", new InventoryItem(10030, "M4A1 \"Bubblegum\"", Rarity.ARCANE, "\"Empire\" Collection", 305.0));
            m4a1Skins.put("M4A1 \"Year Of The Tiger\"", new InventoryItem(10030, "M4A1 \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection", 3950.0));
            m4a1Skins.put("M4A1 \"Immortal\"", new InventoryItem(10030, "M4A1 \"Immortal\"", Rarity.LEGENDARY, "\"HW 2021\" Collection", 415.0));
            m4a1Skins.put("M4A1 \"Mermaid\"", new InventoryItem(10030, "M4A1 \"Mermaid\"", Rarity.LEGENDARY, "\"Legends\" Collection", 380.0));
            m4a1Skins.put("M4A1 \"King\"", new InventoryItem(10030, "M4A1 \"King\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 248.0));
            m4a1Skins.put("M4A1 \"Sour\"", new InventoryItem(10030, "M4A1 \"Sour\"", Rarity.EPIC, "\"Sharp\" Collection", 5.0));
            m4a1Skins.put("M4A1 \"Kitsune\"", new InventoryItem(10030, "M4A1 \"Kitsune\"", Rarity.RARE, "\"Empire\" Collection", 0.8));
            m4a1Skins.put("M4A1 \"Serpent\"", new InventoryItem(10030, "M4A1 \"Serpent\"", Rarity.EPIC, "\"Sunstrike\" Collection", 60.0));
        }
        return m4a1Skins;
    }
}
