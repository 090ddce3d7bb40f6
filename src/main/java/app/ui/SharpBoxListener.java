/*
 * Implements ContainerActivity's result listener type for one task, held in a final field; each
 * selected item is matched by name before the task advances.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SharpBoxListener implements ContainerActivity.ResultListener {
    public final ProgressTask task;

    public SharpBoxListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        // Advances only on an exact name match, quotes and case included.
        if (item.name.equals("\"Sharp\" Box")) {
            task.advance();
        }

    }
}
