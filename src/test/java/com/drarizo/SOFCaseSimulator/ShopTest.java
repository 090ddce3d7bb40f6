/*
 * Drives the equipment page's shop and marketplace through clicks on real views, then checks both
 * the screen and the shared GameContext state: coins in player.points, gems in player.balance and
 * items in inventory.items. Each test must call openSection first, because it starts the app and
 * sets main, which every other helper reads. A shop purchase goes card tap, popup Buy option, then
 * PurchaseDialog with a typed quantity and confirm; a marketplace item opens an ItemPurchaseDialog
 * directly. The helpers idle the main looper after a step because the popup, the quantity handling
 * and notifications only take effect once queued work runs.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.PopupHolder;
import app.ui.PurchaseDialog;
import app.ui.ItemPurchaseDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The equipment page's shop and marketplace sections, as a player uses them. */
public class ShopTest extends AppTest {

    /**
     * Set by openSection and null until then, so every helper below depends on that call having
     * run.
     */
    private MainActivity main;

    private void openSection(int section) {
        main = startApp().get();
        main.findViewById(R.id.rbEquipmentPage).performClick();
        settle();
        main.findViewById(section).performClick();
        settle();
    }

    /**
     * The generic findViewById return type lets the result be used as a RecyclerView without a
     * cast.
     */
    private RecyclerView line(int id) {
        return main.findViewById(id);
    }

    /**
     * Counts copies by exact name, so the quote marks are part of the match; an element that is
     * not an InventoryItem fails with ClassCastException.
     */
    private static long count(List items, String name) {
        return items.stream().filter(item -> ((InventoryItem) item).name.equals(name)).count();
    }

    /** Taps a shop card, then the popup's Buy option: the purchase dialog opens for it. */
    private PurchaseDialog buy(int line, int position) {
        // The card tap shows its popup through the main looper, which is idled before the popup's
        // content is read from the static PopupHolder.popup.
        line(line).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupHolder.popup.getContentView().findViewById(R.id.rlBuyShopOption).performClick();
        settle();
        // The shop uses the one purchase dialog kept on MainActivity; checking that it is added
        // catches a tap that opened nothing.
        assertTrue(main.containerPurchaseDialog.isAdded());
        return main.containerPurchaseDialog;
    }

    private void quantity(PurchaseDialog dialog, String typed) {
        // Setting the text fires the input's listeners, and idling lets the dialog clamp the
        // number and update the price and warning that callers then read.
        dialog.numberInput.setText(typed);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shopSectionsShowTheirLinesAndACardOpensItsPopup() {
        openSection(R.id.rbShopSection);
        assertTrue(main.findViewById(R.id.rlShopSectionContainer).isShown());
        assertTrue(line(R.id.rvShopCaseLine).isShown());
        assertEquals(28, line(R.id.rvShopCaseLine).getAdapter().getItemCount());
        assertEquals("\"Origin\" Case", text(line(R.id.rvShopCaseLine).getChildAt(0), R.id.tvShopItemName));
        assertEquals(9, line(R.id.rvShopBoxLine).getAdapter().getItemCount());
        assertEquals("1000", text(line(R.id.rvShopBoxLine).getChildAt(0), R.id.tvShopItemPrice));

        // The pack section must show the sticker and charm lines; the promo code section then
        // hides them again.
        main.findViewById(R.id.rbShopPackSection).performClick();
        settle();
        assertTrue(line(R.id.rvShopStickerpackLine).isShown());
        assertEquals(18, line(R.id.rvShopStickerpackLine).getAdapter().getItemCount());
        // 13 charm packs, then the 8 graffiti packs in the same line.
        assertEquals(21, line(R.id.rvShopCharmpackLine).getAdapter().getItemCount());
        assertEquals("\"Revival\" Charmpack", text(line(R.id.rvShopCharmpackLine).getChildAt(0), R.id.tvShopItemName));

        main.findViewById(R.id.rbShopPromocodeSection).performClick();
        settle();
        assertTrue(main.findViewById(R.id.etShopPromocode).isShown());
        assertFalse(line(R.id.rvShopStickerpackLine).isShown());

        main.findViewById(R.id.rbShopContainerSection).performClick();
        settle();
        // Card 1 of the case line opens the popup, which must show both its Buy and its Inspect
        // option.
        line(R.id.rvShopCaseLine).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PopupHolder.popup.isShowing());
        View popup = PopupHolder.popup.getContentView();
        assertTrue(popup.findViewById(R.id.rlBuyShopOption).isShown());
        assertTrue(popup.findViewById(R.id.rlInspectShopOption).isShown());
    }

    @Test
    public void buyingContainersChargesTheirCurrencyAndAddsTheQuantity() {
        openSection(R.id.rbShopSection);
        GameContext game = GameContext.getInstance();
        // Baselines are read before buying. A new player starts with 1000 coins, exactly the price
        // of one box.
        double gems = game.player.balance;
        long boxes = count(game.inventory.items, "\"Origin\" Box");
        assertEquals(1000.0, game.player.points, 0);

        // "Origin" Box: 1000 coins each, crates are paid in coins.
        PurchaseDialog dialog = buy(R.id.rvShopBoxLine, 0);
        assertEquals("\"Origin\" Box", text(dialog.getView(), R.id.tvProcessingContainerItemName));
        // Two boxes cost 2 × 1000 = 2000, more than the 1000 coins held, so the price still
        // updates but the warning shows and confirm is not clickable.
        quantity(dialog, "2");
        assertEquals("2000.0", dialog.priceLabel.getText().toString());
        assertEquals(View.VISIBLE, dialog.warnLabel.getVisibility());
        assertFalse(dialog.confirmButton.isClickable());
        // A typed 80 is clamped to 50.
        quantity(dialog, "80");
        assertEquals("50", dialog.numberInput.getText().toString());
        // A click on the unclickable confirm must buy nothing: the dialog stays open and both
        // coins and box count are unchanged.
        dialog.confirmButton.performClick();
        settle();
        assertTrue(dialog.isAdded());
        assertEquals(1000.0, game.player.points, 0);
        assertEquals(boxes, count(game.inventory.items, "\"Origin\" Box"));

        // A fractional 1.5 becomes 1. One box at 1000 is affordable with 1000 coins, so the
        // warning goes away.
        quantity(dialog, "1.5");
        assertEquals("1", dialog.numberInput.getText().toString());
        assertEquals(View.GONE, dialog.warnLabel.getVisibility());
        dialog.confirmButton.performClick();
        // The notification is read after a plain idle and before settle; the dialog is only
        // expected to be closed after settle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.item_event_purchased_label), text(main.getWindow().getDecorView(), R.id.tvNotificationSubLabel));
        settle();
        assertFalse(dialog.isAdded());
        // Coins drop from 1000 to 0 while gems stay the same, which shows that boxes are paid in
        // coins.
        assertEquals(0.0, game.player.points, 0);
        assertEquals(gems, game.player.balance, 0);
        assertEquals(boxes + 1, count(game.inventory.items, "\"Origin\" Box"));

        // "Furious" Case: 1000 gems each, two of them.
        dialog = buy(R.id.rvShopCaseLine, 2);
        assertEquals("\"Furious\" Case", text(dialog.getView(), R.id.tvProcessingContainerItemName));
        quantity(dialog, "2");
        assertEquals("2000.0", dialog.priceLabel.getText().toString());
        dialog.confirmButton.performClick();
        // The test waits until both cases are in the inventory, then checks that gems dropped by 2
        // × 1000 = 2000 and that coins stayed at 0.
        waitFor(() -> count(game.inventory.items, "\"Furious\" Case") == 2);
        assertEquals(gems - 2000, game.player.balance, 0);
        assertEquals(0.0, game.player.points, 0);
    }

    /**
     * Types the query, taps the icon, then waits until main.marketplaceSearching is true; callers
     * read the results only after that.
     */
    private void search(String typed) {
        ((EditText) main.findViewById(R.id.etMarketplaceSearch)).setText(typed);
        main.findViewById(R.id.ivMarketplaceSearchIcon).performClick();
        waitFor(() -> main.marketplaceSearching);
    }

    /**
     * Returns a copy, so later sorts of main.marketplaceItems do not change a list kept for
     * comparison.
     */
    private List<InventoryItem> shown() {
        return new ArrayList<>(main.marketplaceItems);
    }

    @Test
    public void marketplaceListsSearchesAndSorts() {
        openSection(R.id.rbMarketplaceSection);
        RecyclerView grid = main.findViewById(R.id.rvMarketplaceItemGrid);
        // The unfiltered list, used as the reference size once searches are cleared.
        List<InventoryItem> all = shown();
        assertEquals(all.size(), grid.getAdapter().getItemCount());
        assertTrue(grid.getChildCount() > 0);
        // Each weapon skin also stands as a StatTrak copy at ten times its price.
        InventoryItem skin = all.stream().filter(item -> item.isGun() && !item.stattrak).findFirst().get();
        InventoryItem statTrak = all.stream().filter(item -> item.stattrak && item.name.equals(skin.name)).findFirst().get();
        // A StatTrak copy's base value is ten times the plain skin's, for example 15 against 1.5,
        // compared within 1e-9 to allow for floating error.
        assertEquals(skin.baseValue() * 10, statTrak.baseValue(), 1e-9);
        // Equal counts mean every plain gun has exactly one StatTrak copy.
        assertEquals(all.stream().filter(item -> item.isGun() && !item.stattrak).count(), all.stream().filter(item -> item.stattrak).count());

        // Search by the icon: names matching without case and quotes; a second tap clears.
        search("cranium");
        assertFalse(shown().isEmpty());
        // Matching ignores case: every result contains cranium once lowercased, while the first
        // card shows the name with a capital letter.
        assertTrue(shown().stream().allMatch(item -> item.name.toLowerCase().contains("cranium")));
        assertTrue(text(grid.getChildAt(0), R.id.tvMarketplaceItemName).contains("Cranium"));
        // A second tap on the icon during a search clears the field and restores the full list.
        main.findViewById(R.id.ivMarketplaceSearchIcon).performClick();
        settle();
        assertEquals("", text(main.getWindow().getDecorView(), R.id.etMarketplaceSearch));
        assertEquals(all.size(), grid.getAdapter().getItemCount());

        // Keyboard Done searches too; a name nothing has shows the not-found label.
        EditText field = main.findViewById(R.id.etMarketplaceSearch);
        field.setText("no such skin");
        // Done on the keyboard runs the same search as the icon.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> main.marketplaceSearching);
        // An unmatched query empties the grid and shows the not-found label; the icon tap that
        // follows clears the search before the sorting steps.
        assertEquals(0, grid.getAdapter().getItemCount());
        assertTrue(main.findViewById(R.id.tvMarketplaceNotFound).isShown());
        main.findViewById(R.id.ivMarketplaceSearchIcon).performClick();
        settle();

        // Rarity: ascending, then descending; a tap on price starts over at its first step.
        View rarity = main.findViewById(R.id.llMarketplaceSortingRarity);
        rarity.performClick();
        List<InventoryItem> ascending = shown();
        // The first rarity tap sorts by RARITY_ORDER. Because the first and last categories
        // differ, the sort covers more than one rarity.
        assertTrue(isSorted(ascending, InventoryItem.RARITY_ORDER));
        assertNotEquals(ascending.get(0).category, ascending.get(ascending.size() - 1).category);
        rarity.performClick();
        List<InventoryItem> descending = shown();
        // The reversed descending list must equal the ascending one, so the second tap reverses
        // the order exactly, equal items included.
        java.util.Collections.reverse(descending);
        assertEquals(ascending, descending);
        // A price tap made after the rarity sort starts at its first step, ascending by
        // PRICE_ORDER, and the next tap reverses it.
        main.findViewById(R.id.llMarketplaceSortingPrice).performClick();
        assertTrue(isSorted(shown(), InventoryItem.PRICE_ORDER));
        main.findViewById(R.id.llMarketplaceSortingPrice).performClick();
        assertTrue(isSorted(shown(), InventoryItem.PRICE_ORDER.reversed()));
        // The third tap shuffles and no filter stays marked.
        main.findViewById(R.id.llMarketplaceSortingPrice).performClick();
        assertFalse(main.sortActive);
        assertFalse(isSorted(shown(), InventoryItem.PRICE_ORDER.reversed()));
        // The shuffle keeps every item, so the list size still equals the unfiltered size.
        assertEquals(all.size(), shown().size());
    }

    /**
     * Checking neighbouring pairs is enough for a total order, and lists of zero or one item count
     * as sorted. The raw Comparator lets both an order and its reversed() be passed in.
     */
    private static boolean isSorted(List<InventoryItem> items, java.util.Comparator order) {
        for (int i = 1; i < items.size(); i++) if (order.compare(items.get(i - 1), items.get(i)) > 0) return false;
        return true;
    }

    /**
     * Finds the first added ItemPurchaseDialog among the activity's fragments; get() throws if
     * none is open.
     */
    private ItemPurchaseDialog openedDeal() {
        return (ItemPurchaseDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ItemPurchaseDialog && fragment.isAdded()).findFirst().get();
    }

    @Test
    public void marketplaceItemIsBoughtWithGemsAndLongPressInspectsIt() {
        openSection(R.id.rbMarketplaceSection);
        GameContext game = GameContext.getInstance();
        RecyclerView grid = main.findViewById(R.id.rvMarketplaceItemGrid);
        double gems = game.player.balance;

        // The dearest item is out of reach: a warning, and confirming buys nothing.
        View price = main.findViewById(R.id.llMarketplaceSortingPrice);
        // After this price tap, item 0 is taken as an item that costs more gems than the player
        // holds.
        price.performClick();
        settle();
        InventoryItem dearest = (InventoryItem) main.marketplaceItems.get(0);
        grid.getChildAt(0).performClick();
        settle();
        ItemPurchaseDialog deal = openedDeal();
        assertEquals(dearest.name, text(deal.getView(), R.id.tvProcessingInventoryItemName));
        // For an unaffordable item the warning is shown, confirm is not clickable, and a click on
        // it leaves the dialog open and the balance unchanged.
        assertTrue(deal.warnLabel.isShown());
        assertFalse(deal.confirmLayout.isClickable());
        deal.confirmLayout.performClick();
        settle();
        assertTrue(deal.isAdded());
        assertEquals(gems, game.player.balance, 0);
        // Closing the dialog removes it, so openedDeal, which only picks added fragments, finds
        // the next dialog instead.
        deal.closeButton.performClick();
        settle();
        assertFalse(deal.isAdded());

        // A cheap one is bought: its price in gems, a copy in the inventory, a notification.
        price.performClick();
        settle();
        InventoryItem cheap = (InventoryItem) main.marketplaceItems.get(0);
        grid.getChildAt(0).performClick();
        settle();
        deal = openedDeal();
        // The dialog shows the item's formattedPrice, while the gems charged equal its baseValue,
        // compared within 1e-9.
        assertEquals(cheap.formattedPrice(), text(deal.getView(), R.id.tvPurchasingItemPriceCount));
        // The count is taken before buying, so the gain of exactly one copy can be checked.
        long owned = count(game.inventory.items, cheap.name);
        deal.confirmLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.item_event_purchased_label), text(main.getWindow().getDecorView(), R.id.tvNotificationSubLabel));
        settle();
        assertFalse(deal.isAdded());
        assertEquals(gems - cheap.baseValue(), game.player.balance, 1e-9);
        assertEquals(owned + 1, count(game.inventory.items, cheap.name));

        // Long-press shows the item in the inspection dialog.
        InventoryItem pressed = (InventoryItem) main.marketplaceItems.get(2);
        // A long press opens the shared inspectionDialog on MainActivity with the pressed item's
        // name. Item 2 of marketplaceItems matches grid child 2 only while the grid is unscrolled.
        grid.getChildAt(2).performLongClick();
        settle();
        assertTrue(main.inspectionDialog.isAdded());
        assertEquals(pressed.name, text(main.inspectionDialog.getView(), R.id.tvInspectionItemName));
    }
}
