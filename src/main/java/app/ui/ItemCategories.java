/*
 * Builds fixed sets of item ids and item names once, when the class loads, so that other code can
 * test membership, as the menu listener does with
 * KNIFE_AND_GUN_IDS.contains(Integer.valueOf(itemId)). The sets are raw Sets. They hold either
 * Integer ids or exact display names, quote characters included, so a name must match character
 * for character.
 */
package app.ui;

import app.util.Sets;

import java.util.Set;

public abstract class ItemCategories {
    public static final Set KNIFE_AND_GUN_IDS;
    public static final Set COLLECTION_NAMES;
    public static final Set CASE_NAMES;
    public static final Set BOX_NAMES;
    public static final Set CHARM_NAMES;
    public static final Set CHARM_WILL_NAMES;

    static {
        // Some of these sets are built without being kept.
        Sets.setOf(new Object[]{10000, 10010, 10020, 10030, 10040, 10050, 10060});
        Sets.setOf(new Object[]{10010, 10050, 10070});
        // Holds only ids 10020 and 10030; where the menu code also needs id 10010, it adds that id
        // in a separate check.
        KNIFE_AND_GUN_IDS = Sets.setOf(new Object[]{10020, 10030});
        Sets.setOf(new Object[]{10040, 10060});
        COLLECTION_NAMES = Sets.setOf(new Object[]{
                "\"Origin\" Collection",
                "\"Furious\" Collection",
                "\"Rival\" Collection",
                "\"Fable\" Collection",
                "\"Scorpion\" Collection",
                "\"Empire\" Collection",
                "\"Sharp\" Collection",
                "\"Revenge\" Collection"
        });
        CASE_NAMES = Sets.setOf(new Object[]{
                "\"Fable\" Case",
                "\"Empire\" Case",
                "\"Sharp\" Case",
                "\"Revenge\" Case"
        });
        BOX_NAMES = Sets.setOf(new Object[]{
                "\"Fable\" Box",
                "\"Empire\" Box",
                "\"Sharp\" Box",
                "\"Revenge\" Box"
        });
        // Despite its name, this set also lists entries that start with Sticker, AKR, AWM and M4,
        // not only Charm names.
        CHARM_NAMES = Sets.setOf(new Object[]{
                "Charm \"Will\"",
                "AKR \"Sport V2\"",
                "AWM \"Dragon Lore\"",
                "M4 \"Howl\"",
                "Sticker \"NAVI\"",
                "Sticker \"Howl\"",
                "Charm \"Psycho Captured\"",
                "Charm \"Flame\"",
                "Charm \"Feather\""
        });
        // A one-entry set whose single name also appears in CHARM_NAMES.
        CHARM_WILL_NAMES = Sets.setOf(new Object[]{
                "Charm \"Will\""
        });
    }
}
