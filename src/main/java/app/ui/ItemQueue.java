/*
 * Holds a player's items in two serializable lists, with medals in pending and everything else in
 * items. Items enter through add, which stores a copy made for context, or through push, which
 * stores the object itself; each change sends an ItemEvent to every registered QueueListener.
 * catalog, context, listeners and popupWindow are transient, so they are null after
 * deserialization, and catalog must be set again before loadBoxes or loadGiftBox runs.
 */
package app.ui;

import android.widget.PopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ItemQueue implements Serializable {
    public ArrayList<InventoryItem> pending;
    public List<InventoryItem> items = new ArrayList<>();

    public transient SkinCatalog catalog;
    public transient GameContext context;
    /**
     * Raw list whose elements are cast to QueueListener only while notifyListeners iterates, so
     * any other element fails with ClassCastException there.
     */
    public transient ArrayList listeners;
    public transient PopupWindow popupWindow;

    public interface QueueListener {
        void onItemsChanged(ItemEvent event);
    }

    public ItemQueue() {
        pending = new ArrayList<>();
    }

    /**
     * Medals are routed to pending rather than items. Any other item is stored as a copy made for
     * context, and listeners receive that copy.
     */
    public final void add(InventoryItem item) {
        if (item == null) return;

        if (item.isMedal()) {
            replacePending(item);

            return;
        }

        InventoryItem copy = item.cloneFor(context);
        items.add(copy);
        notifyListeners(new ItemEvent(copy));
    }

    public final void loadBoxes() {
        // items is replaced by a fresh empty list before the pick, so all earlier entries in items
        // are dropped; pending is kept.
        items = new ArrayList<>();

        String[] indices = new String[]{
                "\"Origin\" Box",
                "\"Furious\" Box",
                "\"Rival\" Box",
                "\"Fable\" Box",
                "\"Scorpion\" Box",
                "\"Empire\" Box",
                "\"Sharp\" Box",
                "\"Rainbow\" Stickerpack",
                "\"Gift\" Box"};

        InventoryItem box = catalog.pickRandomItem(indices);
        // The flag is set on the picked item before add copies it.
        box.isSpecial = true;

        add(box);
    }

    public final void loadGiftBox() {
        String[] indices = {"\"Gift\" Box"};
        InventoryItem box = catalog.pickRandomItem(indices);
        box.isSpecial = true;
        add(box);
        // Sorting runs after add has already fired its event, so listeners see the new copy before
        // items is reordered.
        Collections.sort(items);
    }

    /**
     * Tells the listeners that the items may have changed in place.
     */
    public final void refresh() {
        notifyListeners(new ItemEvent(items));
    }

    /**
     * Takes an equipped item off.
     */
    public final void unequip(InventoryItem item) {
        // Only the isNew flag is cleared; neither list changes.
        item.isNew = false;
    }

    public final void notifyListeners(ItemEvent event) {
        // When listeners is null or empty, the event is dropped.
        boolean hasListeners = listeners != null && listeners.size() > 0;

        if (hasListeners) {
            for (QueueListener listener : (ArrayList<QueueListener>) listeners) {
                listener.onItemsChanged(event);
            }
        }
    }

    public final ArrayList getEnabledItems() {
        ArrayList tradable = new ArrayList();

        for (InventoryItem item : items) {
            if (item.isTradable()) {
                tradable.add(item);
            }
        }

        return tradable;
    }

    /**
     * Example: tradable items worth 100 and 50, plus an untradable one worth 30, give (100 + 50) ×
     * 0.8 = 120; an empty list gives 0.
     */
    public final double getTotalValue() {
        double total = 0;

        for (InventoryItem item : items) {
            if (item.isTradable()) {
                total += item.totalValue();
            }
        }

        // Only 80% of the summed value is returned.
        return total * 0.8;
    }

    public final void collect(InventoryItem item) {
        // An item without a charm is left unchanged and no event fires.
        if (!item.hasCharm()) return;

        InventoryItem sticker = item.charm.item;
        sticker.isSpecial = true;
        add(sticker);
        item.charm = null;
        Collections.sort(items);
        // This event carries the source item, not the charm's item, which already got its own
        // event from add.
        notifyListeners(new ItemEvent(item));
    }

    /**
     * Unlike add, a non-medal item is stored as given rather than copied.
     */
    public final void push(InventoryItem item) {
        if (item == null) return;

        if (item.isMedal()) {
            replacePending(item);

            return;
        }

        items.add(item);
        notifyListeners(new ItemEvent(item));
    }

    /**
     * Pending entries whose priceKey equals the new medal's are dropped before a copy is appended.
     * Existing entries must have a non-null priceKey.
     */
    public final void replacePending(InventoryItem newItem) {
        if (newItem == null || !newItem.isMedal()) return;

        for (int i = 0; i < pending.size(); i++) {
            InventoryItem existing = pending.get(i);

            if (existing.priceKey.equals(newItem.priceKey)) {
                // i-- offsets the loop's i++ so the entry that slid into slot i is checked too;
                // with matching entries at 0 and 1, both are removed.
                pending.remove(i--);
            }
        }

        InventoryItem itemCopy = newItem.cloneFor(context);
        pending.add(itemCopy);

        notifyListeners(new ItemEvent(itemCopy));
    }

    public final static class ItemEvent {
        public InventoryItem item;
        public Collection items;

        public ItemEvent(InventoryItem item) {
            this.item = item;
        }

        public ItemEvent(List items) {
            this.items = items;
        }
    }
}
