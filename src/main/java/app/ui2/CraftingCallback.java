/*
 * Turns a confirmed multi-selection into a crafted item. It checks the selection against the queue
 * and picks a target rarity from the first item. It then pools the items of five shuffled
 * collections, keeps those that pass the kind and rarity filters, sorts them by price and draws
 * one from a low, middle or high third. Finally the used items are removed and announced, the
 * crafted item is added, stats listeners are notified, and the equipment tab opens with the item's
 * inspection card.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.TreeMap;

import app.ui.CollectionRegistry;
import app.ui.ItemCollection;
import app.ui.InventoryItem;
import app.ui.ItemCategories;
import app.ui.ItemInspectionDialog;
import app.ui.ItemQueue;
import app.ui.MultiSelectionFragment;
import app.ui.OpeningStats;
import app.ui.RarityCollector;
import app.ui.KindCollector;
import app.ui.Rarity;
import app.ui.UiHelper;
import analytics.Analytics;

/**
 * Crafts one item from the selected items and swaps it into the inventory in their place.
 */
public final class CraftingCallback implements MultiSelectionFragment.SelectionCallback {
    public final MainActivity activity;

    public CraftingCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The list must be non-empty, and the first item's rarity must not be the first Rarity
     * constant, because its ordinal minus one indexes Rarity.values().
     */
    @Override
    public final void onSelected(ArrayList items) {
        MainActivity activity = this.activity;
        // Nothing is removed or crafted unless every selected item is still in the queue.
        if (!activity.itemQueue.items.containsAll(items)) {
            UiHelper.showToast("Inventory not contains this craftables");
            return;
        }
        // Set only after the containment check passes, so a rejected selection leaves the fragment
        // as it was.
        activity.multiSellFragment.busy = true;
        ItemQueue itemQueue = activity.itemQueue;
        // the crafted item comes from the rarity one step away from the used items
        Rarity rarity = Rarity.values()[((InventoryItem) items.get(0)).category.ordinal() - 1];
        CollectionRegistry registry = itemQueue.context.collections;
        Collection categoryNames = ItemCategories.COLLECTION_NAMES;
        // Copies the category names into a fresh list, throwing NullPointerException on any null
        // name, then into a mutable list that the loop below reads.
        ArrayList nameCopy = new ArrayList<>(categoryNames.size());
        for (Object name : categoryNames) {
            Objects.requireNonNull(name);
            nameCopy.add(name);
        }
        List readOnlyNames = Collections.unmodifiableList(nameCopy);
        ArrayList<String> names = new ArrayList<>(readOnlyNames);
        ArrayList collections = new ArrayList<>();
        for (String name : names) {
            // One registry lookup per name, so the collection list is the same size as the name
            // list.
            collections.add(registry.getCollection(name));
        }
        // Shuffling and then taking the first five picks five distinct list positions. At least
        // five categories must exist, or get(i) throws.
        Collections.shuffle(collections);
        // pool the items of five random collections
        ArrayList pool = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            pool.addAll(((ItemCollection) collections.get(i)).items);
        }
        ArrayList owned = new ArrayList<>();
        // Two filter passes: each collector is handed its output list, so forEach fills owned and
        // then candidates in place.
        pool.forEach(new KindCollector(10030, owned));
        ArrayList candidates = new ArrayList<>();
        owned.forEach(new RarityCollector(rarity, candidates));
        // Sorted by PRICE_ORDER so the thirds below group items by price; at least one candidate
        // must remain, or the first get throws.
        candidates.sort(InventoryItem.PRICE_ORDER);
        // Example: 9 candidates give third 3 and twoThirds 6, so the three picks draw from the
        // index ranges 0-2, 3-5 and 6-8. Below three candidates the first two picks take index 0.
        int third = candidates.size() / 3;
        int twoThirds = third * 2;
        // one pick from each third of the sorted list, weighted 2 / 8 / 90
        TreeMap<Double, InventoryItem> weighted = new TreeMap<>();
        Random random = new Random();
        InventoryItem fromFirstThird = (InventoryItem) candidates.get(UiHelper.randomInt(0, Math.max(third - 1, 0)));
        // total is the running sum of weights, and each item's key is the total after its own
        // weight is added.
        double total;
        if (2.0 <= 0.0) {
            total = 0.0;
        } else {
            total = 2.0 + 0.0;
            weighted.put(total, fromFirstThird);
        }
        InventoryItem fromSecondThird = (InventoryItem) candidates.get(UiHelper.randomInt(third, Math.max(twoThirds - 1, third)));
        if (!(8.0 <= 0.0)) {
            total += 8.0;
            weighted.put(total, fromSecondThird);
        }
        // With a single candidate, third and twoThirds are both 0 and all three picks take index
        // 0, so that item is crafted.
        InventoryItem fromLastThird = (InventoryItem) candidates.get(UiHelper.randomInt(twoThirds, candidates.size() - 1));
        if (!(90.0 <= 0.0)) {
            total += 90.0;
            weighted.put(total, fromLastThird);
        }
        // The keys are 2, 10 and 100, and the draw lies in [0, 100), so higherEntry never returns
        // null. A draw of 1.5 picks the first item, 2.0 through 9.9 the second, and 10 or more the
        // last.
        InventoryItem crafted = weighted.higherEntry(random.nextDouble() * total).getValue();
        crafted.isSpecial = true;
        ItemQueue queue = activity.itemQueue;
        // The removal is announced before the crafted item is added, so listeners see it first.
        queue.items.removeAll(items);
        queue.notifyListeners(new ItemQueue.ItemEvent(items));
        activity.itemQueue.add(crafted);
        OpeningStats stats = activity.openingStats;
        // Analytics.notifyListener is called once for each opening-stats listener, after the queue
        // has changed.
        for (Object listener : stats.listeners) {
            Analytics.notifyListener(listener);
        }
        ItemInspectionDialog card = new ItemInspectionDialog(crafted);
        // The equipment tab is shown before the inspection card's transaction is committed.
        activity.showEquipmentTab();
        activity.createTransaction(card).commit();
    }

}
