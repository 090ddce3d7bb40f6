package app.ui;

import com.drarizo.SOFCaseSimulator.MainActivity;

import java.util.ArrayList;

public final class DeleteSelectedAction implements ActionCallback {
   public final ItemQueue state;

   public DeleteSelectedAction(ItemQueue queue) {
      this.state = queue;
   }

   @Override
   public final void run() {
      ItemQueue q = this.state;
      // The total is taken before removal, so the gems credited match exactly the items being
      // removed.
      double total = q.getTotalValue();
      q.context.addGems(total);
      ArrayList<InventoryItem> items = q.getEnabledItems();
      q.items.removeAll(items);
      q.notifyListeners(new ItemQueue.ItemEvent(items));
      MainActivity.instance.updateBalanceLabels();
   }
}
