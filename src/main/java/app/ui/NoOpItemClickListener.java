package app.ui;

import android.view.View;

/**
 * An item click callback that ignores every click; it is the marketplace adapter's default.
 */
public final class NoOpItemClickListener implements ItemClickCallback {

    @Override
    public final void onItemClick(View view, InventoryItem inventoryItem) {
    }
}
