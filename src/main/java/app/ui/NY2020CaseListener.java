/*
 * A result listener bound to one ProgressTask. The task advances only when a selected item's name
 * matches the quoted case name exactly.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task once per selected item named exactly "NY 2020" Case.
 */
public final class NY2020CaseListener implements ContainerActivity.ItemSelectListener {
    public NY2020CaseListener(final ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override
    public final void onItemSelected(final InventoryItem item) {
        final ProgressTask progressTask = this.task;
        // equals is called on item.name, so a null item or name throws.
        if (item.name.equals("\"NY 2020\" Case")) {
            progressTask.advance();
        }
    }

    public final ProgressTask task;
}
