/*
 * A result listener that holds one ProgressTask and advances it for each selected item whose name
 * matches the quoted "NY 2021" case name.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task only when the selected item's name matches exactly. item.name must be
 * non-null.
 */
public final class NY2021CaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public NY2021CaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;

        // A name with different quoting, spacing or letter case does not count.
        boolean exists = item.name.equals("\"NY 2021\" Case");
        if (exists) {
            task.advance();
        }
    }
}
