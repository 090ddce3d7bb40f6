/*
 * Advances a progress task once for each selected item whose name is exactly "2 Years" Case,
 * including the double quotes; other items are ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class TwoYearsCaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask task;

    public TwoYearsCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;
        if (item.name.equals("\"2 Years\" Case")) {
            task.advance();
        }

    }
}
