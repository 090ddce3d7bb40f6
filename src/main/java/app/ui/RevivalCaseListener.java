/*
 * Calls advance on the held progress task whenever the selected item's name exactly equals the
 * quoted case name; other selections do nothing.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class RevivalCaseListener implements ContainerActivity.ItemSelectListener {

      public final ProgressTask task;

      public RevivalCaseListener(ProgressTask task) {
          this.task = task;
      }

   @Override
   public final void onItemSelected(InventoryItem item) {
      if (item.name.equals("\"Revival\" Case")) {
         task.advance();
      }
   }
}
