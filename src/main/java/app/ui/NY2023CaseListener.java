/*
 * A ResultListener holding one ProgressTask, advanced once for each selected item named exactly
 * "NY 2023" Case. A null item or name throws.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class NY2023CaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask task;

    public NY2023CaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;
        if (item.name.equals("\"NY 2023\" Case")) {
            task.advance();
        }

    }
}
