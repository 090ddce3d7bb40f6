/*
 * Advances the bound ProgressTask for each selected item named "Fable" Case; other items pass
 * through untouched.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FableCaseListener implements ContainerActivity.ItemSelectListener {
   public final ProgressTask task;

   public FableCaseListener(ProgressTask task) {
      this.task = task;
   }

   @Override
   public final void onItemSelected(InventoryItem item) {
      // A null item or a null name throws NullPointerException before any match.
      ProgressTask progressTask = this.task;
      // Progress advances only for the item named exactly "Fable" Case, quotes included.
      if (item.name.equals("\"Fable\" Case")) {
         progressTask.advance();
      }

   }
}
