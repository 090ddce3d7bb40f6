/*
 * Turns the queue's enabled items into gems. It credits getTotalValue() to the context, removes
 * the enabled items, tells listeners which items left, then refreshes MainActivity's balance
 * labels.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.MainActivity;

import java.util.ArrayList;

public final class DeleteSelectedAction implements ActionCallback {
   public final ItemQueue queue;

   public DeleteSelectedAction(ItemQueue queue) {
      this.queue = queue;
   }

   @Override
   public final void run() {
      double total = queue.getTotalValue();
      queue.context.addGems(total);
      ArrayList<InventoryItem> items = queue.getEnabledItems();
      queue.items.removeAll(items);
      queue.notifyListeners(new ItemQueue.ItemEvent(items));
      MainActivity.instance.updateBalanceLabels();
   }
}
