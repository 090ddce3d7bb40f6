package app.ui;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds item maps as public fields. getItems() reads and writes only gloveSkins; the other two
 * fields are not touched here.
 */
public final class SkinCatalog {
    public ConcurrentHashMap baseItems;

    public ConcurrentHashMap customItems2;

    /**
     * Cache for getItems(). Null means "not built yet", so assigning null here makes the next
     * getItems() call rebuild it. Assigning any other map makes getItems() return that map as it
     * is, without adding the graffiti listed there.
     */
    public ConcurrentHashMap gloveSkins;

    // Built on first call: the entries from getGraffiti() plus the graffiti listed below.
    public final ConcurrentHashMap getItems() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same map even if the field is reassigned during this call.
        ConcurrentHashMap concurrentHashMap = this.gloveSkins;

        if (concurrentHashMap == null) {
            concurrentHashMap = new ConcurrentHashMap();

            // The field is set before any entry is added. If putAll below throws, the field keeps
            // an empty or partly filled map. That happens when getGraffiti() returns null, or
            // returns a map with a null key or value, which ConcurrentHashMap rejects. Later calls
            // then return that map without retrying, because the field is no longer null.
            this.gloveSkins = concurrentHashMap;
            // This copy runs before the puts below, so they take precedence. If getGraffiti() has
            // a key equal to one listed here, that key ends up mapped to the item given here.
            // Moving this line to the end would reverse that.
            concurrentHashMap.putAll(getGraffiti());
            // Each key is the same string as the item's second constructor argument, embedded
            // quote characters included. A lookup must use that exact form, for example Graffiti
            // "Victory Bubble" with the quotes, or it finds nothing. Every item in this method
            // passes 10060 as its first argument.
            concurrentHashMap.put("Graffiti \"Victory Bubble\"",
                    new InventoryItem(10060, "Graffiti \"Victory Bubble\"", Rarity.ARCANE, "\"Legends\" Collection", 312.0D));
            // Each of these locals reads the field again. Within this call it holds the map
            // created above, so every entry lands in the map that is returned. If a name were
            // listed twice, the later put would replace the earlier item and the map would hold
            // one entry for it, not two.
            ConcurrentHashMap concurrentHashMap1 = this.gloveSkins;
            concurrentHashMap1.put("Graffiti \"Hoplite Strength\"",
                    new InventoryItem(10060, "Graffiti \"Hoplite Strength\"", Rarity.ARCANE, "\"Legends\" Collection", 370.0D));
            ConcurrentHashMap concurrentHashMap2 = this.gloveSkins;
            concurrentHashMap2.put("Graffiti \"Zombie Attack\"",
                    new InventoryItem(10060, "Graffiti \"Zombie Attack\"", Rarity.ARCANE, "\"HW 2022\" Collection", 243.0D));
            ConcurrentHashMap concurrentHashMap3 = this.gloveSkins;
            concurrentHashMap3.put("Graffiti \"Ochpochmak\"",
                    new InventoryItem(10060, "Graffiti \"Ochpochmak\"", Rarity.ARCANE, "\"Splash\" Collection", 15.0D));
            ConcurrentHashMap concurrentHashMap4 = this.gloveSkins;
            concurrentHashMap4.put("Graffiti \"Gold Skull\"",
                    new InventoryItem(10060, "Graffiti \"Gold Skull\"", Rarity.ARCANE, "\"Splash\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap5 = this.gloveSkins;
            concurrentHashMap5.put("Graffiti \"Homing Snowman\"",
                    new InventoryItem(10060, "Graffiti \"Homing Snowman\"", Rarity.ARCANE, "\"NY 2023\" Collection", 8.0D));
            ConcurrentHashMap concurrentHashMap6 = this.gloveSkins;
            concurrentHashMap6.put("Graffiti \"Ssshock\"",
                    new InventoryItem(10060, "Graffiti \"Ssshock\"", Rarity.LEGENDARY, "\"Legends\" Collection", 40.0D));
            ConcurrentHashMap concurrentHashMap7 = this.gloveSkins;
            concurrentHashMap7.put("Graffiti \"Spy\"",
                    new InventoryItem(10060, "Graffiti \"Spy\"", Rarity.LEGENDARY, "\"Legends\" Collection", 21.0D));
            ConcurrentHashMap concurrentHashMap8 = this.gloveSkins;
            concurrentHashMap8.put("Graffiti \"Minotaur\"",
                    new InventoryItem(10060, "Graffiti \"Minotaur\"", Rarity.LEGENDARY, "\"Legends\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap9 = this.gloveSkins;
            concurrentHashMap9.put("Graffiti \"Golden Roger\"",
                    new InventoryItem(10060, "Graffiti \"Golden Roger\"", Rarity.LEGENDARY, "\"Legends\" Collection", 89.0D));
            ConcurrentHashMap concurrentHashMap10 = this.gloveSkins;
            concurrentHashMap10.put("Graffiti \"Infected\"",
                    new InventoryItem(10060, "Graffiti \"Infected\"", Rarity.LEGENDARY, "\"HW 2022\" Collection", 16.0D));
            ConcurrentHashMap concurrentHashMap11 = this.gloveSkins;
            concurrentHashMap11.put("Graffiti \"Toxic\"",
                    new InventoryItem(10060, "Graffiti \"Toxic\"", Rarity.LEGENDARY, "\"Splash\" Collection", 7.0D));
            ConcurrentHashMap concurrentHashMap12 = this.gloveSkins;
            concurrentHashMap12.put("Graffiti \"Tough Guy\"",
                    new InventoryItem(10060, "Graffiti \"Tough Guy\"", Rarity.LEGENDARY, "\"Splash\" Collection", 7.0D));
            ConcurrentHashMap concurrentHashMap13 = this.gloveSkins;
            concurrentHashMap13.put("Graffiti \"Lucky Number\"",
                    new InventoryItem(10060, "Graffiti \"Lucky Number\"", Rarity.LEGENDARY, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap14 = this.gloveSkins;
            concurrentHashMap14.put("Graffiti \"Angel\"",
                    new InventoryItem(10060, "Graffiti \"Angel\"", Rarity.LEGENDARY, "\"Splash\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap15 = this.gloveSkins;
            concurrentHashMap15.put("Graffiti \"Chill Out\"",
                    new InventoryItem(10060, "Graffiti \"Chill Out\"", Rarity.LEGENDARY, "\"NY 2023\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap16 = this.gloveSkins;
            // The entries above are grouped by rarity first and collection second; this block and
            // the next follow the same pattern. ConcurrentHashMap does not keep insertion order,
            // so this grouping has no effect on the order in which callers iterate the returned
            // map. It only decides which item wins when a key repeats.
            concurrentHashMap16.put("Graffiti \"Thumbs Up\"",
                    new InventoryItem(10060, "Graffiti \"Thumbs Up\"", Rarity.EPIC, "\"Legends\" Collection", 12.0D));
            ConcurrentHashMap concurrentHashMap17 = this.gloveSkins;
            concurrentHashMap17.put("Graffiti \"Thumbs Down\"",
                    new InventoryItem(10060, "Graffiti \"Thumbs Down\"", Rarity.EPIC, "\"Legends\" Collection", 58.0D));
            ConcurrentHashMap concurrentHashMap18 = this.gloveSkins;
            concurrentHashMap18.put("Graffiti \"Killer Shark\"",
                    new InventoryItem(10060, "Graffiti \"Killer Shark\"", Rarity.EPIC, "\"Legends\" Collection", 29.0D));
            ConcurrentHashMap concurrentHashMap19 = this.gloveSkins;
            concurrentHashMap19.put("Graffiti \"Cupid\"",
                    new InventoryItem(10060, "Graffiti \"Cupid\"", Rarity.EPIC, "\"Legends\" Collection", 9.0D));
            ConcurrentHashMap concurrentHashMap20 = this.gloveSkins;
            concurrentHashMap20.put("Graffiti \"Observer\"",
                    new InventoryItem(10060, "Graffiti \"Observer\"", Rarity.EPIC, "\"HW 2022\" Collection", 7.0D));
            ConcurrentHashMap concurrentHashMap21 = this.gloveSkins;
            concurrentHashMap21.put("Graffiti \"Beware Of Zombies\"",
                    new InventoryItem(10060, "Graffiti \"Beware Of Zombies\"", Rarity.EPIC, "\"HW 2022\" Collection", 7.28D));
            ConcurrentHashMap concurrentHashMap22 = this.gloveSkins;
            concurrentHashMap22.put("Graffiti \"Nice Shot\"",
                    new InventoryItem(10060, "Graffiti \"Nice Shot\"", Rarity.EPIC, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap23 = this.gloveSkins;
            concurrentHashMap23.put("Graffiti \"Knife Kill\"",
                    new InventoryItem(10060, "Graffiti \"Knife Kill\"", Rarity.EPIC, "\"Splash\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap24 = this.gloveSkins;
            concurrentHashMap24.put("Graffiti \"Killed\"",
                    new InventoryItem(10060, "Graffiti \"Killed\"", Rarity.EPIC, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap25 = this.gloveSkins;
            concurrentHashMap25.put("Graffiti \"GG\"",
                    new InventoryItem(10060, "Graffiti \"GG\"", Rarity.EPIC, "\"Splash\" Collection", 8.0D));
            ConcurrentHashMap concurrentHashMap26 = this.gloveSkins;
            concurrentHashMap26.put("Graffiti \"Done\"",
                    new InventoryItem(10060, "Graffiti \"Done\"", Rarity.EPIC, "\"Splash\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap27 = this.gloveSkins;
            concurrentHashMap27.put("Graffiti \"SO2 King\"",
                    new InventoryItem(10060, "Graffiti \"SO2 King\"", Rarity.EPIC, "\"Standoff 2\" Collection", 100.0D));
            ConcurrentHashMap concurrentHashMap28 = this.gloveSkins;
            concurrentHashMap28.put("Graffiti \"Ban\"",
                    new InventoryItem(10060, "Graffiti \"Ban\"", Rarity.EPIC, "\"Splash\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap29 = this.gloveSkins;
            concurrentHashMap29.put("Graffiti \"Hot Winter Party\"",
                    new InventoryItem(10060, "Graffiti \"Hot Winter Party\"", Rarity.EPIC, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap30 = this.gloveSkins;
            concurrentHashMap30.put("Graffiti \"Cooldown\"",
                    new InventoryItem(10060, "Graffiti \"Cooldown\"", Rarity.EPIC, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap31 = this.gloveSkins;
            concurrentHashMap31.put("Graffiti \"Pegus\"",
                    new InventoryItem(10060, "Graffiti \"Pegus\"", Rarity.RARE, "\"Legends\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap32 = this.gloveSkins;
            concurrentHashMap32.put("Graffiti \"Oliver\"",
                    new InventoryItem(10060, "Graffiti \"Oliver\"", Rarity.RARE, "\"Legends\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap33 = this.gloveSkins;
            concurrentHashMap33.put("Graffiti \"Octopus\"",
                    new InventoryItem(10060, "Graffiti \"Octopus\"", Rarity.RARE, "\"Legends\" Collection", 10.0D));
            ConcurrentHashMap concurrentHashMap34 = this.gloveSkins;
            concurrentHashMap34.put("Graffiti \"Explosive Taste\"",
                    new InventoryItem(10060, "Graffiti \"Explosive Taste\"", Rarity.RARE, "\"Legends\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap35 = this.gloveSkins;
            concurrentHashMap35.put("Graffiti \"Exactly\"",
                    new InventoryItem(10060, "Graffiti \"Exactly\"", Rarity.RARE, "\"Legends\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap36 = this.gloveSkins;
            concurrentHashMap36.put("Graffiti \"It Is Ok\"",
                    new InventoryItem(10060, "Graffiti \"It Is Ok\"", Rarity.RARE, "\"HW 2022\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap37 = this.gloveSkins;
            concurrentHashMap37.put("Graffiti \"Hazard\"",
                    new InventoryItem(10060, "Graffiti \"Hazard\"", Rarity.RARE, "\"HW 2022\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap38 = this.gloveSkins;
            concurrentHashMap38.put("Graffiti \"Radio\"",
                    new InventoryItem(10060, "Graffiti \"Radio\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap39 = this.gloveSkins;
            concurrentHashMap39.put("Graffiti \"Old School\"",
                    new InventoryItem(10060, "Graffiti \"Old School\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap40 = this.gloveSkins;
            concurrentHashMap40.put("Graffiti \"Miss\"",
                    new InventoryItem(10060, "Graffiti \"Miss\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap41 = this.gloveSkins;
            concurrentHashMap41.put("Graffiti \"Headshot\"",
                    new InventoryItem(10060, "Graffiti \"Headshot\"", Rarity.RARE, "\"Splash\" Collection", 4.0D));
            ConcurrentHashMap concurrentHashMap42 = this.gloveSkins;
            concurrentHashMap42.put("Graffiti \"Explosion Warning\"",
                    new InventoryItem(10060, "Graffiti \"Explosion Warning\"", Rarity.RARE, "\"Splash\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap43 = this.gloveSkins;
            concurrentHashMap43.put("Graffiti \"Easy\"",
                    new InventoryItem(10060, "Graffiti \"Easy\"", Rarity.RARE, "\"Splash\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap44 = this.gloveSkins;
            concurrentHashMap44.put("Graffiti \"Camper\"",
                    new InventoryItem(10060, "Graffiti \"Camper\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap45 = this.gloveSkins;
            concurrentHashMap45.put("Graffiti \"Bull\"",
                    new InventoryItem(10060, "Graffiti \"Bull\"", Rarity.RARE, "\"Splash\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap46 = this.gloveSkins;
            concurrentHashMap46.put("Graffiti \"Water Gun\"",
                    new InventoryItem(10060, "Graffiti \"Water Gun\"", Rarity.RARE, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap47 = this.gloveSkins;
            concurrentHashMap47.put("Graffiti \"Quack\"",
                    new InventoryItem(10060, "Graffiti \"Quack\"", Rarity.RARE, "\"NY 2023\" Collection", 2.0D));
            ConcurrentHashMap concurrentHashMap48 = this.gloveSkins;
            concurrentHashMap48.put("Graffiti \"Party Rabbit\"",
                    new InventoryItem(10060, "Graffiti \"Party Rabbit\"", Rarity.RARE, "\"NY 2023\" Collection", 12.0D));
            ConcurrentHashMap concurrentHashMap49 = this.gloveSkins;
            concurrentHashMap49.put("Graffiti \"Mind Blowing Gift\"",
                    new InventoryItem(10060, "Graffiti \"Mind Blowing Gift\"", Rarity.RARE, "\"NY 2023\" Collection", 12.0D));
            ConcurrentHashMap concurrentHashMap50 = this.gloveSkins;
            // The last argument here, 10000.0, is the largest in this list. The next largest is
            // 370.0 for "Hoplite Strength", so anything that sorts, sums or scales by this value
            // will have this entry at the top by a wide margin.
            concurrentHashMap50.put("Graffiti \"SO2\"",
                    new InventoryItem(10060, "Graffiti \"SO2\"", Rarity.RARE, "\"Standoff 2\" Collection", 10000.0D));
            ConcurrentHashMap concurrentHashMap51 = this.gloveSkins;
            // From here on, entries are grouped by collection first and rarity second. "Fireborn"
            // uses the smallest last arguments in the list, from 1.15 to 9.5, several of them
            // fractional.
            concurrentHashMap51.put("Graffiti \"Firestorm\"",
                    new InventoryItem(10060, "Graffiti \"Firestorm\"", Rarity.ARCANE, "\"Fireborn\" Collection", 8.8D));
            ConcurrentHashMap concurrentHashMap52 = this.gloveSkins;
            concurrentHashMap52.put("Graffiti \"Lion Lord\"",
                    new InventoryItem(10060, "Graffiti \"Lion Lord\"", Rarity.ARCANE, "\"Fireborn\" Collection", 9.5D));
            ConcurrentHashMap concurrentHashMap53 = this.gloveSkins;
            concurrentHashMap53.put("Graffiti \"Dual Double\"",
                    new InventoryItem(10060, "Graffiti \"Dual Double\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 2.25D));
            ConcurrentHashMap concurrentHashMap54 = this.gloveSkins;
            concurrentHashMap54.put("Graffiti \"On Fire\"",
                    new InventoryItem(10060, "Graffiti \"On Fire\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 2.1D));
            ConcurrentHashMap concurrentHashMap55 = this.gloveSkins;
            concurrentHashMap55.put("Graffiti \"Knives Out\"",
                    new InventoryItem(10060, "Graffiti \"Knives Out\"", Rarity.LEGENDARY, "\"Fireborn\" Collection", 2.1D));
            ConcurrentHashMap concurrentHashMap56 = this.gloveSkins;
            concurrentHashMap56.put("Graffiti \"Bullseye\"",
                    new InventoryItem(10060, "Graffiti \"Bullseye\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap57 = this.gloveSkins;
            concurrentHashMap57.put("Graffiti \"Mad Orc\"",
                    new InventoryItem(10060, "Graffiti \"Mad Orc\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap58 = this.gloveSkins;
            concurrentHashMap58.put("Graffiti \"Champion\"",
                    new InventoryItem(10060, "Graffiti \"Champion\"", Rarity.EPIC, "\"Fireborn\" Collection", 1.35D));
            ConcurrentHashMap concurrentHashMap59 = this.gloveSkins;
            concurrentHashMap59.put("Graffiti \"Fireborn\"",
                    new InventoryItem(10060, "Graffiti \"Fireborn\"", Rarity.RARE, "\"Fireborn\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap60 = this.gloveSkins;
            concurrentHashMap60.put("Graffiti \"Morning Star\"",
                    new InventoryItem(10060, "Graffiti \"Morning Star\"", Rarity.RARE, "\"Fireborn\" Collection", 1.4D));
            ConcurrentHashMap concurrentHashMap61 = this.gloveSkins;
            concurrentHashMap61.put("Graffiti \"Metal Rock\"",
                    new InventoryItem(10060, "Graffiti \"Metal Rock\"", Rarity.RARE, "\"Fireborn\" Collection", 1.15D));
            ConcurrentHashMap concurrentHashMap62 = this.gloveSkins;
            concurrentHashMap62.put("Graffiti \"Dislike\"",
                    new InventoryItem(10060, "Graffiti \"Dislike\"", Rarity.RARE, "\"Fireborn\" Collection", 5.3D));
            ConcurrentHashMap concurrentHashMap63 = this.gloveSkins;
            // "Space Vision" lists two ARCANE entries, "Move Fast" and "Black Hole", both with
            // 150.0 as the last argument.
            concurrentHashMap63.put("Graffiti \"Move Fast\"",
                    new InventoryItem(10060, "Graffiti \"Move Fast\"", Rarity.ARCANE, "\"Space Vision\" Collection", 150.0D));
            ConcurrentHashMap concurrentHashMap64 = this.gloveSkins;
            concurrentHashMap64.put("Graffiti \"Death Match\"",
                    new InventoryItem(10060, "Graffiti \"Death Match\"", Rarity.LEGENDARY, "\"Space Vision\" Collection", 80.0D));
            ConcurrentHashMap concurrentHashMap65 = this.gloveSkins;
            concurrentHashMap65.put("Graffiti \"Stellarshot\"",
                    new InventoryItem(10060, "Graffiti \"Stellarshot\"", Rarity.EPIC, "\"Space Vision\" Collection", 70.0D));
            ConcurrentHashMap concurrentHashMap66 = this.gloveSkins;
            concurrentHashMap66.put("Graffiti \"Blasted\"",
                    new InventoryItem(10060, "Graffiti \"Blasted\"", Rarity.EPIC, "\"Space Vision\" Collection", 40.0D));
            ConcurrentHashMap concurrentHashMap67 = this.gloveSkins;
            concurrentHashMap67.put("Graffiti \"Ufo\"",
                    new InventoryItem(10060, "Graffiti \"Ufo\"", Rarity.RARE, "\"Space Vision\" Collection", 20.0D));
            ConcurrentHashMap concurrentHashMap68 = this.gloveSkins;
            concurrentHashMap68.put("Graffiti \"Space Vision\"",
                    new InventoryItem(10060, "Graffiti \"Space Vision\"", Rarity.RARE, "\"Space Vision\" Collection", 20.0D));
            ConcurrentHashMap concurrentHashMap69 = this.gloveSkins;
            concurrentHashMap69.put("Graffiti \"Black Hole\"",
                    new InventoryItem(10060, "Graffiti \"Black Hole\"", Rarity.ARCANE, "\"Space Vision\" Collection", 150.0D));
            ConcurrentHashMap concurrentHashMap70 = this.gloveSkins;
            // "Sunstrike" entries go from RARE up to ARCANE. Its three LEGENDARY items all pass
            // 30.0.
            concurrentHashMap70.put("Graffiti \"Crossroads\"",
                    new InventoryItem(10060, "Graffiti \"Crossroads\"", Rarity.RARE, "\"Sunstrike\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap71 = this.gloveSkins;
            concurrentHashMap71.put("Graffiti \"Cactus\"",
                    new InventoryItem(10060, "Graffiti \"Cactus\"", Rarity.RARE, "\"Sunstrike\" Collection", 9.0D));
            ConcurrentHashMap concurrentHashMap72 = this.gloveSkins;
            concurrentHashMap72.put("Graffiti \"Firearm\"",
                    new InventoryItem(10060, "Graffiti \"Firearm\"", Rarity.RARE, "\"Sunstrike\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap73 = this.gloveSkins;
            concurrentHashMap73.put("Graffiti \"Sunstrike\"",
                    new InventoryItem(10060, "Graffiti \"Sunstrike\"", Rarity.RARE, "\"Sunstrike\" Collection", 8.0D));
            ConcurrentHashMap concurrentHashMap74 = this.gloveSkins;
            concurrentHashMap74.put("Graffiti \"Scorcher\"",
                    new InventoryItem(10060, "Graffiti \"Scorcher\"", Rarity.EPIC, "\"Sunstrike\" Collection", 25.0D));
            ConcurrentHashMap concurrentHashMap75 = this.gloveSkins;
            concurrentHashMap75.put("Graffiti \"Chibi Chill\"",
                    new InventoryItem(10060, "Graffiti \"Chibi Chill\"", Rarity.EPIC, "\"Sunstrike\" Collection", 25.0D));
            ConcurrentHashMap concurrentHashMap76 = this.gloveSkins;
            concurrentHashMap76.put("Graffiti \"Sandman\"",
                    new InventoryItem(10060, "Graffiti \"Sandman\"", Rarity.EPIC, "\"Sunstrike\" Collection", 20.0D));
            ConcurrentHashMap concurrentHashMap77 = this.gloveSkins;
            concurrentHashMap77.put("Graffiti \"Fortune Teller\"",
                    new InventoryItem(10060, "Graffiti \"Fortune Teller\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap78 = this.gloveSkins;
            concurrentHashMap78.put("Graffiti \"Oasis\"",
                    new InventoryItem(10060, "Graffiti \"Oasis\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap79 = this.gloveSkins;
            concurrentHashMap79.put("Graffiti \"Bang\"",
                    new InventoryItem(10060, "Graffiti \"Bang\"", Rarity.LEGENDARY, "\"Sunstrike\" Collection", 30.0D));
            ConcurrentHashMap concurrentHashMap80 = this.gloveSkins;
            concurrentHashMap80.put("Graffiti \"Meowgical Genie\"",
                    new InventoryItem(10060, "Graffiti \"Meowgical Genie\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 150.0D));
            ConcurrentHashMap concurrentHashMap81 = this.gloveSkins;
            concurrentHashMap81.put("Graffiti \"Toxic Play\"",
                    new InventoryItem(10060, "Graffiti \"Toxic Play\"", Rarity.ARCANE, "\"Sunstrike\" Collection", 80.0D));
            ConcurrentHashMap concurrentHashMap82 = this.gloveSkins;
            // "Subject X" entries ascend by rarity: two RARE, two EPIC, one LEGENDARY, one ARCANE.
            concurrentHashMap82.put("Graffiti \"Subject X\"",
                    new InventoryItem(10060, "Graffiti \"Subject X\"", Rarity.RARE, "\"Subject X\" Collection", 3.0D));
            ConcurrentHashMap concurrentHashMap83 = this.gloveSkins;
            concurrentHashMap83.put("Graffiti \"Omen\"",
                    new InventoryItem(10060, "Graffiti \"Omen\"", Rarity.RARE, "\"Subject X\" Collection", 6.0D));
            ConcurrentHashMap concurrentHashMap84 = this.gloveSkins;
            concurrentHashMap84.put("Graffiti \"Empowered\"",
                    new InventoryItem(10060, "Graffiti \"Empowered\"", Rarity.EPIC, "\"Subject X\" Collection", 10.0D));
            ConcurrentHashMap concurrentHashMap85 = this.gloveSkins;
            concurrentHashMap85.put("Graffiti \"Crimson Skull\"",
                    new InventoryItem(10060, "Graffiti \"Crimson Skull\"", Rarity.EPIC, "\"Subject X\" Collection", 15.0D));
            ConcurrentHashMap concurrentHashMap86 = this.gloveSkins;
            concurrentHashMap86.put("Graffiti \"Lab Bat\"",
                    new InventoryItem(10060, "Graffiti \"Lab Bat\"", Rarity.LEGENDARY, "\"Subject X\" Collection", 37.0D));
            ConcurrentHashMap concurrentHashMap87 = this.gloveSkins;
            concurrentHashMap87.put("Graffiti \"Bite\"",
                    new InventoryItem(10060, "Graffiti \"Bite\"", Rarity.ARCANE, "\"Subject X\" Collection", 90.0D));
            ConcurrentHashMap concurrentHashMap88 = this.gloveSkins;
            // "Frosty Chaos" follows the same ascending rarity order. "Freeze" and "Snow Flake"
            // both pass 1.0, the smallest last argument in this method.
            concurrentHashMap88.put("Graffiti \"Freeze\"",
                    new InventoryItem(10060, "Graffiti \"Freeze\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 1.0D));
            ConcurrentHashMap concurrentHashMap89 = this.gloveSkins;
            concurrentHashMap89.put("Graffiti \"Frosty Chaos\"",
                    new InventoryItem(10060, "Graffiti \"Frosty Chaos\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 1.2D));
            ConcurrentHashMap concurrentHashMap90 = this.gloveSkins;
            concurrentHashMap90.put("Graffiti \"Snow Flake\"",
                    new InventoryItem(10060, "Graffiti \"Snow Flake\"", Rarity.RARE, "\"Frosty Chaos\" Collection", 1.0D));
            ConcurrentHashMap concurrentHashMap91 = this.gloveSkins;
            concurrentHashMap91.put("Graffiti \"Candy Shiv\"",
                    new InventoryItem(10060, "Graffiti \"Candy Shiv\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 5.0D));
            ConcurrentHashMap concurrentHashMap92 = this.gloveSkins;
            concurrentHashMap92.put("Graffiti \"Ammo Stocking\"",
                    new InventoryItem(10060, "Graffiti \"Ammo Stocking\"", Rarity.EPIC, "\"Frosty Chaos\" Collection", 15.0D));
            ConcurrentHashMap concurrentHashMap93 = this.gloveSkins;
            concurrentHashMap93.put("Graffiti \"Holiday Fuss\"",
                    new InventoryItem(10060, "Graffiti \"Holiday Fuss\"", Rarity.LEGENDARY, "\"Frosty Chaos\" Collection", 40.0D));
            ConcurrentHashMap concurrentHashMap94 = this.gloveSkins;
            concurrentHashMap94.put("Graffiti \"Loong\"",
                    new InventoryItem(10060, "Graffiti \"Loong\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 100.0D));
        }
        // The same instance is returned on every call after the first, with no copy made. A caller
        // that puts or removes entries changes what every later caller sees. Because the map is a
        // ConcurrentHashMap, callers may change it while others iterate it without a
        // ConcurrentModificationException. Such iterators may or may not reflect those changes.
        return concurrentHashMap;
    }
}
