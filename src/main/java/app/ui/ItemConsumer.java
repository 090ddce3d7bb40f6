package app.ui;

import java.util.function.Consumer;

/**
 * Collects a StatTrak copy of each weapon skin into the marketplace's selectedItems.
 */
public final class ItemConsumer implements Consumer {
    public final ItemCollector marketplace;

    public ItemConsumer(ItemCollector marketplace) {
        this.marketplace = marketplace;
    }

    @Override
    public final void accept(Object obj) {
        InventoryItem item = (InventoryItem) obj;
        if (item.isGun()) {
            InventoryItem copy = item.cloneFor(marketplace.inventory);
            copy.stattrak = true;
            marketplace.selectedItems.add(copy);
        }
    }
}
