/*
 * Receives the tapped card view together with the InventoryItem bound to it.
 */
package app.ui;

import android.view.View;

public interface ItemClickCallback {

    void onItemClick(View view, InventoryItem inventoryItem);
}
