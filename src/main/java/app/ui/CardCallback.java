/*
 * Single-method listener through which card views report long-clicks.
 */
package app.ui;

/**
 * Receives the item of a card that was long-clicked.
 */
public interface CardCallback {
    void onItemLongClick(InventoryItem inventoryItem);
}
