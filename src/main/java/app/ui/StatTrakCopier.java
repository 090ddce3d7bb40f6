/*
 * Serves as a forEach consumer over inventory items: each item passing isGun yields
 * cloneFor(marketplace.gameContext), which has its stattrak flag set and is then appended, while
 * other items are skipped. An element that is not an InventoryItem throws on the cast.
 */
package app.ui;

import java.util.function.Consumer;

/**
 * Collects a StatTrak copy of each weapon skin into the marketplace's statTrakCopies.
 */
public final class StatTrakCopier implements Consumer {
    public final Marketplace marketplace;

    public StatTrakCopier(Marketplace marketplace) {
        this.marketplace = marketplace;
    }

    @Override
    public final void accept(Object obj) {
        InventoryItem item = (InventoryItem) obj;
        if (item.isGun()) {
            InventoryItem copy = item.cloneFor(marketplace.gameContext);
            copy.stattrak = true;
            marketplace.statTrakCopies.add(copy);
        }
    }
}
