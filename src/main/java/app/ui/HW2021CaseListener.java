/*
 * Calls advance on the given ProgressTask whenever the selected item's name exactly matches the
 * "HW 2021" case name, quotes included; any other item is ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HW2021CaseListener implements ContainerActivity.ItemSelectListener {

    public final ProgressTask task;

    public HW2021CaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"HW 2021\" Case")) {
            task.advance();
        }
    }
}
