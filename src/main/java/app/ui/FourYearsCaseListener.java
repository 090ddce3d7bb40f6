/*
 * Calls advance on the given ProgressTask whenever the selected item's name exactly matches the "4
 * Years" case name, quotes included; other items are ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FourYearsCaseListener implements ContainerActivity.ItemSelectListener {

    public final ProgressTask task;

    public FourYearsCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"4 Years\" Case")) {
            task.advance();
        }
    }
}
