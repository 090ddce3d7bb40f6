package app.ui;
import java.util.concurrent.ConcurrentHashMap;

public final class SkinCatalog {

    /**
     * These fields are public and mutable. Setting one of them back to null makes the matching
     * getter rebuild it from the literals below on its next call.
     */
    public ConcurrentHashMap allPacks;
    public ConcurrentHashMap items;
    public ConcurrentHashMap graffitiPacks;
    public ConcurrentHashMap sm1014Skins;
    public ConcurrentHashMap spasSkins;
    public ConcurrentHashMap charmCache;
    public ConcurrentHashMap groupedItems;
    public ConcurrentHashMap cases2;
    public ConcurrentHashMap cachedItems;
    public ConcurrentHashMap collectibles;
    public ConcurrentHashMap extraItems;
    public ConcurrentHashMap auxItems;
    public ConcurrentHashMap stickerPacks;


    /**
     * Builds the case map on the first call and returns the same instance afterwards. Each key is
     * the item's display name, and the key must match the name given to InventoryItem so lookups
     * by name find the entry.
     */
    public final ConcurrentHashMap getCases() {
        if (cases2 == null) {
            cases2 = new ConcurrentHashMap();
            // ConcurrentHashMap rejects null keys and values, so every entry here has to supply a
            // non-null name and item.
            cases2.put("\"Assistance\" Case", new InventoryItem(10000, "\"Assistance\" Case", Rarity.CASE, "\"Assistance\" Collection", 1600.0d));
            // Keys must be unique. A second put with the same name silently replaces the earlier
            // item, and the map would then hold one entry fewer than the lines suggest.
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
        return cases2;
    }

    public final ConcurrentHashMap getCollectibles() {
        if (collectibles == null) {
            // populateStickers is expected to assign collectibles. This getter never creates the
            // map itself, so it returns null if that call leaves the field unset.
            populateStickers();
        }
        return collectibles;
    }

    /**
     * Built once on first use, in the same form as getCases, with the display name as key.
     */
    public final ConcurrentHashMap getSpasSkins() {
        if (spasSkins == null) {
            spasSkins = new ConcurrentHashMap();
            // The collection string given here is plain text. Nothing in this class checks it
            // against the case names in getCases.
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
     * Built once on first use. Entries are put in no rarity order, and ConcurrentHashMap keeps no
     * insertion order either, so a caller that needs a sorted list has to sort on its own.
     */
    public final ConcurrentHashMap getSm1014Skins() {
        if (sm1014Skins == null) {
            sm1014Skins = new ConcurrentHashMap();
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
            // Adding a skin here takes one put with a new, unique display name. Reusing an
            // existing name replaces that skin instead of adding one.
            sm1014Skins.put("SM1014 \"Freezing Gasp\"", new InventoryItem(10030, "SM1014 \"Freezing Gasp\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 400.0d));
        }
        return sm1014Skins;
    }


    public final InventoryItem pickRandomItem(String[] availableItems)
    {
        // An empty array leaves no valid index, so the lookup on the next line throws whatever
        // index comes back. A null array throws on .length first.
        int index = UiHelper.randomInt(0, availableItems.length - 1);
        // The chosen name goes through getItem rather than any one map here, so every entry of
        // availableItems has to be a name getItem can resolve.
        return this.getItem(availableItems[index]);
    }


    // Sticker, charm and graffiti packs merged into one map; each pack map is built on first use.
    public final ConcurrentHashMap getAllPacks() {
        // allPacks is built only while it is null. Whichever pack map is null gets its literals
        // first, and then the whole map is merged, in the order stickers, charms, graffiti.
        if (allPacks == null) {
            allPacks = new ConcurrentHashMap();
            // A pack map that is already non-null is merged as it stands and not refilled. Entries
            // added to or removed from it beforehand carry into allPacks unchanged.
            if (stickerPacks == null) {
                // Sticker pack keys follow the pattern of quoted collection name plus "
                // Stickerpack". The charm and graffiti maps use their own suffixes, which keeps
                // the three sets of keys apart in allPacks.
                stickerPacks = new ConcurrentHashMap<String, InventoryItem>();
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

            // putAll copies the entries present at this moment. allPacks is filled only while it
            // is null, so entries put into stickerPacks, charmCache or graffitiPacks afterwards
            // never reach it unless allPacks is set back to null first.
            allPacks.putAll(stickerPacks);

            if (charmCache == null) {
                // Charm packs live in the field named charmCache. Other code that reads charmCache
                // sees the same instance that was merged into allPacks.
                charmCache = new ConcurrentHashMap<String, InventoryItem>();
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
            // Charm pack keys all end in "Charmpack" and sticker pack keys in "Stickerpack", so no
            // sticker entry is overwritten here. A shared key would let the later putAll win.
            allPacks.putAll(charmCache);

            if (graffitiPacks == null) {
                // Graffiti packs are created here only as part of building allPacks. Nothing else
                // in this class fills graffitiPacks.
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
            // Graffiti packs are merged last. None of their keys end in "Stickerpack" or
            // "Charmpack", so this putAll adds entries without replacing any from the earlier
            // merges.
            allPacks.putAll(graffitiPacks);
        }
        return allPacks;
    }
}
