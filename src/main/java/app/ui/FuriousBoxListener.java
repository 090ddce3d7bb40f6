/*
 * Calls advance on the held progress task whenever the selected item's name exactly equals the
 * quoted box name; other selections do nothing.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FuriousBoxListener implements ContainerActivity.ItemSelectListener {

      public final ProgressTask task;

      public FuriousBoxListener(ProgressTask task) {
          this.task = task;
      }

   @Override
   public final void onItemSelected(InventoryItem item) {
      if (item.name.equals("\"Furious\" Box")) {
         task.advance();
      }
   }
}
