/*
 * Static weighted tables, each built once at class load by table from alternating weight and value
 * arguments.
 */
package app.ui;

/**
 * Drop chances per container kind: each table draws the rarity of the dropped item (ItemSelector
 * takes the whole pool when no item has it), and statTrakTable draws StatTrak for weapon skins.
 */
public final class CaseDropTables {
    /**
     * Cases; their pool holds the knives or gloves (ARCANE) and the RARE to ARCANE skins.
     */
    public static final WeightedPicker caseTable = table(0.5, Rarity.ARCANE, 4.5, Rarity.LEGENDARY, 20, Rarity.EPIC, 75, Rarity.RARE);
    /**
     * Boxes: every weapon rarity.
     */
    public static final WeightedPicker boxTable = table(0.2, Rarity.ARCANE, 1.8, Rarity.LEGENDARY, 8, Rarity.EPIC, 20, Rarity.RARE, 30, Rarity.UNCOMMON, 40, Rarity.COMMON);
    /**
     * Stickerpacks.
     */
    public static final WeightedPicker stickerpackTable = table(1, Rarity.ARCANE, 9, Rarity.LEGENDARY, 30, Rarity.EPIC, 60, Rarity.RARE);
    /**
     * Charmpacks.
     */
    public static final WeightedPicker charmpackTable = table(1, Rarity.ARCANE, 9, Rarity.LEGENDARY, 30, Rarity.EPIC, 60, Rarity.RARE);
    /**
     * Graffitipacks and the battle pass graffiti reward.
     */
    public static final WeightedPicker graffitipackTable = table(2, Rarity.ARCANE, 8, Rarity.LEGENDARY, 30, Rarity.EPIC, 60, Rarity.RARE);
    /**
     * The battle pass gun, sticker and charm rewards.
     */
    public static final WeightedPicker battlePassTable = table(1, Rarity.ARCANE, 9, Rarity.LEGENDARY, 30, Rarity.EPIC, 60, Rarity.RARE);
    /**
     * The "Gift" Box, whose pool mixes boxes, cases, skins, charms and knives.
     */
    public static final WeightedPicker giftBoxTable = table(30, Rarity.BOX, 20, Rarity.CASE, 25, Rarity.EPIC, 15, Rarity.LEGENDARY, 10, Rarity.ARCANE);
    /**
     * TRUE gets 10 of the 100 total weight.
     */
    public static final WeightedPicker statTrakTable = table(10, Boolean.TRUE, 90, Boolean.FALSE);

    /**
     * Pairs of weight and value.
     */
    public static WeightedPicker table(Object... pairs) {
        // Weights in each table here add up to 100, e.g. caseTable 0.5 + 4.5 + 20 + 75 and
        // giftBoxTable 30 + 20 + 25 + 15 + 10, so each weight reads as a percent share.
        WeightedPicker picker = new WeightedPicker();
        // Steps by two over the arguments; an odd count makes pairs[i + 1] throw
        // ArrayIndexOutOfBoundsException on the last weight.
        for (int i = 0; i < pairs.length; i += 2) {
            // A weight may be any Number, e.g. int 20 or double 4.5, and is widened to double; a
            // non-Number in a weight slot throws ClassCastException.
            picker.add(((Number) pairs[i]).doubleValue(), pairs[i + 1]);
        }
        return picker;
    }
}
