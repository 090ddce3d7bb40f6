package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds lookup tables of inventory items keyed by display name, one per weapon plus merged tables
 * for all skins and all items. The shown getters fill a table the first time they see it null and
 * return the cached map afterwards. Because the fields are public, a caller can also read or
 * replace a table directly, and a table replaced with a non-null map is used without being
 * refilled.
 */
public final class SkinCatalog {
    /**
     * The maps are raw types. Keys are item names and values are InventoryItem only by convention,
     * and getItem casts on read. A value of another type is accepted by put and fails with
     * ClassCastException only when getItem returns it. Null in any of these fields means the table
     * is not built yet.
     */
    public ConcurrentHashMap allItems;
    public ConcurrentHashMap mac10Skins;
    public ConcurrentHashMap m60Skins;
    public ConcurrentHashMap knifeSkins;
    public ConcurrentHashMap m4a1Skins;
    public ConcurrentHashMap m40Skins;
    public ConcurrentHashMap m110Skins;
    public ConcurrentHashMap allSkins;
    public ConcurrentHashMap ak12Skins;
    public ConcurrentHashMap akrSkins;
    public ConcurrentHashMap awmSkins;
    public ConcurrentHashMap berettaSkins;
    public ConcurrentHashMap deagleSkins;
    public ConcurrentHashMap gloveSkins;
    public ConcurrentHashMap fabmSkins;
    public ConcurrentHashMap agentSkins;
    public ConcurrentHashMap famasSkins;
    public ConcurrentHashMap graffitiSkins;
    public ConcurrentHashMap fnFalSkins;
    public ConcurrentHashMap collectibleSkins;
    public ConcurrentHashMap fsSkins;
    public ConcurrentHashMap cases;
    public ConcurrentHashMap g22Skins;
    public ConcurrentHashMap m4Skins;
    public ConcurrentHashMap pistols;
    public ConcurrentHashMap ump45Skins;
    public ConcurrentHashMap boxes;
    public ConcurrentHashMap tec9Skins;
    public ConcurrentHashMap spasSkins;
    public ConcurrentHashMap sm1014Skins;
    public ConcurrentHashMap p90Skins;
    public ConcurrentHashMap p350Skins;
    public ConcurrentHashMap mp7Skins;
    public ConcurrentHashMap mp5Skins;
    public Context context;

    /**
     * Returns 0 for a null list and for an empty one, so the result cannot tell the two apart.
     * Every element must be a non-null InventoryItem. A null element throws NullPointerException
     * at the totalValue call. The synchronized modifier locks only this catalog instance, not the
     * list. A fail-fast list changed by another thread during the loop can throw
     * ConcurrentModificationException.
     */
    public final synchronized double sumPrices(List items) {
        // The total is a double, so fractional prices pick up binary rounding. Adding 0.1 ten
        // times gives 0.9999999999999999, not 1.0, so round before showing or comparing a total.
        double sum = 0;
        if (items == null) {
            return 0;
        }
        // The cast to List<InventoryItem> is unchecked. Each element's type is checked only when
        // the loop takes it, so a wrong type throws ClassCastException partway through and the
        // partial sum is lost.
        for (InventoryItem it : (List<InventoryItem>) items) {
            sum += it.totalValue();
        }
        return sum;
    }

    /**
     * Built on the first call and cached in boxes, so later calls return the same map. Entries
     * added or removed through the returned map are seen by every later caller. A map assigned to
     * the public field beforehand is returned without any boxes being added.
     */
    public final ConcurrentHashMap getBoxes() {
        if (boxes == null) {
            boxes = new ConcurrentHashMap();
            // As with the skins, the key repeats the name passed to InventoryItem, so getItem and
            // getItemsByNames can find a box by its display name once allItems holds it. Every box
            // here gets 10000 as its first argument; every weapon skin in getAllSkins gets 10030.
            boxes.put("\"Origin\" Box", new InventoryItem(10000, "\"Origin\" Box",
                app.ui.Rarity.BOX, "\"Origin\" Collection", 1000));
            boxes.put("\"Furious\" Box", new InventoryItem(10000, "\"Furious\" Box",
                app.ui.Rarity.BOX, "\"Furious\" Collection", 600));
            boxes.put("\"Rival\" Box", new InventoryItem(10000, "\"Rival\" Box",
                app.ui.Rarity.BOX, "\"Rival\" Collection", 400));
            boxes.put("\"Fable\" Box", new InventoryItem(10000, "\"Fable\" Box",
                app.ui.Rarity.BOX, "\"Fable\" Collection", 100));
            // This is the one box whose collection string does not repeat its own name. Its last
            // argument, 25000, is also well above the other boxes, which run from 100 to 1000.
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
        return boxes;
    }

    /**
     * Returns one entry per name, in the iteration order of the given set, which a HashSet does
     * not define. A name with no catalog entry adds null rather than being skipped, so the list
     * length always equals the set size. A null set throws NullPointerException and a non-String
     * element fails the cast. A null name fails inside getItem, because ConcurrentHashMap rejects
     * null keys on lookup.
     */
    public final ArrayList getItemsByNames(Set names) {
        ArrayList result = new ArrayList();
        for (Object obj : names) {
            result.add(getItem((String) obj));
        }
        return result;
    }

    /**
     * Relies on loadAllItems leaving allItems non-null; otherwise the get below throws
     * NullPointerException. An unknown name returns null. The item returned is the stored instance
     * itself, so every caller that looks up the same name gets the same object.
     */
    public final InventoryItem getItem(String name) {
        if (allItems == null) {
            loadAllItems();
        }
        return (InventoryItem) allItems.get(name);
    }

    // Builds the weapon skin catalogue lazily, each weapon's map once.
    public final ConcurrentHashMap getAllSkins() {
        // A null allSkins is the only trigger for the merge. Once assigned, the map is returned as
        // is, so the merge runs at most once per instance unless allSkins is set back to null.
        // Setting only allSkins to null redoes the merge but keeps any per-weapon maps already
        // filled.
        if (allSkins == null) {
            allSkins = new ConcurrentHashMap();

            // A per-weapon map that is already non-null is merged unchanged and never refilled,
            // whether an earlier call filled it or a caller assigned it through the public field.
            // A partly filled map assigned from outside stays partial.
            if (ak12Skins == null) {
                ak12Skins = new ConcurrentHashMap();
                // Each key is exactly the name given to InventoryItem, so a lookup by an item's
                // display name finds its entry. Renaming a skin means changing both strings
                // together. A second put with the same key silently replaces the first.
                // ConcurrentHashMap rejects null keys and values, so a null name or item makes the
                // put throw NullPointerException.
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
            // putAll copies the entries ak12Skins holds right now into allSkins. A skin added to
            // ak12Skins later never reaches allSkins, because allSkins is built only while it is
            // null. The same holds for every per-weapon map merged below, inline or through a
            // getter.
            allSkins.putAll(ak12Skins);
            if (akrSkins == null) {
                akrSkins = new ConcurrentHashMap();
                akrSkins.put("AKR \"Dragon\"", new InventoryItem(10030, "AKR \"Dragon\"",
                    app.ui.Rarity.ARCANE, "\"Scorpion\" Collection", 284));
                akrSkins.put("AKR \"Tag King\"", new InventoryItem(10030, "AKR \"Tag King\"",
                    app.ui.Rarity.ARCANE, "\"Sharp\" Collection", 260));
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
            allSkins.putAll(m4Skins);
            // These maps come from their own getters and are merged after the inline ones. When
            // the same key appears in more than one map, allSkins keeps the value from the map
            // merged last, so this order decides which entry wins.
            allSkins.putAll(getM4a1Skins());
            allSkins.putAll(getM16Skins());
            allSkins.putAll(getM40Skins());
            allSkins.putAll(getM60Skins());
            allSkins.putAll(getM110Skins());
            allSkins.putAll(getMac10Skins());
            allSkins.putAll(getMp5Skins());
            allSkins.putAll(getMp7Skins());
            allSkins.putAll(getP90Skins());
            allSkins.putAll(getP350Skins());
            allSkins.putAll(getSm1014Skins());
            allSkins.putAll(getSpasSkins());
            allSkins.putAll(getTec9Skins());
            allSkins.putAll(getUmp45Skins());
            // Merged last, so for any name that also appears in an earlier map, allSkins keeps the
            // entry from getPistols.
            allSkins.putAll(getPistols());
        }
        return allSkins;
    }
}
