/*
 * Casts each element to InventoryItem and calls refreshFromInventory with the ItemQueue's context,
 * which is read when accept runs rather than at construction.
 */
package app.ui;

import java.util.function.Consumer;

public final class ItemApplyConsumer implements Consumer {

    public final ItemQueue holder;

    public ItemApplyConsumer(ItemQueue holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        ItemQueue holder = this.holder;
        ((InventoryItem) obj).refreshFromInventory(holder.context);
    }
}
