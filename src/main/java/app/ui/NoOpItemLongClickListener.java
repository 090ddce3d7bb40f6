package app.ui;

/**
 * A long-press callback that does nothing; it is the marketplace adapter's default until a real
 * one is set.
 */
public final class NoOpItemLongClickListener implements CardCallback {

    @Override
    public final void onItemLongClick(InventoryItem inventoryItem) {
    }
}
