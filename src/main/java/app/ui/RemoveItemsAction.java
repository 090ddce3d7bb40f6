/*
 * ActionCallback that sells a fixed selection out of an inventory. run checks that every selected
 * item is still in the inventory and that the selection size equals the expected quantity. Only
 * then does it remove the items, notify the inventory's listeners with an ItemEvent and add the
 * price as gems.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemsAction implements ActionCallback {

    public final ItemQueue inventory;
    public final List items;
    public final double quantity;
    public final double price;

    public RemoveItemsAction(ItemQueue inv, ArrayList items, double quantity, double price) {
        this.inventory = inv;
        this.items = items;
        this.quantity = quantity;
        this.price = price;
    }

    @Override
    public void run() {
        ItemQueue inventory = this.inventory;
        List items = this.items;
        double quantity = this.quantity;
        double price = this.price;

        // Validate all items exist in the inventory (fail fast).
        if (!inventory.items.containsAll(items)) {
            // If any item is missing, nothing is removed or credited and only a toast appears.
            UiHelper.showToast("Inventory not contains this items");
            return;
        }

        // Check the requested quantity matches items list size.
        int selectedSize = items.size();
        // An int compared to a double. Three items with quantity 3.0 pass, while a fractional
        // quantity such as 2.5 never matches.
        if (selectedSize != quantity) {
            UiHelper.showToast("Invalid items quantity");
        } else {
            // Remove all items in one operation.
            inventory.items.removeAll(items);
            // Listeners are notified after removal, so they see the updated list. Gems are
            // credited only on this path.
            inventory.notifyListeners(new ItemQueue.ItemEvent(items));
            inventory.context.addGems(price);
        }
    }
}
