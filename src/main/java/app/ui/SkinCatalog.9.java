package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds lookup tables of inventory items. The charm table is built on the first request and then
 * kept for the life of this instance.
 */
public final class SkinCatalog {
    public ConcurrentHashMap charmCache;
    /**
     * Null until getCharmsByName first runs. After that it always refers to the same map, which
     * nothing here rebuilds or clears.
     */
    public ConcurrentHashMap agentSkins2;

    /**
     * Lazily builds the charm catalog, keyed by charm name.
     */
    public final ConcurrentHashMap getCharmsByName() {
        // Once the field is set, every later call returns this same instance. Any put or remove a
        // caller makes on the returned map is therefore seen by all later callers.
        if (this.agentSkins2 != null) {
            return this.agentSkins2;
        }
        // ConcurrentHashMap rejects null keys and null values, so every name and InventoryItem
        // added below must be non-null or put throws NullPointerException. Its iteration order
        // does not follow insertion order, so the grouping of the lines below matters only to
        // readers.
        ConcurrentHashMap gVar = new ConcurrentHashMap();
        // The field is assigned before any entry is added. The null check above is the only test
        // made, and a non-null field alone does not show that the filling below has finished.
        this.agentSkins2 = gVar;
        // Each key is the exact string passed as the item's name, embedded quotation marks
        // included, so a lookup must reproduce the quoting character for character. put replaces
        // the value for an equal key, so a repeated name keeps only the later item. gVar and
        // this.agentSkins2 refer to the same map, so the first entry and the rest land together.
        gVar.put("Charm \"Commander Claus\"", new InventoryItem(10050, "Charm \"Commander Claus\"", Rarity.ARCANE, "\"NY 2022\" Collection", 430.0d));
        // Every entry passes the same first argument, 10050, so that value does not tell charms
        // apart; only the name key does. Rarity and collection are carried as plain arguments on
        // each item, not derived from where the line sits.
        this.agentSkins2.put("Charm \"Joy\"", new InventoryItem(10050, "Charm \"Joy\"", Rarity.ARCANE, "\"Revival\" Collection", 1500.0d));
        // Prices are doubles and run from 7.0 up to this 125000.0. All are positive and none is
        // zero, so code that divides by or ranks on price meets no zero here.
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
        // Gold variants put the quoted title first and the word Gold after the closing quote. Code
        // that builds such a key from a title and a tier must place Gold outside the quotes.
        this.agentSkins2.put("Charm \"Legends\" Gold", new InventoryItem(10050, "Charm \"Legends\" Gold", Rarity.ARCANE, "\"Legends\" Collection", 935.0d));
        this.agentSkins2.put("Charm \"Harp\"", new InventoryItem(10050, "Charm \"Harp\"", Rarity.ARCANE, "\"Legends\" Collection", 570.0d));
        this.agentSkins2.put("Charm \"Sea Of Death\"", new InventoryItem(10050, "Charm \"Sea Of Death\"", Rarity.ARCANE, "\"HW 2022\" Collection", 780.0d));
        this.agentSkins2.put("Charm \"Hot Winter Party\"", new InventoryItem(10050, "Charm \"Hot Winter Party\"", Rarity.ARCANE, "\"NY 2023\" Collection", 200.0d));
        // This Gold key closes its quote before Gold, while the Silver entry of the same
        // collection keeps Silver inside the quotes. The two tiers therefore cannot be built from
        // one common pattern.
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
        // The Gold and plain SO2 entries are separate keys with different rarities and the same
        // price of 20000.0. A lookup that drops the Gold suffix lands on the RARE item instead.
        this.agentSkins2.put("Charm \"SO2\" Gold", new InventoryItem(10050, "Charm \"SO2\" Gold", Rarity.EPIC, "\"Standoff 2\" Collection", 20000.0d));
        // Silver is inside the quotes here, unlike the Gold key of the same collection. A lookup
        // by "Charm \"4 Years\" Silver" finds nothing.
        this.agentSkins2.put("Charm \"4 Years Silver\"", new InventoryItem(10050, "Charm \"4 Years Silver\"", Rarity.RARE, "\"4 Years\" Collection", 35.0d));
        this.agentSkins2.put("Charm \"Baby Penguin\"", new InventoryItem(10050, "Charm \"Baby Penguin\"", Rarity.RARE, "\"NY 2021\" Collection", 32.0d));
        this.agentSkins2.put("Charm \"Brainless\"", new InventoryItem(10050, "Charm \"Brainless\"", Rarity.RARE, "\"HW 2020\" Collection", 67.0d));
        this.agentSkins2.put("Charm \"Candy Cane\"", new InventoryItem(10050, "Charm \"Candy Cane\"", Rarity.RARE, "\"NY 2022\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Cutting Pliers\"", new InventoryItem(10050, "Charm \"Cutting Pliers\"", Rarity.RARE, "\"Revival\" Collection", 47.0d));
        // Prices may carry fractions, as with 32.5 here. Code that treats them as whole numbers
        // would truncate this one to 32.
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
        // As with the 4 Years pair, Silver sits inside the quotes while the matching Gold key has
        // it outside. The Fireborn and Sunstrike Silver keys further down put it outside instead.
        this.agentSkins2.put("Charm \"Legends Silver\"", new InventoryItem(10050, "Charm \"Legends Silver\"", Rarity.RARE, "\"Legends\" Collection", 19.0d));
        this.agentSkins2.put("Charm \"Classified\"", new InventoryItem(10050, "Charm \"Classified\"", Rarity.RARE, "\"Legends\" Collection", 12.0d));
        this.agentSkins2.put("Charm \"Antidote\"", new InventoryItem(10050, "Charm \"Antidote\"", Rarity.RARE, "\"HW 2022\" Collection", 20.0d));
        this.agentSkins2.put("Charm \"Winter Games\"", new InventoryItem(10050, "Charm \"Winter Games\"", Rarity.RARE, "\"NY 2023\" Collection", 9.0d));
        this.agentSkins2.put("Charm \"Cold Bath Duck\"", new InventoryItem(10050, "Charm \"Cold Bath Duck\"", Rarity.RARE, "\"NY 2023\" Collection", 9.0d));
        this.agentSkins2.put("Charm \"Chill Chili\"", new InventoryItem(10050, "Charm \"Chill Chili\"", Rarity.RARE, "\"NY 2023\" Collection", 18.0d));
        this.agentSkins2.put("Charm \"SO2\"", new InventoryItem(10050, "Charm \"SO2\"", Rarity.RARE, "\"Standoff 2\" Collection", 20000.0d));
        // From here on, entries are added collection by collection with mixed rarities, rather
        // than in rarity blocks as above. Since the map keeps no order, this changes nothing for
        // lookups or iteration.
        this.agentSkins2.put("Charm \"Fireborn\" Gold", new InventoryItem(10050, "Charm \"Fireborn\" Gold", Rarity.ARCANE, "\"Fireborn\" Collection", 690.0d));
        this.agentSkins2.put("Charm \"Dragon Shield\"", new InventoryItem(10050, "Charm \"Dragon Shield\"", Rarity.ARCANE, "\"Fireborn\" Collection", 500.0d));
        this.agentSkins2.put("Charm \"Molotov\"", new InventoryItem(10050, "Charm \"Molotov\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 150.0d));
        this.agentSkins2.put("Charm \"Redhound\"", new InventoryItem(10050, "Charm \"Redhound\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 55.0d));
        this.agentSkins2.put("Charm \"Drakeling\"", new InventoryItem(10050, "Charm \"Drakeling\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 124.0d));
        // 13.4 has no exact binary double form. Sums or equality tests on prices that include it
        // can differ from the decimal result in the last digits.
        this.agentSkins2.put("Charm \"Paladin\"", new InventoryItem(10050, "Charm \"Paladin\"", Rarity.EPIC, "\"Fireborn\" Collection", 13.4d));
        this.agentSkins2.put("Charm \"Tracery\"", new InventoryItem(10050, "Charm \"Tracery\"", Rarity.EPIC, "\"Fireborn\" Collection", 17.0d));
        this.agentSkins2.put("Charm \"Sig4\"", new InventoryItem(10050, "Charm \"Sig4\"", Rarity.EPIC, "\"Fireborn\" Collection", 19.0d));
        // Silver sits after the closing quote here, matching the Gold key of this collection.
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
        // Same layout as the Fireborn pair: Silver and Gold both follow the closing quote.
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
        // Returns the map just filled, the same instance that is now cached in the field for every
        // later call.
        return this.agentSkins2;
    }
}
