/*
 * Forwards a long press on an inventory row to the adapter's onItemAction, with the position and
 * item captured when the listener was made. It returns true, so the press counts as handled and no
 * ordinary click follows it.
 */
package app.ui;

import android.view.View;

public final class ItemLongPressListener implements View.OnLongClickListener {
    public final ItemInventoryAdapter owner;
    public final InventoryItem item;
    public final int position;

    public ItemLongPressListener(ItemInventoryAdapter itemInventoryAdapter, InventoryItem inventoryItem, int i) {
        this.owner = itemInventoryAdapter;
        this.item = inventoryItem;
        this.position = i;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ItemInventoryAdapter adapter = this.owner;
        InventoryItem item = this.item;
        adapter.onItemAction(this.position, view, item);
        return true;
    }
}
