package app.ui;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds sticker catalogs as public maps keyed by display name. Any code can read, change or
 * reassign these fields directly; populateStickers() is the shown way collectibles gets filled.
 */
public final class SkinCatalog {

    public ConcurrentHashMap<String, InventoryItem> baseStickers;
    public ConcurrentHashMap<String, InventoryItem> cachedStickers;
    /**
     * ConcurrentHashMap iteration order is not insertion order, so values() does not come back in
     * the order of the puts below. A list that must follow a fixed order has to be sorted by the
     * caller.
     */
    public ConcurrentHashMap<String, InventoryItem> collectibles;

    // Rebuilds the collectibles map from the entries of getStickers() and adds every sticker to it.
    public final void populateStickers() {
        // A new map replaces the old one on every call. Entries that other code put into
        // collectibles since the last call are dropped. Code that kept a reference to the previous
        // map keeps seeing that map's contents. The field points at the new map before any entry
        // is added, so a read of collectibles during this call sees only the entries added up to
        // that point.
        collectibles = new ConcurrentHashMap<>();
        // This copy runs before the literal entries below. Because put replaces the value for an
        // existing key, an entry from getStickers() whose key equals one of the names below ends
        // up with the values written here; its other entries stay unchanged. ConcurrentHashMap
        // rejects null keys and values. A null among the copied entries makes putAll throw after
        // collectibles has already been reassigned, which leaves the field holding only part of
        // the catalog.
        collectibles.putAll(getStickers());

        // Each key is the same string passed as the item's name: escaped quotes and any trailing
        // word are included, and matching is case-sensitive. "Sticker \"Dragon\"" matches;
        // "Dragon" or "Sticker Dragon" does not. The first argument is 10040 for every entry in
        // this method, so it never tells two stickers apart; only the key does. A put with a key
        // already in the map replaces the earlier value without warning. A new line that reuses a
        // name changes that entry instead of adding one.
        collectibles.put("Sticker \"Dragon\"", new InventoryItem(10040, "Sticker \"Dragon\"", Rarity.ARCANE, "\"Rainbow\" Collection", 2900.00));
        collectibles.put("Sticker \"Frosty Storm\"", new InventoryItem(10040, "Sticker \"Frosty Storm\"", Rarity.ARCANE, "\"NY 2021\" Collection", 7600.00));
        collectibles.put("Sticker \"Golden Ox\"", new InventoryItem(10040, "Sticker \"Golden Ox\"", Rarity.ARCANE, "\"NY 2021\" Collection", 6250.00));
        // An underscore in a numeric literal is only a digit separator, so 250_000.00 is 250000.0.
        // 1_094.00 and 1094.00 further down are the same value, whichever way a line is written.
        collectibles.put("Sticker \"Gold Skull\"", new InventoryItem(10040, "Sticker \"Gold Skull\"", Rarity.ARCANE, "\"HW 2019\" Collection", 250_000.00));
        collectibles.put("Sticker \"Metal Rat\"", new InventoryItem(10040, "Sticker \"Metal Rat\"", Rarity.ARCANE, "\"NY 2020\" Collection", 99_999.00));
        collectibles.put("Sticker \"Neon\" Color", new InventoryItem(10040, "Sticker \"Neon\" Color", Rarity.ARCANE, "\"Revival\" Collection", 13_925.00));
        collectibles.put("Sticker \"Phoenix Blazon\" Color", new InventoryItem(10040, "Sticker \"Phoenix Blazon\" Color", Rarity.ARCANE, "\"Revival\" Collection", 4_350.00));
        collectibles.put("Sticker \"Punisher\"", new InventoryItem(10040, "Sticker \"Punisher\"", Rarity.ARCANE, "\"HW 2019\" Collection", 36_250.00));
        collectibles.put("Sticker \"Radiate Heat\"", new InventoryItem(10040, "Sticker \"Radiate Heat\"", Rarity.ARCANE, "\"Project Z9\" Collection", 24_000.00));
        collectibles.put("Sticker \"Samurai\"", new InventoryItem(10040, "Sticker \"Samurai\"", Rarity.ARCANE, "\"Rainbow\" Collection", 1_800.00));
        collectibles.put("Sticker \"Snow Queen\"", new InventoryItem(10040, "Sticker \"Snow Queen\"", Rarity.ARCANE, "\"NY 2020\" Collection", 73_665.00));

        // This key and plain "Sakura" further down are separate entries. The variant is ARCANE at
        // 1700.00, and the base is EPIC at 85.00, so a price change for one never reaches the
        // other.
        collectibles.put("Sticker \"Sakura\" Color", new InventoryItem(10040, "Sticker \"Sakura\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1_700.00));
        collectibles.put("Sticker \"Z9 Mask\" Color", new InventoryItem(10040, "Sticker \"Z9 Mask\" Color", Rarity.ARCANE, "\"Project Z9\" Collection", 37_597.00));
        collectibles.put("Sticker \"Winter Fun\" Color", new InventoryItem(10040, "Sticker \"Winter Fun\" Color", Rarity.ARCANE, "\"NY 2022\" Collection", 1_094.00));
        collectibles.put("Sticker \"Zone 9\" Color", new InventoryItem(10040, "Sticker \"Zone 9\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 3896.00));

        collectibles.put("Sticker \"Rust\" Metallic", new InventoryItem(10040, "Sticker \"Rust\" Metallic", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1094.00));

        collectibles.put("Sticker \"Sandstone\" Gold", new InventoryItem(10040, "Sticker \"Sandstone\" Gold", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1915.00));
        collectibles.put("Sticker \"Province\" Gold", new InventoryItem(10040, "Sticker \"Province\" Gold", Rarity.ARCANE, "\"Travellers Bag\" Collection", 1170.00));

        collectibles.put("Sticker \"Breeze\" Color", new InventoryItem(10040, "Sticker \"Breeze\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 650.00));

        collectibles.put("Sticker \"Shadow Kitsune\" Color", new InventoryItem(10040, "Sticker \"Shadow Kitsune\" Color", Rarity.ARCANE, "\"HW 2021\" Collection", 1200.00));
        collectibles.put("Sticker \"Neon Dragon\" Color", new InventoryItem(10040, "Sticker \"Neon Dragon\" Color", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1237.00));
        collectibles.put("Sticker \"Zen Chip\" Color", new InventoryItem(10040, "Sticker \"Zen Chip\" Color", Rarity.ARCANE, "\"Dragon Rise\" Collection", 1950.00));

        collectibles.put("Sticker \"Legends\" Gold", new InventoryItem(10040, "Sticker \"Legends\" Gold", Rarity.ARCANE, "\"Legends\" Collection", 690.00));
        collectibles.put("Sticker \"Infected\"", new InventoryItem(10040, "Sticker \"Infected\"", Rarity.ARCANE, "\"HW 2022\" Collection", 783.00));
        collectibles.put("Sticker \"Gorgon\"", new InventoryItem(10040, "Sticker \"Gorgon\"", Rarity.ARCANE, "\"Legends\" Collection", 628.00));
        collectibles.put("Sticker \"Hot Winter Party\" Gold", new InventoryItem(10040, "Sticker \"Hot Winter Party\" Gold", Rarity.ARCANE, "\"NY 2023\" Collection", 330.00));

        // A base name and its suffixed variants are unrelated keys, each with its own rarity and
        // price. For example, "4 Years" Color is LEGENDARY at 260.00, "4 Years" Metallic is EPIC
        // at 118.00, and plain "4 Years" is RARE at 68.00. Nothing links them except the shared
        // text inside the quotes.
        collectibles.put("Sticker \"4 Years\" Color", new InventoryItem(10040, "Sticker \"4 Years\" Color", Rarity.LEGENDARY, "\"4 Years\" Collection", 260.00));
        collectibles.put("Sticker \"AWM Master\" Color", new InventoryItem(10040, "Sticker \"AWM Master\" Color", Rarity.LEGENDARY, "\"Rainbow\" Collection", 84.00));
        collectibles.put("Sticker \"Batrider\"", new InventoryItem(10040, "Sticker \"Batrider\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 4_000.00));
        collectibles.put("Sticker \"Big Boy\"", new InventoryItem(10040, "Sticker \"Big Boy\"", Rarity.LEGENDARY, "\"Revival\" Collection", 329.00));
        collectibles.put("Sticker \"Candy Cane\" Color", new InventoryItem(10040, "Sticker \"Candy Cane\" Color", Rarity.LEGENDARY, "\"NY 2021\" Collection", 220.00));
        collectibles.put("Sticker \"Cookie Killer\"", new InventoryItem(10040, "Sticker \"Cookie Killer\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 12_099.00));
        collectibles.put("Sticker \"Drop The Bomb\"", new InventoryItem(10040, "Sticker \"Drop The Bomb\"", Rarity.LEGENDARY, "\"Project Z9\" Collection", 2_323.00));
        collectibles.put("Sticker \"Flake\" Holo", new InventoryItem(10040, "Sticker \"Flake\" Holo", Rarity.LEGENDARY, "\"NY 2021\" Collection", 380.00));
        collectibles.put("Sticker \"Ghoul\"", new InventoryItem(10040, "Sticker \"Ghoul\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 5_690.00));
        collectibles.put("Sticker \"Infernal Skull\"", new InventoryItem(10040, "Sticker \"Infernal Skull\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 5_875.00));
        collectibles.put("Sticker \"Iron Ox\"", new InventoryItem(10040, "Sticker \"Iron Ox\"", Rarity.LEGENDARY, "\"NY 2021\" Collection", 1_200.00));
        collectibles.put("Sticker \"King\"", new InventoryItem(10040, "Sticker \"King\"", Rarity.LEGENDARY, "\"Rainbow\" Collection", 202.00));
        collectibles.put("Sticker \"Mad Bat\"", new InventoryItem(10040, "Sticker \"Mad Bat\"", Rarity.LEGENDARY, "\"HW 2019\" Collection", 5_775.00));
        collectibles.put("Sticker \"Mad Santa\"", new InventoryItem(10040, "Sticker \"Mad Santa\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 13_500.00));
        collectibles.put("Sticker \"Nice Skill\" Color", new InventoryItem(10040, "Sticker \"Nice Skill\" Color", Rarity.LEGENDARY, "\"Rainbow\" Collection", 102.00));
        collectibles.put("Sticker \"Phoenix Blazon\" Gold", new InventoryItem(10040, "Sticker \"Phoenix Blazon\" Gold", Rarity.LEGENDARY, "\"Revival\" Collection", 928.00));
        collectibles.put("Sticker \"Rage\"", new InventoryItem(10040, "Sticker \"Rage\"", Rarity.LEGENDARY, "\"Revival\" Collection", 374.00));
        collectibles.put("Sticker \"Rudolf\"", new InventoryItem(10040, "Sticker \"Rudolf\"", Rarity.LEGENDARY, "\"NY 2022\" Collection", 59.00));
        collectibles.put("Sticker \"Sweet Ammo\"", new InventoryItem(10040, "Sticker \"Sweet Ammo\"", Rarity.LEGENDARY, "\"NY 2020\" Collection", 3_655.00));
        collectibles.put("Sticker \"Toxic\" Color", new InventoryItem(10040, "Sticker \"Toxic\" Color", Rarity.LEGENDARY, "\"Project Z9\" Collection", 3_410.00));
        collectibles.put("Sticker \"With Love\"", new InventoryItem(10040, "Sticker \"With Love\"", Rarity.LEGENDARY, "\"Rainbow\" Collection", 68.00));
        collectibles.put("Sticker \"Z9 Mask\"", new InventoryItem(10040, "Sticker \"Z9 Mask\"", Rarity.LEGENDARY, "\"Project Z9\" Collection", 7_899.00));

        collectibles.put("Sticker \"Sea Outlaw\" Color", new InventoryItem(10040, "Sticker \"Sea Outlaw\" Color", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 67.88));
        collectibles.put("Sticker \"Sushi\" Color", new InventoryItem(10040, "Sticker \"Sushi\" Color", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 137.00));
        collectibles.put("Sticker \"Endurance\"", new InventoryItem(10040, "Sticker \"Endurance\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 225.00));
        collectibles.put("Sticker \"Sandstone\"", new InventoryItem(10040, "Sticker \"Sandstone\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 220.00));
        collectibles.put("Sticker \"Rust\"", new InventoryItem(10040, "Sticker \"Rust\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 122.00));
        collectibles.put("Sticker \"Province\"", new InventoryItem(10040, "Sticker \"Province\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 112.00));
        collectibles.put("Sticker \"Zone 9\"", new InventoryItem(10040, "Sticker \"Zone 9\"", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 225.00));
        collectibles.put("Sticker \"Koi\" Color", new InventoryItem(10040, "Sticker \"Koi\" Color", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 110.00));
        collectibles.put("Sticker \"Sunset\"", new InventoryItem(10040, "Sticker \"Sunset\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 320.00));
        collectibles.put("Sticker \"Neon Dragon\"", new InventoryItem(10040, "Sticker \"Neon Dragon\"", Rarity.LEGENDARY, "\"Dragon Rise\" Collection", 497.00));
        collectibles.put("Sticker \"Spirit House\" Color", new InventoryItem(10040, "Sticker \"Spirit House\" Color", Rarity.LEGENDARY, "\"HW 2021\" Collection", 80.00));
        collectibles.put("Sticker \"Demonic Beast\" Color", new InventoryItem(10040, "Sticker \"Demonic Beast\" Color", Rarity.LEGENDARY, "\"HW 2021\" Collection", 117.00));
        collectibles.put("Sticker \"Hound Of Hades\" Color", new InventoryItem(10040, "Sticker \"Hound Of Hades\" Color", Rarity.LEGENDARY, "\"Legends\" Collection", 85.00));
        collectibles.put("Sticker \"Zeus\"", new InventoryItem(10040, "Sticker \"Zeus\"", Rarity.LEGENDARY, "\"Legends\" Collection", 64.00));
        collectibles.put("Sticker \"Hades\"", new InventoryItem(10040, "Sticker \"Hades\"", Rarity.LEGENDARY, "\"Legends\" Collection", 85.00));
        collectibles.put("Sticker \"Oops\" Color", new InventoryItem(10040, "Sticker \"Oops\" Color", Rarity.LEGENDARY, "\"HW 2022\" Collection", 84.00));
        collectibles.put("Sticker \"Boom Box\"", new InventoryItem(10040, "Sticker \"Boom Box\"", Rarity.LEGENDARY, "\"NY 2023\" Collection", 35.00));

        collectibles.put("Sticker \"4 Years\" Metallic", new InventoryItem(10040, "Sticker \"4 Years\" Metallic", Rarity.EPIC, "\"4 Years\" Collection", 118.00));
        collectibles.put("Sticker \"Accordion\"", new InventoryItem(10040, "Sticker \"Accordion\"", Rarity.EPIC, "\"NY 2020\" Collection", 700.00));
        collectibles.put("Sticker \"Anticamper\"", new InventoryItem(10040, "Sticker \"Anticamper\"", Rarity.EPIC, "\"HW 2019\" Collection", 2_950.00));
        collectibles.put("Sticker \"Be Cool\" Color", new InventoryItem(10040, "Sticker \"Be Cool\" Color", Rarity.EPIC, "\"NY 2022\" Collection", 50.00));
        collectibles.put("Sticker \"Biohazard\"", new InventoryItem(10040, "Sticker \"Biohazard\"", Rarity.EPIC, "\"Project Z9\" Collection", 1_813.00));
        collectibles.put("Sticker \"Christmas Joy\" Color", new InventoryItem(10040, "Sticker \"Christmas Joy\" Color", Rarity.EPIC, "\"NY 2022\" Collection", 45.00));
        collectibles.put("Sticker \"Deagle Master\" Color", new InventoryItem(10040, "Sticker \"Deagle Master\" Color", Rarity.EPIC, "\"Rainbow\" Collection", 43.00));
        collectibles.put("Sticker \"Devilish\"", new InventoryItem(10040, "Sticker \"Devilish\"", Rarity.EPIC, "\"HW 2019\" Collection", 7_250.00));
        collectibles.put("Sticker \"Entry Kill\"", new InventoryItem(10040, "Sticker \"Entry Kill\"", Rarity.EPIC, "\"Rainbow\" Collection", 50.00));
        collectibles.put("Sticker \"Feed\"", new InventoryItem(10040, "Sticker \"Feed\"", Rarity.EPIC, "\"HW 2019\" Collection", 4_500.00));
        collectibles.put("Sticker \"Fire\"", new InventoryItem(10040, "Sticker \"Fire\"", Rarity.EPIC, "\"Revival\" Collection", 278.00));
        collectibles.put("Sticker \"Gangsta Pumpkin\"", new InventoryItem(10040, "Sticker \"Gangsta Pumpkin\"", Rarity.EPIC, "\"HW 2019\" Collection", 2_298.00));
        collectibles.put("Sticker \"Green Sinister\"", new InventoryItem(10040, "Sticker \"Green Sinister\"", Rarity.EPIC, "\"NY 2021\" Collection", 170.00));
        collectibles.put("Sticker \"Hurry Ghost\"", new InventoryItem(10040, "Sticker \"Hurry Ghost\"", Rarity.EPIC, "\"HW 2019\" Collection", 4_200.00));
        collectibles.put("Sticker \"Minus 28\"", new InventoryItem(10040, "Sticker \"Minus 28\"", Rarity.EPIC, "\"Rainbow\" Collection", 57.00));
        collectibles.put("Sticker \"Murder\"", new InventoryItem(10040, "Sticker \"Murder\"", Rarity.EPIC, "\"Rainbow\" Collection", 46.65));
        collectibles.put("Sticker \"Penguin\"", new InventoryItem(10040, "Sticker \"Penguin\"", Rarity.EPIC, "\"NY 2020\" Collection", 633.00));
        collectibles.put("Sticker \"Phoenix\" Color", new InventoryItem(10040, "Sticker \"Phoenix\" Color", Rarity.EPIC, "\"Revival\" Collection", 216.00));
        collectibles.put("Sticker \"Polar Clarity\"", new InventoryItem(10040, "Sticker \"Polar Clarity\"", Rarity.EPIC, "\"NY 2021\" Collection", 500.00));
        collectibles.put("Sticker \"Project Z9\" Gold", new InventoryItem(10040, "Sticker \"Project Z9\" Gold", Rarity.EPIC, "\"Project Z9\" Collection", 800.00));
        collectibles.put("Sticker \"Smoke Grenade\"", new InventoryItem(10040, "Sticker \"Smoke Grenade\"", Rarity.EPIC, "\"Project Z9\" Collection", 470.00));
        collectibles.put("Sticker \"Snot\"", new InventoryItem(10040, "Sticker \"Snot\"", Rarity.EPIC, "\"HW 2019\" Collection", 3_300.00));
        collectibles.put("Sticker \"Rebirth\"", new InventoryItem(10040, "Sticker \"Rebirth\"", Rarity.EPIC, "\"Revival\" Collection", 215.00));
        collectibles.put("Sticker \"Strike\" Color", new InventoryItem(10040, "Sticker \"Strike\" Color", Rarity.EPIC, "\"Rainbow\" Collection", 39.00));
        collectibles.put("Sticker \"Toxic\"", new InventoryItem(10040, "Sticker \"Toxic\"", Rarity.EPIC, "\"Project Z9\" Collection", 587.00));
        collectibles.put("Sticker \"Striped Zodiac\"", new InventoryItem(10040, "Sticker \"Striped Zodiac\"", Rarity.EPIC, "\"NY 2022\" Collection", 50.00));

        // This RARE entry sits among EPIC ones; "Winter Sport" Color and plain "Sakura" are EPIC
        // entries inside the RARE block. Rarity comes only from the third argument and never from
        // where a line stands. Moving a line between blocks changes nothing, and code must not
        // infer rarity from position.
        collectibles.put("Sticker \"V2\"", new InventoryItem(10040, "Sticker \"V2\"", Rarity.RARE, "\"Rainbow\" Collection", 25.00));
        collectibles.put("Sticker \"V2\" Color", new InventoryItem(10040, "Sticker \"V2\" Color", Rarity.EPIC, "\"Rainbow\" Collection", 50.00));
        collectibles.put("Sticker \"Winter Duelist\"", new InventoryItem(10040, "Sticker \"Winter Duelist\"", Rarity.EPIC, "\"NY 2020\" Collection", 564.00));
        collectibles.put("Sticker \"Target\"", new InventoryItem(10040, "Sticker \"Target\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 91.00));
        collectibles.put("Sticker \"Sector B\"", new InventoryItem(10040, "Sticker \"Sector B\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 136.5));
        collectibles.put("Sticker \"Pizza\"", new InventoryItem(10040, "Sticker \"Pizza\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 100.00));
        collectibles.put("Sticker \"Humvee\"", new InventoryItem(10040, "Sticker \"Humvee\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 100.00));
        collectibles.put("Sticker \"Grapes\"", new InventoryItem(10040, "Sticker \"Grapes\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 125.00));
        collectibles.put("Sticker \"Escape\"", new InventoryItem(10040, "Sticker \"Escape\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 33.6));
        collectibles.put("Sticker \"Cat\" Color", new InventoryItem(10040, "Sticker \"Cat\" Color", Rarity.EPIC, "\"Travellers Bag\" Collection", 40.00));
        collectibles.put("Sticker \"Carpet\"", new InventoryItem(10040, "Sticker \"Carpet\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 86.00));
        collectibles.put("Sticker \"Demon Flame\" Color", new InventoryItem(10040, "Sticker \"Demon Flame\" Color", Rarity.EPIC, "\"HW 2021\" Collection", 119.00));
        collectibles.put("Sticker \"Brick\"", new InventoryItem(10040, "Sticker \"Brick\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 95.00));

        collectibles.put("Sticker \"Thunderbolt\" Gold", new InventoryItem(10040, "Sticker \"Thunderbolt\" Gold", Rarity.EPIC, "\"Legends\" Collection", 30.00));
        collectibles.put("Sticker \"Kunoichi\"", new InventoryItem(10040, "Sticker \"Kunoichi\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 80.00));
        collectibles.put("Sticker \"Fluffy Assassin\"", new InventoryItem(10040, "Sticker \"Fluffy Assassin\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 74.00));
        collectibles.put("Sticker \"Akuma\"", new InventoryItem(10040, "Sticker \"Akuma\"", Rarity.EPIC, "\"Dragon Rise\" Collection", 73.00));
        collectibles.put("Sticker \"Ghost Lantern\" Color", new InventoryItem(10040, "Sticker \"Ghost Lantern\" Color", Rarity.EPIC, "\"HW 2021\" Collection", 50.00));
        collectibles.put("Sticker \"Jellyfish\" Color", new InventoryItem(10040, "Sticker \"Jellyfish\" Color", Rarity.EPIC, "\"Legends\" Collection", 153.00));
        collectibles.put("Sticker \"Pirate\" Color", new InventoryItem(10040, "Sticker \"Pirate\" Color", Rarity.EPIC, "\"Legends\" Collection", 158.00));
        collectibles.put("Sticker \"Minotaur\"", new InventoryItem(10040, "Sticker \"Minotaur\"", Rarity.EPIC, "\"Legends\" Collection", 28.00));
        collectibles.put("Sticker \"Sea Of Death\"", new InventoryItem(10040, "Sticker \"Sea Of Death\"", Rarity.EPIC, "\"HW 2022\" Collection", 31.2));
        collectibles.put("Sticker \"Drowned\" Color", new InventoryItem(10040, "Sticker \"Drowned\" Color", Rarity.EPIC, "\"HW 2022\" Collection", 43.00));
        collectibles.put("Sticker \"Legends\" Color", new InventoryItem(10040, "Sticker \"Legends\" Color", Rarity.EPIC, "\"Legends\" Collection", 33.00));
        collectibles.put("Sticker \"Kraken\"", new InventoryItem(10040, "Sticker \"Kraken\"", Rarity.EPIC, "\"Legends\" Collection", 45.8));
        collectibles.put("Sticker \"Party Rabbit\"", new InventoryItem(10040, "Sticker \"Party Rabbit\"", Rarity.EPIC, "\"NY 2023\" Collection", 225.00));
        collectibles.put("Sticker \"Let It Snow\"", new InventoryItem(10040, "Sticker \"Let It Snow\"", Rarity.EPIC, "\"NY 2023\" Collection", 20.00));
        collectibles.put("Sticker \"Ice Hot\"", new InventoryItem(10040, "Sticker \"Ice Hot\"", Rarity.EPIC, "\"NY 2023\" Collection", 17.00));
        collectibles.put("Sticker \"Disco Party\"", new InventoryItem(10040, "Sticker \"Disco Party\"", Rarity.EPIC, "\"NY 2023\" Collection", 90.00));

        collectibles.put("Sticker \"4 Years\"", new InventoryItem(10040, "Sticker \"4 Years\"", Rarity.RARE, "\"4 Years\" Collection", 68.00));
        collectibles.put("Sticker \"AWM Master\"", new InventoryItem(10040, "Sticker \"AWM Master\"", Rarity.RARE, "\"Rainbow\" Collection", 21.00));
        collectibles.put("Sticker \"Be Cool\"", new InventoryItem(10040, "Sticker \"Be Cool\"", Rarity.RARE, "\"NY 2022\" Collection", 27.00));
        collectibles.put("Sticker \"Bloody Clown\"", new InventoryItem(10040, "Sticker \"Bloody Clown\"", Rarity.RARE, "\"HW 2019\" Collection", 830.00));
        collectibles.put("Sticker \"Boom\"", new InventoryItem(10040, "Sticker \"Boom\"", Rarity.RARE, "\"HW 2019\" Collection", 766.00));
        collectibles.put("Sticker \"Candy Cane\"", new InventoryItem(10040, "Sticker \"Candy Cane\"", Rarity.RARE, "\"NY 2021\" Collection", 59.00));
        collectibles.put("Sticker \"Christmas HE\"", new InventoryItem(10040, "Sticker \"Christmas HE\"", Rarity.RARE, "\"NY 2020\" Collection", 400.00));
        collectibles.put("Sticker \"Christmas Joy\"", new InventoryItem(10040, "Sticker \"Christmas Joy\"", Rarity.RARE, "\"NY 2022\" Collection", 30.00));
        collectibles.put("Sticker \"Danger\"", new InventoryItem(10040, "Sticker \"Danger\"", Rarity.RARE, "\"Project Z9\" Collection", 89.00));
        collectibles.put("Sticker \"Danger Zone\"", new InventoryItem(10040, "Sticker \"Danger Zone\"", Rarity.RARE, "\"Project Z9\" Collection", 219.00));
        collectibles.put("Sticker \"Deagle Master\"", new InventoryItem(10040, "Sticker \"Deagle Master\"", Rarity.RARE, "\"Rainbow\" Collection", 17.50));
        collectibles.put("Sticker \"Dracula\"", new InventoryItem(10040, "Sticker \"Dracula\"", Rarity.RARE, "\"HW 2019\" Collection", 1_149.00));
        collectibles.put("Sticker \"Evil Pumpkin\"", new InventoryItem(10040, "Sticker \"Evil Pumpkin\"", Rarity.RARE, "\"HW 2019\" Collection", 907.00));
        collectibles.put("Sticker \"Flake\"", new InventoryItem(10040, "Sticker \"Flake\"", Rarity.RARE, "\"NY 2021\" Collection", 82.00));
        collectibles.put("Sticker \"Gas Mask\"", new InventoryItem(10040, "Sticker \"Gas Mask\"", Rarity.RARE, "\"Project Z9\" Collection", 189.00));
        collectibles.put("Sticker \"Ghosty\"", new InventoryItem(10040, "Sticker \"Ghosty\"", Rarity.RARE, "\"HW 2019\" Collection", 635.00));
        collectibles.put("Sticker \"Headshot Zone\"", new InventoryItem(10040, "Sticker \"Headshot Zone\"", Rarity.RARE, "\"Rainbow\" Collection", 30.00));
        collectibles.put("Sticker \"Hot Gun\"", new InventoryItem(10040, "Sticker \"Hot Gun\"", Rarity.RARE, "\"Revival\" Collection", 125.00));
        collectibles.put("Sticker \"Infernal Machine\"", new InventoryItem(10040, "Sticker \"Infernal Machine\"", Rarity.RARE, "\"Revival\" Collection", 133.00));
        collectibles.put("Sticker \"Lucky Star\"", new InventoryItem(10040, "Sticker \"Lucky Star\"", Rarity.RARE, "\"Rainbow\" Collection", 20.00));
        collectibles.put("Sticker \"Mummy\"", new InventoryItem(10040, "Sticker \"Mummy\"", Rarity.RARE, "\"HW 2019\" Collection", 786.00));
        collectibles.put("Sticker \"New Year 2022\"", new InventoryItem(10040, "Sticker \"New Year 2022\"", Rarity.RARE, "\"NY 2022\" Collection", 34.00));
        collectibles.put("Sticker \"Nice Skill\"", new InventoryItem(10040, "Sticker \"Nice Skill\"", Rarity.RARE, "\"Rainbow\" Collection", 29.20));
        collectibles.put("Sticker \"Not Today\"", new InventoryItem(10040, "Sticker \"Not Today\"", Rarity.RARE, "\"Revival\" Collection", 74.00));
        collectibles.put("Sticker \"Numb Santa\"", new InventoryItem(10040, "Sticker \"Numb Santa\"", Rarity.RARE, "\"NY 2020\" Collection", 1_250.00));
        collectibles.put("Sticker \"Pewnguin\"", new InventoryItem(10040, "Sticker \"Pewnguin\"", Rarity.RARE, "\"NY 2021\" Collection", 52.00));
        collectibles.put("Sticker \"Pro\"", new InventoryItem(10040, "Sticker \"Pro\"", Rarity.RARE, "\"Rainbow\" Collection", 30.00));
        collectibles.put("Sticker \"Project Z9\"", new InventoryItem(10040, "Sticker \"Project Z9\"", Rarity.RARE, "\"Project Z9\" Collection", 190.00));
        collectibles.put("Sticker \"Radiation\"", new InventoryItem(10040, "Sticker \"Radiation\"", Rarity.RARE, "\"Project Z9\" Collection", 170.00));
        collectibles.put("Sticker \"Rush\"", new InventoryItem(10040, "Sticker \"Rush\"", Rarity.RARE, "\"HW 2019\" Collection", 1_135.00));
        collectibles.put("Sticker \"Shooter\"", new InventoryItem(10040, "Sticker \"Shooter\"", Rarity.RARE, "\"Revival\" Collection", 80.00));
        collectibles.put("Sticker \"Snow King\"", new InventoryItem(10040, "Sticker \"Snow King\"", Rarity.RARE, "\"NY 2020\" Collection", 564.00));
        collectibles.put("Sticker \"Spare\" Gold", new InventoryItem(10040, "Sticker \"Spare\" Gold", Rarity.RARE, "\"Rainbow\" Collection", 20.00));
        collectibles.put("Sticker \"Toxic Snowball\"", new InventoryItem(10040, "Sticker \"Toxic Snowball\"", Rarity.RARE, "\"NY 2020\" Collection", 909.00));
        collectibles.put("Sticker \"Winter Fun\"", new InventoryItem(10040, "Sticker \"Winter Fun\"", Rarity.RARE, "\"NY 2022\" Collection", 50.00));
        collectibles.put("Sticker \"Winter Sport\"", new InventoryItem(10040, "Sticker \"Winter Sport\"", Rarity.RARE, "\"NY 2021\" Collection", 56.00));
        collectibles.put("Sticker \"Winter Sport\" Color", new InventoryItem(10040, "Sticker \"Winter Sport\" Color", Rarity.EPIC, "\"NY 2021\" Collection", 76.00));
        collectibles.put("Sticker \"Zombie\"", new InventoryItem(10040, "Sticker \"Zombie\"", Rarity.RARE, "\"HW 2019\" Collection", 650.00));
        collectibles.put("Sticker \"Sushi\"", new InventoryItem(10040, "Sticker \"Sushi\"", Rarity.RARE, "\"Dragon Rise\" Collection", 50.00));
        collectibles.put("Sticker \"Sea Outlaw\"", new InventoryItem(10040, "Sticker \"Sea Outlaw\"", Rarity.RARE, "\"Travellers Bag\" Collection", 20.00));
        collectibles.put("Sticker \"Luck\"", new InventoryItem(10040, "Sticker \"Luck\"", Rarity.RARE, "\"Travellers Bag\" Collection", 41.00));
        collectibles.put("Sticker \"Bonsai\"", new InventoryItem(10040, "Sticker \"Bonsai\"", Rarity.RARE, "\"Travellers Bag\" Collection", 41.00));
        collectibles.put("Sticker \"Beacon\"", new InventoryItem(10040, "Sticker \"Beacon\"", Rarity.RARE, "\"Travellers Bag\" Collection", 19.00));
        collectibles.put("Sticker \"Sakura\"", new InventoryItem(10040, "Sticker \"Sakura\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 85.00));
        collectibles.put("Sticker \"Koi\"", new InventoryItem(10040, "Sticker \"Koi\"", Rarity.RARE, "\"Dragon Rise\" Collection", 37.00));
        collectibles.put("Sticker \"Kitsune\"", new InventoryItem(10040, "Sticker \"Kitsune\"", Rarity.RARE, "\"Dragon Rise\" Collection", 55.00));
        collectibles.put("Sticker \"Emperors Guard\"", new InventoryItem(10040, "Sticker \"Emperors Guard\"", Rarity.RARE, "\"Dragon Rise\" Collection", 43.00));
        collectibles.put("Sticker \"Ambush\"", new InventoryItem(10040, "Sticker \"Ambush\"", Rarity.RARE, "\"Dragon Rise\" Collection", 43.00));
        collectibles.put("Sticker \"Shadow Kitsune\"", new InventoryItem(10040, "Sticker \"Shadow Kitsune\"", Rarity.RARE, "\"HW 2021\" Collection", 78.00));
        collectibles.put("Sticker \"Ogre\"", new InventoryItem(10040, "Sticker \"Ogre\"", Rarity.RARE, "\"HW 2021\" Collection", 54.00));
        collectibles.put("Sticker \"Demon Flame\"", new InventoryItem(10040, "Sticker \"Demon Flame\"", Rarity.RARE, "\"HW 2021\" Collection", 71.00));
        collectibles.put("Sticker \"Vampirisushi\" Color", new InventoryItem(10040, "Sticker \"Vampirisushi\" Color", Rarity.EPIC, "\"HW 2021\" Collection", 61.00));

        collectibles.put("Sticker \"Victory\"", new InventoryItem(10040, "Sticker \"Victory\"", Rarity.RARE, "\"Legends\" Collection", 20.00));
        collectibles.put("Sticker \"Thunderbolt\"", new InventoryItem(10040, "Sticker \"Thunderbolt\"", Rarity.RARE, "\"Legends\" Collection", 20.00));
        collectibles.put("Sticker \"Jellyfish\"", new InventoryItem(10040, "Sticker \"Jellyfish\"", Rarity.RARE, "\"Legends\" Collection", 46.00));
        collectibles.put("Sticker \"Hound Of Hades\"", new InventoryItem(10040, "Sticker \"Hound Of Hades\"", Rarity.RARE, "\"Legends\" Collection", 22.00));
        collectibles.put("Sticker \"Cyclops\"", new InventoryItem(10040, "Sticker \"Cyclops\"", Rarity.RARE, "\"Legends\" Collection", 19.00));
        collectibles.put("Sticker \"Oops\"", new InventoryItem(10040, "Sticker \"Oops\"", Rarity.RARE, "\"HW 2022\" Collection", 20.00));
        collectibles.put("Sticker \"Hazard\"", new InventoryItem(10040, "Sticker \"Hazard\"", Rarity.RARE, "\"HW 2022\" Collection", 20.00));
        collectibles.put("Sticker \"Snow Meteor\"", new InventoryItem(10040, "Sticker \"Snow Meteor\"", Rarity.RARE, "\"NY 2023\" Collection", 11.00));
        collectibles.put("Sticker \"Hot Winter Party\"", new InventoryItem(10040, "Sticker \"Hot Winter Party\"", Rarity.RARE, "\"NY 2023\" Collection", 12.00));

        collectibles.put("Sticker \"Lion Lord\"", new InventoryItem(10040, "Sticker \"Lion Lord\"", Rarity.ARCANE, "\"Fireborn\" Collection", 415.00));
        collectibles.put("Sticker \"Crown\"", new InventoryItem(10040, "Sticker \"Crown\"", Rarity.ARCANE, "\"Fireborn\" Collection", 570.00));
        collectibles.put("Sticker \"Fireborn Dragon\" Gold", new InventoryItem(10040, "Sticker \"Fireborn Dragon\" Gold", Rarity.LEGENDARY, "\"Fireborn\" Collection", 78.00));
        collectibles.put("Sticker \"Fury Fire\" Color", new InventoryItem(10040, "Sticker \"Fury Fire\" Color", Rarity.LEGENDARY, "\"Fireborn\" Collection", 83.00));
        collectibles.put("Sticker \"Wyrm\" Color", new InventoryItem(10040, "Sticker \"Wyrm\" Color", Rarity.LEGENDARY, "\"Fireborn\" Collection", 64.00));
        collectibles.put("Sticker \"Stealth\"", new InventoryItem(10040, "Sticker \"Stealth\"", Rarity.EPIC, "\"Fireborn\" Collection", 15.00));
        collectibles.put("Sticker \"Berserker\"", new InventoryItem(10040, "Sticker \"Berserker\"", Rarity.EPIC, "\"Fireborn\" Collection", 13.00));
        collectibles.put("Sticker \"Paladin\"", new InventoryItem(10040, "Sticker \"Paladin\"", Rarity.EPIC, "\"Fireborn\" Collection", 14.00));
        collectibles.put("Sticker \"Fireborn Dragon\"", new InventoryItem(10040, "Sticker \"Fireborn Dragon\"", Rarity.RARE, "\"Fireborn\" Collection", 10.00));
        // A double keeps no trailing zeros, so 8.80 is the same value as 8.8, and Double.toString
        // gives "8.8". Showing two decimals needs explicit formatting. Values such as 8.65 have no
        // exact binary form, so sums of prices can differ slightly from the decimal total.
        // Comparing such sums with == can fail.
        collectibles.put("Sticker \"Crest\"", new InventoryItem(10040, "Sticker \"Crest\"", Rarity.RARE, "\"Fireborn\" Collection", 8.80));
        collectibles.put("Sticker \"Mad Orc\"", new InventoryItem(10040, "Sticker \"Mad Orc\"", Rarity.RARE, "\"Fireborn\" Collection", 8.65));
        collectibles.put("Sticker \"Wyrm\"", new InventoryItem(10040, "Sticker \"Wyrm\"", Rarity.RARE, "\"Fireborn\" Collection", 12.60));

        collectibles.put("Sticker \"Bubblegum Space\" Color", new InventoryItem(10040, "Sticker \"Bubblegum Space\" Color", Rarity.ARCANE, "\"Space Vision\" Collection", 400.00));
        collectibles.put("Sticker \"Voidhound\" Color", new InventoryItem(10040, "Sticker \"Voidhound\" Color", Rarity.LEGENDARY, "\"Space Vision\" Collection", 100.00));
        collectibles.put("Sticker \"Hardcore\" Color", new InventoryItem(10040, "Sticker \"Hardcore\" Color", Rarity.EPIC, "\"Space Vision\" Collection", 50.00));
        collectibles.put("Sticker \"Bolide\" Color", new InventoryItem(10040, "Sticker \"Bolide\" Color", Rarity.EPIC, "\"Space Vision\" Collection", 60.00));
        collectibles.put("Sticker \"Voidhound\"", new InventoryItem(10040, "Sticker \"Voidhound\"", Rarity.RARE, "\"Space Vision\" Collection", 20.00));
        collectibles.put("Sticker \"Space Vision\"", new InventoryItem(10040, "Sticker \"Space Vision\"", Rarity.RARE, "\"Space Vision\" Collection", 20.00));
        // Two keys in this block share rarity and price ("Bubblegum Space" Color and "Black Hole"
        // Color, both ARCANE at 400.00). Sorting by price alone gives ties, so any order that must
        // be stable needs a second key such as the name.
        collectibles.put("Sticker \"Black Hole\" Color", new InventoryItem(10040, "Sticker \"Black Hole\" Color", Rarity.ARCANE, "\"Space Vision\" Collection", 400.00));

        collectibles.put("Sticker \"Sunstrike\"", new InventoryItem(10040, "Sticker \"Sunstrike\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        collectibles.put("Sticker \"Venomtail\"", new InventoryItem(10040, "Sticker \"Venomtail\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        collectibles.put("Sticker \"Sandman\"", new InventoryItem(10040, "Sticker \"Sandman\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        collectibles.put("Sticker \"Sultry\"", new InventoryItem(10040, "Sticker \"Sultry\"", Rarity.RARE, "\"Sunstrike\" Collection", 20.00));
        collectibles.put("Sticker \"Marauder\"", new InventoryItem(10040, "Sticker \"Marauder\"", Rarity.EPIC, "\"Sunstrike\" Collection", 50.00));
        collectibles.put("Sticker \"Mirage\" Color", new InventoryItem(10040, "Sticker \"Mirage\" Color", Rarity.EPIC, "\"Sunstrike\" Collection", 50.00));
        collectibles.put("Sticker \"Searing Assassin\"", new InventoryItem(10040, "Sticker \"Searing Assassin\"", Rarity.EPIC, "\"Sunstrike\" Collection", 50.00));
        collectibles.put("Sticker \"Sunstrike\" Gold", new InventoryItem(10040, "Sticker \"Sunstrike\" Gold", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 80.00));
        collectibles.put("Sticker \"Run\" Color", new InventoryItem(10040, "Sticker \"Run\" Color", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 80.00));
        collectibles.put("Sticker \"Explorpion\" Color", new InventoryItem(10040, "Sticker \"Explorpion\" Color", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 80.00));
        collectibles.put("Sticker \"Time Is Over\" Color", new InventoryItem(10040, "Sticker \"Time Is Over\" Color", Rarity.ARCANE, "\"Sunstrike\" Collection", 400.00));
        collectibles.put("Sticker \"Desert Snake\" Color", new InventoryItem(10040, "Sticker \"Desert Snake\" Color", Rarity.ARCANE, "\"Sunstrike\" Collection", 400.00));

        // Collection is a plain string, and grouping by it needs an exact match that includes the
        // escaped quotes and the " Collection" suffix. "Travellers Bag" entries are spread over
        // several blocks of this method. Code that groups by collection has to scan all values
        // rather than rely on where entries were added.
        collectibles.put("Sticker \"Label\"", new InventoryItem(10040, "Sticker \"Label\"", Rarity.RARE, "\"Travellers Bag\" Collection", 20.00));
        collectibles.put("Sticker \"Camel Sign\"", new InventoryItem(10040, "Sticker \"Camel Sign\"", Rarity.RARE, "\"Travellers Bag\" Collection", 20.00));
        collectibles.put("Sticker \"A/C\" Color", new InventoryItem(10040, "Sticker \"A/C\" Color", Rarity.EPIC, "\"Travellers Bag\" Collection", 50.00));
        collectibles.put("Sticker \"Kebab Joint\"", new InventoryItem(10040, "Sticker \"Kebab Joint\"", Rarity.EPIC, "\"Travellers Bag\" Collection", 50.00));
        collectibles.put("Sticker \"Fid\" Gold", new InventoryItem(10040, "Sticker \"Fid\" Gold", Rarity.LEGENDARY, "\"Travellers Bag\" Collection", 150.00));
        collectibles.put("Sticker \"Dune\" Color", new InventoryItem(10040, "Sticker \"Dune\" Color", Rarity.ARCANE, "\"Travellers Bag\" Collection", 400.00));

        collectibles.put("Sticker \"Subject X\"", new InventoryItem(10040, "Sticker \"Subject X\"", Rarity.RARE, "\"Subject X\" Collection", 20.00));
        collectibles.put("Sticker \"Crazy Devil\" Color", new InventoryItem(10040, "Sticker \"Crazy Devil\" Color", Rarity.RARE, "\"Subject X\" Collection", 30.00));
        collectibles.put("Sticker \"Cleaver Minded\" Color", new InventoryItem(10040, "Sticker \"Cleaver Minded\" Color", Rarity.EPIC, "\"Subject X\" Collection", 45.00));
        collectibles.put("Sticker \"Mind Control\"", new InventoryItem(10040, "Sticker \"Mind Control\"", Rarity.EPIC, "\"Subject X\" Collection", 50.00));
        collectibles.put("Sticker \"Elusive Beast\" Color", new InventoryItem(10040, "Sticker \"Elusive Beast\" Color", Rarity.LEGENDARY, "\"Subject X\" Collection", 80.00));
        collectibles.put("Sticker \"Rabid\" Color", new InventoryItem(10040, "Sticker \"Rabid\" Color", Rarity.ARCANE, "\"Subject X\" Collection", 250.00));

        collectibles.put("Sticker \"Loong\"", new InventoryItem(10040, "Sticker \"Loong\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 12.00));
        collectibles.put("Sticker \"Frostbite\"", new InventoryItem(10040, "Sticker \"Frostbite\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 14.00));
        collectibles.put("Sticker \"Frosty Chaos\"", new InventoryItem(10040, "Sticker \"Frosty Chaos\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 13.00));
        // Swap is inside the quotes in this key, while the "Tryharder" Swap style keys further
        // down put it after the closing quote. Only the exact string as written finds this entry.
        collectibles.put("Sticker \"Frostbite Swap\"", new InventoryItem(10040, "Sticker \"Frostbite Swap\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 15.00));
        // Here the word Color sits inside the escaped quotes, not after the closing quote as in
        // the other variant names. Lookups must use this exact spelling.
        collectibles.put("Sticker \"Talon Stab Color\"", new InventoryItem(10040, "Sticker \"Talon Stab Color\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 27.00));
        collectibles.put("Sticker \"Ice Covered Shine\"", new InventoryItem(10040, "Sticker \"Ice Covered Shine\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 15.00));
        collectibles.put("Sticker \"Yeti Reflex\"", new InventoryItem(10040, "Sticker \"Yeti Reflex\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 30.00));
        collectibles.put("Sticker \"Snow Dome Reflex\"", new InventoryItem(10040, "Sticker \"Snow Dome Reflex\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 600.00));

        collectibles.put("Sticker \"Deagle Top\"", new InventoryItem(10040, "Sticker \"Deagle Top\"", Rarity.RARE, "\"Shine\" Collection", 8.75));
        collectibles.put("Sticker \"Bam\"", new InventoryItem(10040, "Sticker \"Bam\"", Rarity.RARE, "\"Shine\" Collection", 6.70));
        collectibles.put("Sticker \"Dream Team\"", new InventoryItem(10040, "Sticker \"Dream Team\"", Rarity.RARE, "\"Shine\" Collection", 6.44));
        collectibles.put("Sticker \"Pyre Breath\"", new InventoryItem(10040, "Sticker \"Pyre Breath\"", Rarity.RARE, "\"Shine\" Collection", 7.50));
        collectibles.put("Sticker \"Tryharder\" Swap", new InventoryItem(10040, "Sticker \"Tryharder\" Swap", Rarity.RARE, "\"Shine\" Collection", 9.00));
        collectibles.put("Sticker \"Tornado\"", new InventoryItem(10040, "Sticker \"Tornado\"", Rarity.RARE, "\"Shine\" Collection", 6.90));
        collectibles.put("Sticker \"Chameleon Style\"", new InventoryItem(10040, "Sticker \"Chameleon Style\"", Rarity.RARE, "\"Shine\" Collection", 9.00));
        collectibles.put("Sticker \"Bloodthirsty\"", new InventoryItem(10040, "Sticker \"Bloodthirsty\"", Rarity.RARE, "\"Shine\" Collection", 10.80));
        collectibles.put("Sticker \"Bulletproof\"", new InventoryItem(10040, "Sticker \"Bulletproof\"", Rarity.EPIC, "\"Shine\" Collection", 13.90));
        collectibles.put("Sticker \"New Legend\"", new InventoryItem(10040, "Sticker \"New Legend\"", Rarity.EPIC, "\"Shine\" Collection", 18.00));
        collectibles.put("Sticker \"Band Aid\"", new InventoryItem(10040, "Sticker \"Band Aid\"", Rarity.EPIC, "\"Shine\" Collection", 28.00));
        collectibles.put("Sticker \"Detonation\"", new InventoryItem(10040, "Sticker \"Detonation\"", Rarity.EPIC, "\"Shine\" Collection", 28.00));
        collectibles.put("Sticker \"Old Camper\"", new InventoryItem(10040, "Sticker \"Old Camper\"", Rarity.EPIC, "\"Shine\" Collection", 24.00));
        collectibles.put("Sticker \"Insight\" Reflex", new InventoryItem(10040, "Sticker \"Insight\" Reflex", Rarity.EPIC, "\"Shine\" Collection", 33.00));
        collectibles.put("Sticker \"Disco Dance\" Swap", new InventoryItem(10040, "Sticker \"Disco Dance\" Swap", Rarity.LEGENDARY, "\"Shine\" Collection", 58.00));
        collectibles.put("Sticker \"9 Lives\" Swap", new InventoryItem(10040, "Sticker \"9 Lives\" Swap", Rarity.LEGENDARY, "\"Shine\" Collection", 55.00));
        collectibles.put("Sticker \"Sweet Victory\" Swap", new InventoryItem(10040, "Sticker \"Sweet Victory\" Swap", Rarity.LEGENDARY, "\"Shine\" Collection", 62.50));
        // Price does not follow rarity. This ARCANE entry costs 49.00, while the LEGENDARY "Sweet
        // Victory" Swap above costs 62.50, and the LEGENDARY "Batrider" costs 4000.00. Sorting by
        // rarity does not sort by price, and neither order can be derived from the other.
        collectibles.put("Sticker \"Rrraptor\"", new InventoryItem(10040, "Sticker \"Rrraptor\"", Rarity.ARCANE, "\"Shine\" Collection", 49.00));
        collectibles.put("Sticker \"Steady Aim\" Reflex", new InventoryItem(10040, "Sticker \"Steady Aim\" Reflex", Rarity.ARCANE, "\"Shine\" Collection", 1250.00));
        collectibles.put("Sticker \"Kawaii\" Shine", new InventoryItem(10040, "Sticker \"Kawaii\" Shine", Rarity.ARCANE, "\"Shine\" Collection", 1880.00));
    }

}
