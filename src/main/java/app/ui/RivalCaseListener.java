/*
 * Ties one task to container results: the constructor stores the task, and each selection callback
 * checks the item's name and advances that task on a match.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task once per selected item named exactly "Rival" Case, quotes included.
 */
public final class RivalCaseListener implements ContainerActivity.ItemSelectListener {
    public RivalCaseListener(final ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override
    public final void onItemSelected(final InventoryItem item) {
        final ProgressTask progressTask = this.task;
        // Exact, case-sensitive match on the full name.
        if (item.name.equals("\"Rival\" Case")) {
            progressTask.advance();
        }
    }

    public final ProgressTask task;
}
