package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Catalogue of knife skins that fills itself on first use. It keeps one map per knife type, keyed
 * by display name, and allItems holds the union of all of them.
 */
public final class SkinCatalog
{
    /**
     * These fields are public and start as null, and getAllItems fills only the ones still null.
     * The maps use raw types, so values read from them need a cast to InventoryItem.
     */
    public ConcurrentHashMap butterflies;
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
    public ConcurrentHashMap allItems;

    /**
     * Returns the union of all category maps and builds any category left null along the way.
     * ConcurrentHashMap rejects null keys and values, so an entry with either throws
     * NullPointerException during this build.
     */
    public final ConcurrentHashMap getAllItems() {
        // Built once: after the first call allItems is non-null and every later call returns it as
        // it stands, so category maps replaced or edited afterwards do not show up here unless
        // allItems is set back to null.
        if (allItems == null) {
            // allItems is created first and each category is then merged in turn. Merging an empty
            // category adds nothing.
            allItems = new ConcurrentHashMap<>();
            // A category map that is already non-null on the first call is kept as it is and
            // merged in place of these defaults. The same check repeats for every category below.
            if (butterflies == null) {
                butterflies = new ConcurrentHashMap<>();
                // Each key is the same string as the name passed to InventoryItem, and lookups
                // match it exactly and case-sensitively.
                butterflies.put("Butterfly \"Black Widow\"", new InventoryItem(10020, "Butterfly \"Black Widow\"", Rarity.ARCANE, "\"Fable\" Collection", 3300.0));
                butterflies.put("Butterfly \"Cold Flame\"", new InventoryItem(10020, "Butterfly \"Cold Flame\"", Rarity.ARCANE, "\"NY 2021\" Collection", 3500.0));
                butterflies.put("Butterfly \"Dragon Glass\"", new InventoryItem(10020, "Butterfly \"Dragon Glass\"", Rarity.ARCANE, "\"Fable\" Collection", 3700.0));
                butterflies.put("Butterfly \"Fire Storm\"", new InventoryItem(10020, "Butterfly \"Fire Storm\"", Rarity.ARCANE, "\"Competitive\" Collection", 3900.0));
                butterflies.put("Butterfly \"Kumo\"", new InventoryItem(10020, "Butterfly \"Kumo\"", Rarity.ARCANE, "\"NY 2022\" Collection", 3200.0));
                butterflies.put("Butterfly \"Legacy\"", new InventoryItem(10020, "Butterfly \"Legacy\"", Rarity.ARCANE, "\"Fable\" Collection", 4000.0));
                butterflies.put("Butterfly \"Starfall\"", new InventoryItem(10020, "Butterfly \"Starfall\"", Rarity.ARCANE, "\"Fable\" Collection", 3400.0));

                // Blank-line grouping and put order make no difference here: ConcurrentHashMap
                // does not keep insertion order, so iterating this map or allItems does not follow
                // the order written here.
                butterflies.put("Butterfly \"Glitch\"", new InventoryItem(10020, "Butterfly \"Glitch\"", Rarity.ARCANE, "\"Space Vision\" Collection", 2000.0));
                butterflies.put("Butterfly \"Saphira\"", new InventoryItem(10020, "Butterfly \"Saphira\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 2000.0));
            }
            // putAll copies the entries present at this moment and shares the same InventoryItem
            // objects. An item changed through either map is therefore changed in both, but
            // entries added to butterflies later are not copied.
            allItems.putAll(butterflies);
            if (dualDaggers == null) {
                dualDaggers = new ConcurrentHashMap<>();
                dualDaggers.put("Dual Daggers \"Acid\"", new InventoryItem(10020, "Dual Daggers \"Acid\"", Rarity.ARCANE, "\"Sharp\" Collection", 1300.0));
                dualDaggers.put("Dual Daggers \"Demonic Steel\"", new InventoryItem(10020, "Dual Daggers \"Demonic Steel\"", Rarity.ARCANE, "\"Sharp\" Collection", 1200.0));
                dualDaggers.put("Dual Daggers \"Grunge\"", new InventoryItem(10020, "Dual Daggers \"Grunge\"", Rarity.ARCANE, "\"Sharp\" Collection", 1500.0));
                dualDaggers.put("Dual Daggers \"Harmony\"", new InventoryItem(10020, "Dual Daggers \"Harmony\"", Rarity.ARCANE, "\"Nameless\" Collection", 100000.0));
                dualDaggers.put("Dual Daggers \"Molten\"", new InventoryItem(10020, "Dual Daggers \"Molten\"", Rarity.ARCANE, "\"Sharp\" Collection", 1300.0));
                dualDaggers.put("Dual Daggers \"Retro Arcade\"", new InventoryItem(10020, "Dual Daggers \"Retro Arcade\"", Rarity.ARCANE, "\"NY 2023\" Collection", 1200.0));

                dualDaggers.put("Dual Daggers \"Jaws\"", new InventoryItem(10020, "Dual Daggers \"Jaws\"", Rarity.ARCANE, "\"Legends\" Collection", 1400.0));
                dualDaggers.put("Dual Daggers \"Frost Nova\"", new InventoryItem(10020, "Dual Daggers \"Frost Nova\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1200.0));
            }
            allItems.putAll(dualDaggers);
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
            allItems.putAll(fangs);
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
            allItems.putAll(flips);
            if (jkommandos == null) {
                jkommandos = new ConcurrentHashMap<>();
                jkommandos.put("JKommando \"Ancient\"", new InventoryItem(10020, "JKommando \"Ancient\"", Rarity.ARCANE, "\"Rival\" Collection", 1700.0));
                jkommandos.put("JKommando \"Augustite\"", new InventoryItem(10020, "JKommando \"Augustite\"", Rarity.ARCANE, "\"NY 2022\" Collection", 1700.0));
                jkommandos.put("JKommando \"Floral\"", new InventoryItem(10020, "JKommando \"Floral\"", Rarity.ARCANE, "\"Rival\" Collection", 2900.0));
                jkommandos.put("JKommando \"Frozen\"", new InventoryItem(10020, "JKommando \"Frozen\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2000.0));
                jkommandos.put("JKommando \"Luxury\"", new InventoryItem(10020, "JKommando \"Luxury\"", Rarity.ARCANE, "\"Rival\" Collection", 2300.0));
                jkommandos.put("JKommando \"Reaper\"", new InventoryItem(10020, "JKommando \"Reaper\"", Rarity.ARCANE, "\"Rival\" Collection", 1800.0));

                jkommandos.put("JKommando \"Prism\"", new InventoryItem(10020, "JKommando \"Prism\"", Rarity.ARCANE, "\"NY 2023\" Collection", 1800.0));
                // This key begins with "Jkommando", not "JKommando", so a case-sensitive lookup or
                // prefix match on "JKommando" does not find it.
                jkommandos.put("Jkommando \"Blight\"", new InventoryItem(10020, "Jkommando \"Blight\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1300.0));
            }
            allItems.putAll(jkommandos);
            if (karambits == null) {
                karambits = new ConcurrentHashMap<>();
                karambits.put("Karambit \"Claw\"", new InventoryItem(10020, "Karambit \"Claw\"", Rarity.ARCANE, "\"Furious\" Collection", 5000.0));
                karambits.put("Karambit \"Cold Flame\"", new InventoryItem(10020, "Karambit \"Cold Flame\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2800.0));
                karambits.put("Karambit \"Dragon Glass\"", new InventoryItem(10020, "Karambit \"Dragon Glass\"", Rarity.ARCANE, "\"Furious\" Collection", 3900.0));
                karambits.put("Karambit \"Frozen\"", new InventoryItem(10020, "Karambit \"Frozen\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2700.0));
                karambits.put("Karambit \"Gold\"", new InventoryItem(10020, "Karambit \"Gold\"", Rarity.ARCANE, "\"Nameless\" Collection", 100000.0));
                karambits.put("Karambit \"Nebula\"", new InventoryItem(10020, "Karambit \"Nebula\"", Rarity.ARCANE, "\"Space Vision\" Collection", 3500.0));
                karambits.put("Karambit \"Purple Camo\"", new InventoryItem(10020, "Karambit \"Purple Camo\"", Rarity.ARCANE, "\"NY 2023\" Collection", 2800.0));
                karambits.put("Karambit \"Scratch\"", new InventoryItem(10020, "Karambit \"Scratch\"", Rarity.ARCANE, "\"Furious\" Collection", 3000.0));
                karambits.put("Karambit \"Snow Camo\"", new InventoryItem(10020, "Karambit \"Snow Camo\"", Rarity.ARCANE, "\"NY 2021\" Collection", 2300.0));
                karambits.put("Karambit \"Universe\"", new InventoryItem(10020, "Karambit \"Universe\"", Rarity.ARCANE, "\"Furious\" Collection", 3900.0));
                karambits.put("Karambit \"Year Of The Tiger\"", new InventoryItem(10020, "Karambit \"Year Of The Tiger\"", Rarity.ARCANE, "\"NY 2022\" Collection", 3200.0));
            }
            allItems.putAll(karambits);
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
            allItems.putAll(kukris);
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
            allItems.putAll(kunais);
            if (m9Knives == null) {
                m9Knives = new ConcurrentHashMap<>();
                m9Knives.put("M9 \"Ancient\"", new InventoryItem(10020, "M9 \"Ancient\"", Rarity.ARCANE, "\"Origin\" Collection", 7000.0));
                m9Knives.put("M9 \"Blue Blood\"", new InventoryItem(10020, "M9 \"Blue Blood\"", Rarity.ARCANE, "\"Assistance\" Collection", 7000.0));
                m9Knives.put("M9 \"Digital Burst\"", new InventoryItem(10020, "M9 \"Digital Burst\"", Rarity.ARCANE, "\"NY 2023\" Collection", 5000.0));
                m9Knives.put("M9 \"Dragon Glass\"", new InventoryItem(10020, "M9 \"Dragon Glass\"", Rarity.ARCANE, "\"Origin\" Collection", 15000.0));
                m9Knives.put("M9 \"Frozen\"", new InventoryItem(10020, "M9 \"Frozen\"", Rarity.ARCANE, "\"NY 2021\" Collection", 6000.0));
                m9Knives.put("M9 \"Kumo\"", new InventoryItem(10020, "M9 \"Kumo\"", Rarity.ARCANE, "\"NY 2022\" Collection", 4000.0));
                m9Knives.put("M9 \"Scratch\"", new InventoryItem(10020, "M9 \"Scratch\"", Rarity.ARCANE, "\"Origin\" Collection", 8000.0));
                m9Knives.put("M9 \"Universe\"", new InventoryItem(10020, "M9 \"Universe\"", Rarity.ARCANE, "\"Origin\" Collection", 12000.0));
                m9Knives.put("M9 \"Dark Shiver\"", new InventoryItem(10020, "M9 \"Dark Shiver\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 2000.0));
            }
            allItems.putAll(m9Knives);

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
            allItems.putAll(scorpions);
            if (stilettos == null) {
                stilettos = new ConcurrentHashMap<>();
                stilettos.put("Stiletto \"Damascus\"", new InventoryItem(10020, "Stiletto \"Damascus\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));
                stilettos.put("Stiletto \"Soul Devourer\"", new InventoryItem(10020, "Stiletto \"Soul Devourer\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));
                stilettos.put("Stiletto \"Tie Dye\"", new InventoryItem(10020, "Stiletto \"Tie Dye\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));
                stilettos.put("Stiletto \"Viper\"", new InventoryItem(10020, "Stiletto \"Viper\"", Rarity.ARCANE, "\"Revenge\" Collection", 3400.0));

                stilettos.put("Stiletto \"Flux\"", new InventoryItem(10020, "Stiletto \"Flux\"", Rarity.ARCANE, "\"Space Vision\" Collection", 1500.0));

                stilettos.put("Stiletto \"Dark Shiver\"", new InventoryItem(10020, "Stiletto \"Dark Shiver\"", Rarity.ARCANE, "\"Frosty Chaos\" Collection", 1300.0));
            }
            allItems.putAll(stilettos);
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
            // Every key starts with its knife type, so no category overwrites another during
            // putAll. A key repeated inside one category would keep only its last put.
            allItems.putAll(tantos);
        }
        // The same map instance is returned on every call, so entries a caller adds or removes
        // persist for all later callers.
        return allItems;
    }
}
