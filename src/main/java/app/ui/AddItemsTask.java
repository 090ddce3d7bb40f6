/*
 * Runnable that appends a batch of items to the shared game context's inventory list, then
 * notifies that inventory's listeners with one event carrying the same batch.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class AddItemsTask implements Runnable {
    public final GameContext owner;
    public final List items;

    public AddItemsTask(GameContext owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override public final void run() {
        var inventory = owner.inventory;
        inventory.items.addAll(items);
        inventory.notifyListeners(new ItemQueue.ItemEvent(items));
    }
}
