/*
 * Tests the inventory section of the equipment page through its screens. The tests cover grid
 * order and the new-item badge, the rows the options popup offers, and inspection. They also cover
 * selling one, several or all items, crafting ten items into one of the next rarity, stickers,
 * charms and medals. Each UI test first calls open(), which sets main, game and inventory for the
 * helpers that find cards, tap menus and read texts. The last two tests build their items by hand
 * and use no screen.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.ItemInventoryAdapter;
import app.ui.ItemQueue;
import app.ui.ItemSnapshot;
import app.ui.ItemReward;
import app.ui.Rarity;
import app.ui.ResUtils;
import app.ui2.CraftingFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The jobs of the equipment page's inventory section, through its screens. */
public class InventoryTest extends AppTest {

    /**
     * Catalog names passed to open(); the tests' prices, such as 1.70 for ARES, are these catalog
     * items' values.
     */
    private static final String ARES = "M60 \"Ares\"", WILD_RAGE = "MAC-10 \"Wild Rage\"";
    private static final String STICKER = "Sticker \"Jubilee 5\"", CHARM = "Charm \"Spray 5\"";
    /**
     * Every option row of the popup, in the order rows() reports the visible ones, so expected
     * lists must follow this order.
     */
    private static final int[] ROWS = {R.id.rlOpenItemOption, R.id.rlEquipItemOption, R.id.rlInspectItemOption,
            R.id.rlStickItemOption, R.id.rlEraseItemOption, R.id.rlPutOnCharmItemOption, R.id.rlRemoveCharmItemOption,
            R.id.rlCraftingItemOption, R.id.rlSellItemOption};

    /**
     * Set by open(), so every test that taps a screen must call open() first.
     */
    private MainActivity main;
    private GameContext game;
    private ItemQueue inventory;

    /** Starts the app, gives the player the named catalog items and opens the inventory section. */
    private void open(String... names) {
        main = startApp().get();
        game = GameContext.getInstance();
        inventory = game.inventory;
        for (String name : names) inventory.add(game.itemRegistry.getItem(name));
        // The day's bonus, shown over the first page, is taken first.
        click(R.id.rlButton1Action);
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
    }

    private InventoryItem held(String name) {
        // Returns the first held item with the name, or null once none is left, which shows that a
        // sticker or charm was used up.
        for (InventoryItem item : inventory.items) if (item.name.equals(name)) return item;
        return null;
    }

    private View card(InventoryItem item) {
        RecyclerView grid = main.findViewById(R.id.rvInventoryItemGrid);
        // The card's adapter position is the item's index in inventory.items, so this works only
        // while the grid follows that order and the card is bound.
        return grid.findViewHolderForAdapterPosition(inventory.items.indexOf(item)).itemView;
    }

    /** Taps the item's card and gives the options popup it opens. */
    private View menu(InventoryItem item) {
        card(item).performClick();
        settle();
        RecyclerView grid = main.findViewById(R.id.rvInventoryItemGrid);
        // The popup belongs to the grid's adapter, and its rows depend on the card tapped last.
        return ((ItemInventoryAdapter) grid.getAdapter()).popupWindow.getContentView();
    }

    private void choose(InventoryItem item, int row) {
        menu(item).findViewById(row).performClick();
        settle();
    }

    private static List<Integer> rows(View popup) {
        List<Integer> shown = new ArrayList<>();
        // Only VISIBLE rows count; GONE and INVISIBLE rows are left out.
        for (int id : ROWS) if (popup.findViewById(id).getVisibility() == View.VISIBLE) shown.add(id);
        return shown;
    }

    private String text(int id) {
        return text(main, id);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        settle();
    }

    /** Taps the first card of the selection dialog's grid. */
    private void pickFirst() {
        RecyclerView grid = main.findViewById(R.id.rvSelectionInventoryItemGrid);
        // Child 0 is the first laid-out card, which is the grid's first item while the grid is not
        // scrolled.
        grid.getChildAt(0).performClick();
        settle();
    }

    @Test
    public void gridShowsItemsInOrderAndTouchClearsTheNewBadge() {
        open(ARES, STICKER, WILD_RAGE, CHARM);
        // The one item not named to open() is the box at index 0, given by the day's bonus and
        // marked new.
        InventoryItem box = inventory.items.get(0);
        assertTrue(box.isSpecial);
        List<String> names = new ArrayList<>();
        RecyclerView grid = main.findViewById(R.id.rvInventoryItemGrid);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvInventoryItemName)).getText().toString());
        }
        // The box comes first, then the EPIC gun before the RARE one, then the sticker and the
        // charm.
        assertEquals(Arrays.asList(box.name, WILD_RAGE, ARES, STICKER, CHARM), names);
        ImageView rarity = card(held(WILD_RAGE)).findViewById(R.id.ivInventoryItemRarityBg);
        // The rarity background is tinted by multiplying it with the rarity's color.
        assertEquals(new PorterDuffColorFilter(Rarity.EPIC.color, PorterDuff.Mode.MULTIPLY), rarity.getColorFilter());
        // 1.36 is 80% of ARES's 1.70.
        assertEquals("1.36", ((TextView) menu(held(ARES)).findViewById(R.id.tvSellableItemPrice)).getText().toString());

        TextView badge = main.findViewById(R.id.tvEquipmentPageNewItemCount);
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, card(box).findViewById(R.id.ivInventoryItemNewnessIcon).getVisibility());
        long now = SystemClock.uptimeMillis();
        // A bare ACTION_DOWN at (5, 5) clears the new mark. The badge hides through posted work,
        // so waitFor runs the looper until it is invisible.
        card(box).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        waitFor(() -> badge.getVisibility() == View.INVISIBLE);
        assertFalse(box.isSpecial);
        assertEquals(View.GONE, card(box).findViewById(R.id.ivInventoryItemNewnessIcon).getVisibility());
    }

    @Test
    public void menuShowsOnlyTheRowsThatApplyAndInspectShowsTheItem() {
        open(ARES, STICKER, CHARM);
        // The box offers only Open. The sticker offers Inspect, Stick and Sell, and the charm
        // offers Inspect, Put on and Sell. A bare gun adds Equip and Crafting, but has no Erase or
        // Remove row without a sticker or charm.
        assertEquals(Collections.singletonList(R.id.rlOpenItemOption), rows(menu(inventory.items.get(0))));
        assertEquals(Arrays.asList(R.id.rlInspectItemOption, R.id.rlStickItemOption, R.id.rlSellItemOption), rows(menu(held(STICKER))));
        assertEquals(Arrays.asList(R.id.rlInspectItemOption, R.id.rlPutOnCharmItemOption, R.id.rlSellItemOption), rows(menu(held(CHARM))));
        assertEquals(Arrays.asList(R.id.rlEquipItemOption, R.id.rlInspectItemOption, R.id.rlStickItemOption,
                R.id.rlCraftingItemOption, R.id.rlSellItemOption), rows(menu(held(ARES))));

        choose(held(ARES), R.id.rlInspectItemOption);
        assertEquals(ARES, text(R.id.tvInspectionItemName));
        assertEquals(Rarity.RARE.label, text(R.id.tvInspectionItemRarity));
        assertEquals("1.70", text(R.id.tvInspectionItemPriceCount));
        // The collection label ends with a space.
        assertEquals("Legends ", text(R.id.tvInspectionItemCollection));
    }

    @Test
    public void sellingOneItemCreditsItsSellPriceAndTellsOfTheSale() {
        open(ARES, WILD_RAGE);
        InventoryItem ares = held(ARES);
        choose(ares, R.id.rlSellItemOption);
        assertEquals("1.70", text(R.id.tvSellingItemPriceCount));
        assertEquals("1.36", text(R.id.tvSellingItemCommissionPriceCount));
        double before = game.player.balance;
        main.findViewById(R.id.rlSellingItemConfirm).performClick();
        // idle() runs the posted work without advancing the looper clock, so the notification is
        // read before any delayed step runs; settle() afterwards lets the grid update.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResUtils.getString(R.string.item_event_sold_label), text(R.id.tvNotificationSubLabel));
        assertEquals(before + 1.36, game.player.balance, 1e-9);
        assertEquals(game.player.formatBalance(), text(R.id.tvGoldCount));
        assertFalse(inventory.items.contains(ares));
        settle();
        // Two cards are left: WILD_RAGE and the box.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rvInventoryItemGrid)).getAdapter().getItemCount());
    }

    @Test
    public void sellAllCreditsEightyPercentOfTheTradableItems() {
        open(ARES, WILD_RAGE, STICKER);
        click(R.id.ivInventoryOptions);
        // Tapping the options button again dismisses the first popup and puts a new one in
        // popupWindow.
        android.widget.PopupWindow first = inventory.popupWindow;
        click(R.id.ivInventoryOptions);
        assertFalse(first.isShowing());
        // 80% of the three tradable prices: (1.7 + 1.7 + 20) × 0.8 = 18.72. The box is not
        // tradable and stays.
        double total = (1.7 + 1.7 + 20) * 0.8;
        inventory.popupWindow.getContentView().findViewById(R.id.rlSellAllInventoryOption).performClick();
        settle();
        assertTrue(text(R.id.tvMessageDialogMessage).contains(String.format("%.2f", total)));
        double before = game.player.balance;
        click(R.id.rlMessageAccept);
        assertEquals(before + total, game.player.balance, 1e-9);
        assertEquals(1, inventory.items.size());
        // Only the box is left, with itemId 10000.
        assertEquals(10000, inventory.items.get(0).itemId);
        // With nothing tradable left, selling is refused.
        click(R.id.ivInventoryOptions);
        // With only the box left, neither sell option is clickable.
        assertFalse(inventory.popupWindow.getContentView().findViewById(R.id.rlSellAllInventoryOption).isClickable());
        assertFalse(inventory.popupWindow.getContentView().findViewById(R.id.rlMultiSellInventoryOption).isClickable());
    }

    @Test
    public void multiSellSellsTheChosenItemsAndRefusesAnEmptyChoice() {
        open(ARES, WILD_RAGE, STICKER);
        // A long press opens multi-select with three cards, one fewer than the items held, because
        // the box is not offered.
        card(held(ARES)).performLongClick();
        settle();
        RecyclerView grid = main.findViewById(R.id.rvItemMultiSelectionGrid);
        assertEquals(3, grid.getAdapter().getItemCount());
        View confirm = main.findViewById(R.id.rlItemMultiSelectionConfirm);
        assertFalse(confirm.isClickable());
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        assertTrue(confirm.isClickable());
        // Copied so the chosen items can still be checked after the fragment is gone.
        List<InventoryItem> chosen = new ArrayList<>(main.sellFragment.selected);
        // The message shows 80% of the chosen items' totalValue, formatted to two decimals.
        double sum = (chosen.get(0).totalValue() + chosen.get(1).totalValue()) * 0.8;
        click(R.id.rlItemMultiSelectionConfirm);
        assertTrue(text(R.id.tvMessageDialogMessage).contains(String.format("%.2f", sum)));
        double before = game.player.balance;
        click(R.id.rlMessageAccept);
        assertEquals(before + sum, game.player.balance, 1e-9);
        assertFalse(inventory.items.contains(chosen.get(0)) || inventory.items.contains(chosen.get(1)));
        assertEquals(2, inventory.items.size());
        // After the sale the equipment page shows again and the sell fragment is removed.
        assertTrue(main.findViewById(R.id.rlEquipmentPageContainer).isShown());
        assertFalse(main.sellFragment.isAdded());
    }

    @Test
    public void craftingTurnsTenItemsOfARarityIntoOneOfTheNext() {
        // Eleven of these are RARE, while WILD_RAGE is EPIC, so the crafting grid offers the 11
        // rare guns.
        String[] rare = {"MAC-10 \"Noxious\"", ARES, "M60 \"Demonic Fog\"", "MAC-10 \"Purple Mist\"", "MAC-10 \"Arid\"",
                "M60 \"Quantum\"", "M4A1 \"Kitsune\"", "M16 \"Needle\"", "M40 \"Beagle\"", "M40 \"Grip\"", "M40 \"Arctic\"", WILD_RAGE};
        open(rare);
        choose(held(ARES), R.id.rlCraftingItemOption);
        RecyclerView grid = main.findViewById(R.id.rvItemMultiSelectionGrid);
        assertEquals(11, grid.getAdapter().getItemCount());
        assertTrue(main.findViewById(R.id.tvItemMultiSelectionWarn).isShown());
        assertEquals(ResUtils.getString(R.string.crafting_warn_label), text(R.id.tvItemMultiSelectionWarn));
        // Nine picks leave confirm off, and the tenth turns it on.
        for (int i = 0; i < 9; i++) grid.getChildAt(i).performClick();
        View confirm = main.findViewById(R.id.rlItemMultiSelectionConfirm);
        assertFalse(confirm.isClickable());
        grid.getChildAt(9).performClick();
        assertTrue(confirm.isClickable());
        List<InventoryItem> used = new ArrayList<>(main.multiSellFragment.selected);
        click(R.id.rlItemMultiSelectionConfirm);

        // 12 guns plus the box make 13. Minus the ten used and plus the crafted item leaves 4: the
        // unused rare gun, WILD_RAGE, the box and the new item.
        assertEquals(4, inventory.items.size());
        for (InventoryItem item : used) assertFalse(inventory.items.contains(item));
        // The grid is sorted again: new items first, the box before the guns.
        InventoryItem crafted = inventory.items.get(1);
        assertTrue(crafted.isSpecial);
        // The crafted item has itemId 10030 and is EPIC, one rarity above its inputs, and the
        // inspection screen shows it at once.
        assertEquals(10030, crafted.itemId);
        assertEquals(Rarity.EPIC, crafted.category);
        assertEquals(crafted.name, text(R.id.tvInspectionItemName));
        assertTrue(main.findViewById(R.id.rlEquipmentPageContainer).isShown());
    }

    @Test
    public void stickersApplyFromEitherSideAndEraseWithTheValueFollowing() {
        open(ARES, STICKER, STICKER);
        InventoryItem gun = held(ARES);
        // From the gun's menu, Stick asks for a sticker. From a sticker's menu it asks for a gun.
        // Each sticker goes to the next free slot and adds 6 to baseValue.
        choose(gun, R.id.rlStickItemOption);
        assertEquals(ResUtils.getString(R.string.select_sticker_label), text(R.id.tvItemSelectionGridDialogTitle));
        pickFirst();
        click(R.id.rlItemStickerOptionsConfirm);
        assertEquals(STICKER, gun.stickers[0].name);
        assertEquals(1.7 + 6, gun.baseValue(), 1e-9);

        choose(held(STICKER), R.id.rlStickItemOption);
        assertEquals(ResUtils.getString(R.string.select_gun_label), text(R.id.tvItemSelectionGridDialogTitle));
        pickFirst();
        click(R.id.rlItemStickerOptionsConfirm);
        assertEquals(STICKER, gun.stickers[1].name);
        // Both stickers have been used, so none is left in the inventory.
        assertNull(held(STICKER));
        assertEquals(1.7 + 12, gun.baseValue(), 1e-9);

        assertTrue(rows(menu(gun)).contains(R.id.rlEraseItemOption));
        choose(gun, R.id.rlEraseItemOption);
        // Erase removes the sticker in slot 1, keeps slot 0 and takes 6 off the value.
        click(R.id.rlItemStickerOptionsConfirm);
        assertNull(gun.stickers[1]);
        assertNotNull(gun.stickers[0]);
        assertEquals(1.7 + 6, gun.baseValue(), 1e-9);
    }

    @Test
    public void charmsAttachAndDetachWithTheValueFollowing() {
        open(ARES, CHARM);
        InventoryItem gun = held(ARES);
        // Putting the charm on from its own menu asks for a gun, and the charm's 12 counts in
        // totalValue.
        choose(held(CHARM), R.id.rlPutOnCharmItemOption);
        pickFirst();
        assertEquals(CHARM, gun.charm.name);
        assertNull(held(CHARM));
        assertEquals(1.7 + 12, gun.totalValue(), 1e-9);

        assertTrue(rows(menu(gun)).contains(R.id.rlRemoveCharmItemOption));
        choose(gun, R.id.rlRemoveCharmItemOption);
        assertNull(gun.charm);
        // The detached charm goes back to the inventory marked new.
        assertTrue(held(CHARM).isSpecial);
        assertEquals(1.7, gun.totalValue(), 1e-9);
    }

    @Test
    public void medalsAreKeptOnePerCollection() {
        open();
        int held = inventory.items.size();
        // Three medal rewards go to pending, and none go to items. The Space Vision bronze is
        // replaced by the gold of the same collection, which ends up after Sunstrike. The main
        // page then lists two medals and hides its no-medal image.
        for (String medal : new String[]{"Medal \"Space Vision\" Bronze", "Medal \"Sunstrike\" Gold", "Medal \"Space Vision\" Gold"}) {
            new ItemReward(game.itemRegistry.getItem(medal), "").execute(game);
        }
        assertEquals(2, inventory.pending.size());
        assertEquals("Medal \"Sunstrike\" Gold", inventory.pending.get(0).name);
        assertEquals("Medal \"Space Vision\" Gold", inventory.pending.get(1).name);
        assertEquals(held, inventory.items.size());
        click(R.id.rbMainPage);
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rvPlayerMedalLine)).getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.ivPlayerNonMedal).getVisibility());
    }

    @Test
    public void sellPricesAndStickerAndCharmValues() {
        InventoryItem gun = new InventoryItem(10030, "Gun", Rarity.RARE, "\"Test\" Collection", 2.0);
        InventoryItem sticker = new InventoryItem(10040, "Sticker", Rarity.RARE, "\"Test\" Collection", 20.0);
        InventoryItem charm = new InventoryItem(10050, "Charm", Rarity.EPIC, "\"Test\" Collection", 12.0);
        // 1.60 is 80% of the gun's 2.0. With StatTrak the price is 16.00, ten times as much.
        assertEquals("1.60", gun.quickSellPrice());
        gun.stattrak = true;
        assertEquals("16.00", gun.quickSellPrice());
        gun.stickers[0] = new ItemSnapshot(null, sticker);
        gun.stickers[3] = new ItemSnapshot(null, sticker);
        assertEquals(20 + 12, gun.baseValue(), 1e-9);
        gun.charm = new ItemSnapshot(null, charm);
        // baseValue stays 32 when the charm is added; the charm's 12 counts only in totalValue,
        // which gives 44.
        assertEquals(20 + 12, gun.baseValue(), 1e-9);
        assertEquals(20 + 12 + 12, gun.totalValue(), 1e-9);

        // Sell all pays 80% of the tradable items: containers, medals and "Will" charms stay.
        ItemQueue queue = new ItemQueue();
        queue.items.add(gun);
        queue.items.add(sticker);
        queue.items.add(new InventoryItem(10000, "\"Test\" Box", Rarity.BOX, "\"Test\" Collection", 100));
        queue.items.add(new InventoryItem(10070, "Medal", Rarity.RARE, "\"Test\" Collection", 100));
        queue.items.add(new InventoryItem(10050, "Charm \"Will\"", Rarity.ARCANE, "\"Custom\" Collection", 100));
        // Only the gun (44) and the sticker (20) are counted: (44 + 20) × 0.8 = 51.2. The box, the
        // medal with id 10070 and the Will charm are left out, and getEnabledItems lists the two
        // counted items in order.
        assertEquals((44 + 20) * 0.8, queue.getTotalValue(), 1e-9);
        assertEquals(Arrays.asList(gun, sticker), queue.getEnabledItems());
    }

    @Test
    public void craftingNeedsExactlyTenItems() {
        CraftingFilter rule = new CraftingFilter("ten");
        // Only a list of exactly 10 is valid; 0, 9 and 11 items fail. An empty list's result
        // carries the message given to the constructor.
        for (int size : new int[]{0, 9, 10, 11}) {
            ArrayList chosen = new ArrayList(Collections.nCopies(size, new InventoryItem()));
            assertEquals(size == 10, rule.validate(chosen).valid);
        }
        assertEquals("ten", rule.validate(new ArrayList()).message);
    }
}
