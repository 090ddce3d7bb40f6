/*
 * Builds one battle pass season from a numeric type: 1, 2 and 3 select three named seasons, and
 * every other value falls through to a fourth. The constructor hands the manager to the parent
 * first. Each case then fills the inherited fields (names, price, slot count, sort key), sets
 * seven image asset paths and a background drawable, and looks up one item collection by name.
 * From that collection it builds five rolled rewards, four of them tied to a drop table, and then
 * a six-entry medal list read from the manager's item registry.
 */
package app.ui;

import java.util.ArrayList;

import com.drarizo.SOFCaseSimulator.R;

/**
 * Has only a constructor, and every value it sets goes into fields and setters inherited from
 * BattlePassReward, so instances differ only by the type chosen at construction.
 */
public final class BattlePassSeason extends BattlePassReward {

    /**
     * type is matched exactly and has no range check, so 0, negative values and anything from 4 up
     * all build the default season. Every case sets the same fields; a new case that skips one
     * keeps whatever the parent constructor left there.
     */
    public BattlePassSeason(GameContext manager, int type) {
        super(manager);

        // Each case body is wrapped in braces so that locals such as gearCollection, table and
        // medals can be declared again under the same names in every case.
        switch (type) {
            case 1: {
                typeName = "space_vision";
                nameText = "Space Vision";
                // Prices across the cases are 9000, 8000, 7000 and 8000, so price alone doesn't
                // tell seasons apart; typeName is different in each case.
                price = 9000;
                slotCount = 35;

                // sortKey takes the values 4, 2, 3 and 1 across the four cases, none repeated.
                sortKey = 4;

                // All seven asset paths in a case share one prefix under battlepass/ (sv here),
                // and the reward and medal images further down use the same prefix.
                setCoverPath("battlepass/sv_cover.png");
                setPreviewPath("battlepass/sv_preview.png");
                setLogoPath("battlepass/sv_logo.png");
                setTextLogoPath("battlepass/sv_text_logo.png");
                setFreeCellPath("battlepass/sv_free_cell.png");
                setGoldCellPath("battlepass/sv_gold_cell.png");
                setBuyPath("battlepass/sv_buy.png");

                // The background is an Android resource id that the compiler checks, while the
                // asset paths above are plain strings it doesn't check.
                setBackgroundId(R.drawable.bg_main_space_vision);

                // This string, escaped quotes included, is the only key used to find the
                // collection, and all five rewards below draw their item lists from this one
                // result.
                ItemCollection gearCollection = manager.collections.getCollection("\"Space Vision\" Collection");

                ArrayList<InventoryItem> gunList = gearCollection.getGuns();
                WeightedPicker table = CaseDropTables.battlePassTable;

                // The gun, sticker and charm slots share battlePassTable. The graffiti slot below
                // uses graffitipackTable instead.
                gunReward = new ChanceRollItem("battlepass/sv_gun_reward.png", gunList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.getStickers();
                stickerReward = new ChanceRollItem("battlepass/sv_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.getCharms();
                charmReward = new ChanceRollItem("battlepass/sv_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.getGraffiti();
                // graffitipackTable is passed directly rather than through the local table, so
                // pointing the local at another table leaves this slot unchanged.
                graffitiReward = new ChanceRollItem("battlepass/sv_graffiti_reward.png", graffitiList, CaseDropTables.graffitipackTable);

                ArrayList<InventoryItem> mainRewardPool = gearCollection.getKnives();
                // The main reward uses the two-argument constructor with no drop table, unlike the
                // four slots above.
                mainReward = new ChanceRollItem("battlepass/sv_main_reward.png", mainRewardPool);

                // Each medal item is fetched by its full name, one getItem call per tier, with the
                // tier words in the same order in all four cases.
                SkinCatalog itemRegistry = manager.itemRegistry;
                // Medals are added from the lowest tier to the highest, and medals keeps this
                // insertion order. Reordering these lines reorders the rewards.
                ArrayList<ItemReward> medals = new ArrayList<>();

                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Space Vision\" Bronze"), "battlepass/sv_medal_bronze.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Space Vision\" Silver"), "battlepass/sv_medal_silver.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Space Vision\" Gold"), "battlepass/sv_medal_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Space Vision\" Elite Gold"), "battlepass/sv_medal_elite_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Space Vision\" Platinum"), "battlepass/sv_medal_platinum.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Space Vision\" Diamond"), "battlepass/sv_medal_diamond.png"));

                // The local list shadows the field of the same name, so this. is required; a plain
                // medals = medals would assign the local to itself and leave the field unset.
                this.medals = medals;

                // break stops execution from falling into the next case, which would overwrite
                // every field with that season's values.
                break;
            }

            case 2: {
                typeName = "subject_x";
                nameText = "Subject X";
                price = 8000;
                slotCount = 35;

                sortKey = 2;

                setCoverPath("battlepass/sx_cover.png");
                setPreviewPath("battlepass/sx_preview.png");
                setLogoPath("battlepass/sx_logo.png");
                setTextLogoPath("battlepass/sx_text_logo.png");
                setFreeCellPath("battlepass/sx_free_cell.png");
                setGoldCellPath("battlepass/sx_gold_cell.png");
                setBuyPath("battlepass/sx_buy.png");

                setBackgroundId(R.drawable.bg_main_subject_x);

                // Same steps as the first case, with sx assets and the Subject X collection; only
                // the main reward pool is built differently, as noted below.
                ItemCollection gearCollection = manager.collections.getCollection("\"Subject X\" Collection");

                ArrayList<InventoryItem> gunList = gearCollection.getGuns();
                WeightedPicker table = CaseDropTables.battlePassTable;

                gunReward = new ChanceRollItem("battlepass/sx_gun_reward.png", gunList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.getStickers();
                stickerReward = new ChanceRollItem("battlepass/sx_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.getCharms();
                charmReward = new ChanceRollItem("battlepass/sx_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.getGraffiti();
                graffitiReward = new ChanceRollItem("battlepass/sx_graffiti_reward.png", graffitiList, CaseDropTables.graffitipackTable);

                // Unlike the other seasons, this main reward pool is taken from itemsOfKind with a
                // kind code of gloves rather than from getKnives.
                ArrayList<InventoryItem> mainRewardPool = gearCollection.itemsOfKind(10010);
                mainReward = new ChanceRollItem("battlepass/sx_main_reward.png", mainRewardPool);

                SkinCatalog itemRegistry = manager.itemRegistry;
                ArrayList<ItemReward> medals = new ArrayList<>();

                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Subject X\" Bronze"), "battlepass/sx_medal_bronze.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Subject X\" Silver"), "battlepass/sx_medal_silver.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Subject X\" Gold"), "battlepass/sx_medal_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Subject X\" Elite Gold"), "battlepass/sx_medal_elite_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Subject X\" Platinum"), "battlepass/sx_medal_platinum.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Subject X\" Diamond"), "battlepass/sx_medal_diamond.png"));

                this.medals = medals;

                break;
            }

            case 3: {
                typeName = "sunstrike";
                nameText = "Sunstrike";
                price = 7000;

                // 75 slots, the largest count here; the other seasons use 35, 35 and 45.
                slotCount = 75;

                sortKey = 3;

                setCoverPath("battlepass/ss_cover.png");
                setPreviewPath("battlepass/ss_preview.png");
                setLogoPath("battlepass/ss_logo.png");
                setTextLogoPath("battlepass/ss_text_logo.png");
                setFreeCellPath("battlepass/ss_free_cell.png");
                setGoldCellPath("battlepass/ss_gold_cell.png");
                setBuyPath("battlepass/ss_buy.png");

                // Here and in the default case the drawable names don't follow the two-letter
                // asset prefix, so match them by resource id, not by that pattern.
                setBackgroundId(R.drawable.bg_main_s6);

                ItemCollection gearCollection = manager.collections.getCollection("\"Sunstrike\" Collection");

                ArrayList<InventoryItem> gunList = gearCollection.getGuns();
                WeightedPicker table = CaseDropTables.battlePassTable;

                gunReward = new ChanceRollItem("battlepass/ss_gun_reward.png", gunList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.getStickers();
                stickerReward = new ChanceRollItem("battlepass/ss_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.getCharms();
                charmReward = new ChanceRollItem("battlepass/ss_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.getGraffiti();
                graffitiReward = new ChanceRollItem("battlepass/ss_graffiti_reward.png", graffitiList, CaseDropTables.graffitipackTable);

                ArrayList<InventoryItem> mainRewardPool = gearCollection.getKnives();
                mainReward = new ChanceRollItem("battlepass/ss_main_reward.png", mainRewardPool);

                SkinCatalog itemRegistry = manager.itemRegistry;
                ArrayList<ItemReward> medals = new ArrayList<>();

                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Sunstrike\" Bronze"), "battlepass/ss_medal_bronze.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Sunstrike\" Silver"), "battlepass/ss_medal_silver.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Sunstrike\" Gold"), "battlepass/ss_medal_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Sunstrike\" Elite Gold"), "battlepass/ss_medal_elite_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Sunstrike\" Platinum"), "battlepass/ss_medal_platinum.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Sunstrike\" Diamond"), "battlepass/ss_medal_diamond.png"));

                this.medals = medals;

                break;
            }

            // default catches 0 and every value other than 1, 2 and 3, so Frosty Chaos is built
            // for any unrecognised type.
            default: {
                typeName = "frosty_chaos";
                nameText = "Frosty Chaos";
                price = 8000;
                slotCount = 45;

                sortKey = 1;

                setCoverPath("battlepass/fc_cover.png");
                setPreviewPath("battlepass/fc_preview.png");
                setLogoPath("battlepass/fc_logo.png");
                setTextLogoPath("battlepass/fc_text_logo.png");
                setFreeCellPath("battlepass/fc_free_cell.png");
                setGoldCellPath("battlepass/fc_gold_cell.png");
                setBuyPath("battlepass/fc_buy.png");

                setBackgroundId(R.drawable.bg_main_nm);

                ItemCollection gearCollection = manager.collections.getCollection("\"Frosty Chaos\" Collection");

                ArrayList<InventoryItem> gunList = gearCollection.getGuns();
                WeightedPicker table = CaseDropTables.battlePassTable;

                // Same reward wiring as the first and third cases: knives for the main reward and
                // battlePassTable for the gun, sticker and charm slots.
                gunReward = new ChanceRollItem("battlepass/fc_gun_reward.png", gunList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.getStickers();
                stickerReward = new ChanceRollItem("battlepass/fc_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.getCharms();
                charmReward = new ChanceRollItem("battlepass/fc_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.getGraffiti();
                graffitiReward = new ChanceRollItem("battlepass/fc_graffiti_reward.png", graffitiList, CaseDropTables.graffitipackTable);

                ArrayList<InventoryItem> mainRewardPool = gearCollection.getKnives();
                mainReward = new ChanceRollItem("battlepass/fc_main_reward.png", mainRewardPool);
                SkinCatalog itemRegistry = manager.itemRegistry;

                ArrayList<ItemReward> medals = new ArrayList<>();

                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Frosty Chaos\" Bronze"), "battlepass/fc_medal_bronze.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Frosty Chaos\" Silver"), "battlepass/fc_medal_silver.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Frosty Chaos\" Gold"), "battlepass/fc_medal_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Frosty Chaos\" Elite Gold"), "battlepass/fc_medal_elite_gold.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Frosty Chaos\" Platinum"), "battlepass/fc_medal_platinum.png"));
                medals.add(new ItemReward(itemRegistry.getItem("Medal \"Frosty Chaos\" Diamond"), "battlepass/fc_medal_diamond.png"));

                this.medals = medals;

                // This break is the last in the switch, so removing it changes nothing; the breaks
                // in the other cases are required.
                break;
            }
        }
    }
}
