/*
 * Forwards a long press on a marketplace card to the adapter's current itemLongClickListener
 * together with the bound item. It returns true so the press counts as consumed and no ordinary
 * click follows it.
 */
package app.ui;

import android.view.View;

public final class MarketplaceLongClickListener implements View.OnLongClickListener {

    public final MarketplaceAdapter adapter;
    public final InventoryItem item;

    public MarketplaceLongClickListener(MarketplaceAdapter adapter, InventoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        MarketplaceAdapter adapter = this.adapter;
        InventoryItem item = this.item;
        adapter.itemLongClickListener.onItemLongClick(item);
        return true;
    }
}
