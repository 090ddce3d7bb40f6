package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FuriousBoxListener implements ContainerActivity.ItemSelectListener {

      public final ProgressTask target;

      public FuriousBoxListener(ProgressTask task) {
          this.target = task;
      }

   @Override
   public final void onItemSelected(InventoryItem item) {
      // Only an exact name match, quotation marks included, advances the task.
      if (item.name.equals("\"Furious\" Box")) {
         target.advance();
      }
   }
}
