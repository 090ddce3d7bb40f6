/*
 * Advances the bound task when a selected item's name equals "5 Years" Case exactly; any other
 * name, including one differing only in case, is ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the mission for each opened "5 Years" Case.
 */
public final class FiveYearsCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public FiveYearsCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"5 Years\" Case")) {
            task.advance();
        }
    }
}
