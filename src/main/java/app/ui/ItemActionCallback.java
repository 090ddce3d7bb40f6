/*
 * Callback that receives a row position, the view acted on and its inventory item.
 */
package app.ui;

import android.view.View;

public interface ItemActionCallback {
    void onItemAction(int i, View view, InventoryItem inventoryItem);
}
