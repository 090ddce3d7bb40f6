/*
 * Advances its stored task once for each selected container item named "Sunstrike" Case; the task
 * sits in a final field, so one listener always serves one task.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SunstrikeCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public SunstrikeCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;
        // Exact, case-sensitive match that includes the quote marks. Any other name leaves the
        // task where it is.
        if (item.name.equals("\"Sunstrike\" Case")) {
            task.advance();
        }
    }
}
