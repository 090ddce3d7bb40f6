/*
 * An item selection listener bound to one ProgressTask at construction.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task once per selected item named exactly "Project Z9" Case.
 */
public final class ProjectZ9CaseListener implements ContainerActivity.ItemSelectListener {
    public ProjectZ9CaseListener(final ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override
    public final void onItemSelected(final InventoryItem item) {
        final ProgressTask progressTask = this.task;
        // Uses case-sensitive equals on item.name, quotes included. A null name throws, and any
        // other name leaves the task unchanged.
        if (item.name.equals("\"Project Z9\" Case")) {
            progressTask.advance();
        }
    }

    public final ProgressTask task;
}
