package app.ui;

import java.util.ArrayList;

import com.drarizo.SOFCaseSimulator.R;

/**
 * Season definition selected by a numeric type. Every branch fills the same inherited fields,
 * asset paths and five reward slots, so the rest of the screen can treat all seasons alike.
 */
public final class BattlePassSeason extends BattlePassReward {

    public BattlePassSeason(GameContext manager, int type) {
        super(manager);

        // Types 1, 2 and 3 select specific seasons. Any other value, including 0 or a negative
        // number, falls through to the default branch and yields Frosty Chaos.
        switch (type) {
            case 1: {
                typeName = "space_vision";
                nameText = "Space Vision";
                itemCount = 9000;
                // Slot counts differ per season: 35 here and for Subject X, 45 for Frosty Chaos,
                // and 75 for Sunstrike.
                slotCount = 35;

                sortKey = 4;

                setOverlayPath("battlepass/sv_cover.png");
                setTexturePath("battlepass/sv_preview.png");
                setFramePath("battlepass/sv_logo.png");
                setCoverPath("battlepass/sv_text_logo.png");
                setGlowPath("battlepass/sv_free_cell.png");
                setBackPath("battlepass/sv_gold_cell.png");
                setBorderPath("battlepass/sv_buy.png");

                // The background is an Android drawable resource id. The entries above it are path
                // strings under the battlepass folder.
                setRarityLevel(R.drawable.bg_main_space_vision);

                // The collection is looked up by its exact display name, escaped quotes included.
                // If the collection is renamed, this string must change with it.
                Collection2 gearCollection = manager.collections.getCollection("\"Space Vision\" Collection");

                ArrayList<InventoryItem> originList = gearCollection.itemsOfKind10030();
                WeightedPicker table = CaseDropTables.defaultTable;

                // The gun, sticker and charm slots share defaultTable. The graffiti slot below
                // uses lowTierTable instead.
                secondSlotItem = new ChanceRollItem("battlepass/sv_gun_reward.png", originList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.itemsOfKind10040();
                thirdSlotItem = new ChanceRollItem("battlepass/sv_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.itemsOfKind10050();
                fourthSlotItem = new ChanceRollItem("battlepass/sv_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.itemsOfKind10060();
                fifthSlotItem = new ChanceRollItem("battlepass/sv_graffiti_reward.png", graffitiList, CaseDropTables.lowTierTable);

                // The main reward pool is assigned last. It is built without a weighted table,
                // unlike the other four slots.
                ArrayList<InventoryItem> knives = gearCollection.itemsOfKind10020();
                firstSlotItem = new ChanceRollItem("battlepass/sv_main_reward.png", knives);

                SkinCatalog itemRegistry = manager.itemRegistry;
                // Medals are added from the lowest tier to the highest, and rewardList keeps this
                // insertion order. Reordering these lines reorders the rewards.
                ArrayList<ItemSortKey> medals = new ArrayList<>();

                // Each medal name must match a catalog entry exactly, including the quotes around
                // the season name.
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Space Vision\" Bronze"), "battlepass/sv_medal_bronze.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Space Vision\" Silver"), "battlepass/sv_medal_silver.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Space Vision\" Gold"), "battlepass/sv_medal_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Space Vision\" Elite Gold"), "battlepass/sv_medal_elite_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Space Vision\" Platinum"), "battlepass/sv_medal_platinum.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Space Vision\" Diamond"), "battlepass/sv_medal_diamond.png"));

                rewardList = medals;

                break;
            }

            case 2: {
                typeName = "subject_x";
                nameText = "Subject X";
                itemCount = 8000;
                slotCount = 35;

                sortKey = 2;

                setOverlayPath("battlepass/sx_cover.png");
                setTexturePath("battlepass/sx_preview.png");
                setFramePath("battlepass/sx_logo.png");
                setCoverPath("battlepass/sx_text_logo.png");
                setGlowPath("battlepass/sx_free_cell.png");
                setBackPath("battlepass/sx_gold_cell.png");
                setBorderPath("battlepass/sx_buy.png");

                setRarityLevel(R.drawable.bg_main_subject_x);

                Collection2 gearCollection = manager.collections.getCollection("\"Subject X\" Collection");

                ArrayList<InventoryItem> originList = gearCollection.itemsOfKind10030();
                WeightedPicker table = CaseDropTables.defaultTable;

                secondSlotItem = new ChanceRollItem("battlepass/sx_gun_reward.png", originList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.itemsOfKind10040();
                thirdSlotItem = new ChanceRollItem("battlepass/sx_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.itemsOfKind10050();
                fourthSlotItem = new ChanceRollItem("battlepass/sx_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.itemsOfKind10060();
                fifthSlotItem = new ChanceRollItem("battlepass/sx_graffiti_reward.png", graffitiList, CaseDropTables.lowTierTable);

                // Unlike the other seasons, this main reward pool is taken from itemsOfKind with a
                // kind code of gloves rather than from itemsOfKind10020.
                ArrayList<InventoryItem> knives = gearCollection.itemsOfKind(10010);
                firstSlotItem = new ChanceRollItem("battlepass/sx_main_reward.png", knives);

                SkinCatalog itemRegistry = manager.itemRegistry;
                ArrayList<ItemSortKey> medals = new ArrayList<>();

                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Subject X\" Bronze"), "battlepass/sx_medal_bronze.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Subject X\" Silver"), "battlepass/sx_medal_silver.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Subject X\" Gold"), "battlepass/sx_medal_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Subject X\" Elite Gold"), "battlepass/sx_medal_elite_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Subject X\" Platinum"), "battlepass/sx_medal_platinum.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Subject X\" Diamond"), "battlepass/sx_medal_diamond.png"));

                rewardList = medals;

                break;
            }

            case 3: {
                typeName = "sunstrike";
                nameText = "Sunstrike";
                itemCount = 7000;

                // Sunstrike has the largest slot count, 75, against 35 or 45 in the other seasons.
                slotCount = 75;

                sortKey = 3;

                setOverlayPath("battlepass/ss_cover.png");
                setTexturePath("battlepass/ss_preview.png");
                setFramePath("battlepass/ss_logo.png");
                setCoverPath("battlepass/ss_text_logo.png");
                setGlowPath("battlepass/ss_free_cell.png");
                setBackPath("battlepass/ss_gold_cell.png");
                setBorderPath("battlepass/ss_buy.png");

                // This background drawable is not named after typeName, so it cannot be derived
                // from the season key.
                setRarityLevel(R.drawable.bg_main_s6);

                Collection2 gearCollection = manager.collections.getCollection("\"Sunstrike\" Collection");

                ArrayList<InventoryItem> originList = gearCollection.itemsOfKind10030();
                WeightedPicker table = CaseDropTables.defaultTable;

                secondSlotItem = new ChanceRollItem("battlepass/ss_gun_reward.png", originList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.itemsOfKind10040();
                thirdSlotItem = new ChanceRollItem("battlepass/ss_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.itemsOfKind10050();
                fourthSlotItem = new ChanceRollItem("battlepass/ss_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.itemsOfKind10060();
                fifthSlotItem = new ChanceRollItem("battlepass/ss_graffiti_reward.png", graffitiList, CaseDropTables.lowTierTable);

                ArrayList<InventoryItem> knives = gearCollection.itemsOfKind10020();
                firstSlotItem = new ChanceRollItem("battlepass/ss_main_reward.png", knives);

                SkinCatalog itemRegistry = manager.itemRegistry;
                ArrayList<ItemSortKey> medals = new ArrayList<>();

                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Sunstrike\" Bronze"), "battlepass/ss_medal_bronze.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Sunstrike\" Silver"), "battlepass/ss_medal_silver.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Sunstrike\" Gold"), "battlepass/ss_medal_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Sunstrike\" Elite Gold"), "battlepass/ss_medal_elite_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Sunstrike\" Platinum"), "battlepass/ss_medal_platinum.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Sunstrike\" Diamond"), "battlepass/ss_medal_diamond.png"));

                rewardList = medals;

                break;
            }

            // This branch is what every unknown type displays, so it must stay as complete as the
            // numbered cases.
            default: {
                typeName = "frosty_chaos";
                nameText = "Frosty Chaos";
                itemCount = 8000;
                slotCount = 45;

                sortKey = 1;

                setOverlayPath("battlepass/fc_cover.png");
                setTexturePath("battlepass/fc_preview.png");
                setFramePath("battlepass/fc_logo.png");
                setCoverPath("battlepass/fc_text_logo.png");
                setGlowPath("battlepass/fc_free_cell.png");
                setBackPath("battlepass/fc_gold_cell.png");
                setBorderPath("battlepass/fc_buy.png");

                setRarityLevel(R.drawable.bg_main_nm);

                Collection2 gearCollection = manager.collections.getCollection("\"Frosty Chaos\" Collection");

                ArrayList<InventoryItem> originList = gearCollection.itemsOfKind10030();
                WeightedPicker table = CaseDropTables.defaultTable;

                secondSlotItem = new ChanceRollItem("battlepass/fc_gun_reward.png", originList, table);

                ArrayList<InventoryItem> stickerList = gearCollection.itemsOfKind10040();
                thirdSlotItem = new ChanceRollItem("battlepass/fc_sticker_reward.png", stickerList, table);

                ArrayList<InventoryItem> charmList = gearCollection.itemsOfKind10050();
                fourthSlotItem = new ChanceRollItem("battlepass/fc_charm_reward.png", charmList, table);

                ArrayList<InventoryItem> graffitiList = gearCollection.itemsOfKind10060();
                fifthSlotItem = new ChanceRollItem("battlepass/fc_graffiti_reward.png", graffitiList, CaseDropTables.lowTierTable);

                // The main reward is again set after the other four slots and has no weighted
                // table.
                ArrayList<InventoryItem> knives = gearCollection.itemsOfKind10020();
                firstSlotItem = new ChanceRollItem("battlepass/fc_main_reward.png", knives);
                SkinCatalog itemRegistry = manager.itemRegistry;

                ArrayList<ItemSortKey> medals = new ArrayList<>();

                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Frosty Chaos\" Bronze"), "battlepass/fc_medal_bronze.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Frosty Chaos\" Silver"), "battlepass/fc_medal_silver.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Frosty Chaos\" Gold"), "battlepass/fc_medal_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Frosty Chaos\" Elite Gold"), "battlepass/fc_medal_elite_gold.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Frosty Chaos\" Platinum"), "battlepass/fc_medal_platinum.png"));
                medals.add(new ItemSortKey(itemRegistry.getItem("Medal \"Frosty Chaos\" Diamond"), "battlepass/fc_medal_diamond.png"));

                rewardList = medals;

                break;
            }
        }
    }
}
