/*
 * Drives ContainerActivity, which shows a container's contents and opens it or offers to buy it.
 * The screen is reached three ways: from the inventory's open option, from the shop's inspect
 * option, and directly by an intent in inspect mode. The tests check the roulette strip's order
 * and stop, the chances panels against each drop table's weights, and the offline refusal. They
 * also check what an opening changes in the inventory, the statistics, the result listeners and
 * the saved inventory.json, and how often ItemSelector gives StatTrak.
 */
package com.drarizo.SOFCaseSimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CaseDropTables;
import app.ui.GameContext;
import app.ui.InventoryItem;
import app.ui.ItemQueue;
import app.ui.ItemSelector;
import app.ui.PopupHolder;
import app.ui.Rarity;
import app.ui.ResUtils;
import app.ui.WeightedPicker;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ContainerTest extends AppTest {

    /** The activity the app started last, built from the intent it started it with. */
    private static ActivityController<ContainerActivity> startedContainerScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ContainerActivity.class, next).setup();
    }

    /**
     * An Origin case is opened from the inventory's card menu with the main screen stopped behind
     * it. The main screen is then restarted to show the received item and to persist the change.
     */
    @Test
    public void openingACaseFromTheInventoryAddsItsDrop() throws Exception {
        ActivityController<MainActivity> mainScreen = startApp();
        MainActivity main = mainScreen.get();
        GameContext game = GameContext.getInstance();
        game.inventory.add(game.itemRegistry.getItem("\"Origin\" Case"));
        main.showEquipmentTab();
        settle();
        // The grid's positions follow inventory.items, so the case's index in the list is also its
        // card's adapter position.
        int row = 0;
        while (!game.inventory.items.get(row).name.equals("\"Origin\" Case")) row++;
        InventoryItem container = game.inventory.items.get(row);
        RecyclerView grid = main.findViewById(R.id.rvInventoryItemGrid);
        grid.findViewHolderForAdapterPosition(row).itemView.performClick();
        main.inventoryAdapter.popupWindow.getContentView().findViewById(R.id.rlOpenItemOption).performClick();
        // The main screen is stopped as it would be when the container screen covers it, and it is
        // restarted later to run its return path.
        mainScreen.pause().stop();
        ActivityController<ContainerActivity> controller = startedContainerScreen();
        ContainerActivity screen = controller.get();

        // Contents by rarity, the strip filled, the chances panel of a case, a content item inspected.
        waitFor(() -> screen.loadingBar.getVisibility() != View.VISIBLE);
        assertEquals(65, screen.rouletteAdapter.getItemCount());
        // compareTo >= 0 for every neighbouring pair means the category never rises along the
        // list, by Rarity's order.
        for (int i = 1; i < screen.rouletteItems.size(); i++) {
            assertTrue(screen.rouletteItems.get(i - 1).category.compareTo(screen.rouletteItems.get(i).category) >= 0);
        }
        View chances = screen.findViewById(R.id.rlContainerCaseChanceMerge);
        // The first tap on the (i) icon shows the case's chances panel, and the second tap hides
        // it again.
        screen.findViewById(R.id.ivContainerShowChances).performClick();
        assertEquals(View.VISIBLE, chances.getVisibility());
        screen.findViewById(R.id.ivContainerShowChances).performClick();
        assertEquals(View.INVISIBLE, chances.getVisibility());
        RecyclerView contents = screen.findViewById(R.id.rvContainerPreviewItemGrid);
        contents.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertEquals(screen.rouletteItems.get(0).name, screen.inspectionDialog.nameLabel.getText().toString());

        // Offline the button only says so.
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept and restored afterwards so that the opening below runs
        // online.
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.findViewById(R.id.rlContainerAction).performClick();
        // Offline, the only effect is the toast, and the case stays in the inventory.
        assertEquals(ResUtils.getString(R.string.no_connection_label), ShadowToast.getTextOfLatestToast());
        assertTrue(game.inventory.items.contains(container));
        shadowOf(connectivity).setActiveNetworkInfo(network);

        ArrayList<InventoryItem> missionsSaw = new ArrayList<>();
        // missionsSaw::add acts as a ResultListener and records each opened container.
        ContainerActivity.addResultListener(missionsSaw::add);
        int casesOpened = game.statistics.casesOpened;
        screen.findViewById(R.id.rlContainerAction).performClick();
        // spinResult is read right after the click, so the drop is already chosen and stored
        // before the strip stops.
        InventoryItem drop = screen.spinResult;
        assertFalse(game.inventory.items.contains(container));
        assertTrue(game.inventory.items.stream().anyMatch(item -> item.name.equals(drop.name)));
        assertEquals(casesOpened + 1, game.statistics.casesOpened);
        assertEquals(1, missionsSaw.size());
        assertSame(container, missionsSaw.get(0));
        // Back pressed during the spin does not finish the screen.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // The strip stops with the drop under the cursor, then the screen returns to the main one.
        waitFor(screen::isFinishing);
        RecyclerView strip = screen.rouletteRecycler;
        // The child under the strip's horizontal middle is the one at the cursor, and its adapter
        // position indexes previewItems.
        View underCursor = strip.findChildViewUnder(strip.getWidth() / 2f, 0);
        assertSame(drop, screen.previewItems.get(strip.getChildAdapterPosition(underCursor)));
        controller.pause().stop().destroy();
        // Restarting the main screen shows the notification for the drop, naming the item with a
        // trailing space.
        mainScreen.restart().start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(drop.name + " ", main.notificationFragment.labelView.getText().toString());
        assertEquals(ResUtils.getString(R.string.item_event_received_label), main.notificationFragment.subLabelView.getText().toString());
        // Reading inventory.json back with Gson shows the drop was added and the case removed on
        // disk as well as in memory.
        try (Reader saved = new InputStreamReader(main.openFileInput("inventory.json"))) {
            ItemQueue inventory = new Gson().fromJson(saved, ItemQueue.class);
            assertTrue(inventory.items.stream().anyMatch(item -> item.name.equals(drop.name)));
            assertFalse(inventory.items.stream().anyMatch(item -> item.name.equals(container.name)));
        }
    }

    /**
     * Opened from the shop, the screen is in buy mode: the action reads buy, the strip holds 6
     * entries, and the preview grid mirrors rouletteItems. The action finishes the screen, and on
     * resume the main screen shows the purchase dialog for the same case.
     */
    @Test
    public void inspectingFromTheShopOffersThePurchase() {
        ActivityController<MainActivity> mainScreen = startApp();
        MainActivity main = mainScreen.get();
        main.showEquipmentTab();
        main.findViewById(R.id.rbShopSection).performClick();
        settle();
        RecyclerView cases = main.findViewById(R.id.rvShopCaseLine);
        cases.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The popup holder's first case is the one whose card was tapped.
        InventoryItem shown = (InventoryItem) main.popupHolder.cases.get(0);
        PopupHolder.popup.getContentView().findViewById(R.id.rlInspectShopOption).performClick();
        mainScreen.pause().stop();
        ActivityController<ContainerActivity> controller = startedContainerScreen();
        ContainerActivity screen = controller.get();
        settle();
        assertEquals(ResUtils.getString(R.string.buy_label), screen.actionLabel.getText().toString());
        assertEquals(6, screen.rouletteAdapter.getItemCount());
        assertEquals(screen.rouletteItems.size(), ((RecyclerView) screen.findViewById(R.id.rvContainerPreviewItemGrid)).getAdapter().getItemCount());

        screen.findViewById(R.id.rlContainerAction).performClick();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        mainScreen.restart().start().resume();
        settle();
        assertTrue(main.containerPurchaseDialog.isAdded());
        assertSame(shown, main.containerPurchaseDialog.container);
    }

    /** Each kind of container draws with its own table, and its (i) panel shows that table's chances. */
    @Test
    public void eachKindDrawsWithTheChancesItShows() {
        startApp();
        GameContext game = GameContext.getInstance();
        Object[][] kinds = {
            {"\"Origin\" Case", CaseDropTables.caseTable, R.id.rlContainerCaseChanceMerge},
            {"\"Origin\" Box", CaseDropTables.boxTable, R.id.rlContainerBoxChanceMerge},
            {"\"Gift\" Box", CaseDropTables.giftBoxTable, R.id.rlContainerGiftBoxChanceMerge},
            {"\"Rainbow\" Stickerpack", CaseDropTables.stickerpackTable, R.id.rlContainerStickerpackChanceMerge},
            {"\"Revival\" Charmpack", CaseDropTables.charmpackTable, R.id.rlContainerCharmpackChanceMerge},
            {"\"Legends\" Graffitipack", CaseDropTables.graffitipackTable, R.id.rlContainerGraffitipackChanceMerge},
        };
        for (Object[] kind : kinds) {
            ContainerActivity.currentContainer = game.itemRegistry.getItem((String) kind[0]);
            // Inspect mode is started with only the current container set, so no inventory item is
            // involved.
            Intent inspect = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("isInspectMode", true);
            ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, inspect).setup().get();
            // assertSame requires the very table object from CaseDropTables, not just an equal
            // one.
            assertSame((String) kind[0], kind[1], screen.chanceTable);
            screen.findViewById(R.id.ivContainerShowChances).performClick();
            ViewGroup panel = screen.findViewById((Integer) kind[2]);
            assertEquals(View.VISIBLE, panel.getVisibility());
            Map<Object, Double> shown = new HashMap<>();
            // The panel's second child holds one line per rarity, as a label, a dash and a
            // percent. Lines whose label matches a Rarity are parsed into the map, and any other
            // line is ignored.
            for (String line : ((TextView) panel.getChildAt(1)).getText().toString().split("\n")) {
                String[] parts = line.split(" — ");
                for (Rarity rarity : Rarity.values()) {
                    if (rarity.label.equals(parts[0])) shown.put(rarity, Double.parseDouble(parts[1].replace("%", "")));
                }
            }
            // The shown percentages must equal the table's own, rounded to one decimal, for every
            // rarity.
            assertEquals(kind[0].toString(), percents(screen.chanceTable), shown);
        }

        // A case's weapons get StatTrak by the coin flip; nothing else does.
        ContainerActivity.currentContainer = game.itemRegistry.getItem("\"Origin\" Case");
        // The pool is the Origin case's items of Rarity.CASE taken from its source.
        ArrayList<InventoryItem> pool = (ArrayList<InventoryItem>) ContainerActivity.currentContainer.resolveSource(game).itemsByType.get(Rarity.CASE);
        ItemSelector selector = new ItemSelector(game, pool, CaseDropTables.caseTable, CaseDropTables.statTrakTable);
        int stattrak = 0;
        for (int i = 0; i < 500; i++) {
            InventoryItem drop = selector.pick();
            // Drops are matched to the pool by name rather than by identity.
            assertTrue(pool.stream().anyMatch(item -> item.name.equals(drop.name)));
            if (drop.stattrak) {
                assertTrue(drop.isGun());
                stattrak++;
            }
        }
        // Over 500 draws StatTrak must occur, but in fewer than half of them.
        assertTrue(stattrak > 0 && stattrak < 250);
    }

    private static Map<Object, Double> percents(WeightedPicker table) {
        Map<Object, Double> percents = new HashMap<>();
        double previous = 0;
        // Each outcome's share is its running total minus the one before, which assumes the
        // entries come in ascending order of total. For example, totals 80 and 100 with
        // totalWeight 100 give 80.0 and 20.0. Scaling by 1000, rounding and dividing by 10.0 keeps
        // one decimal, so a share of 1/3 becomes 33.3.
        for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) table.cumulativeWeights).entrySet()) {
            double total = (Double) entry.getKey();
            percents.put(entry.getValue(), Math.round((total - previous) / table.totalWeight * 1000) / 10.0);
            previous = total;
        }
        return percents;
    }
}
