/*
 * An item selection listener that advances its one ProgressTask, testing the name with
 * case-sensitive String.equals on item.name.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class OriginCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public OriginCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public void onItemSelected(InventoryItem item) {
        // Only an item named exactly "\"Origin\" Case", quotes included, advances the task. Other
        // items are ignored.
        if (!item.name.equals("\"Origin\" Case")) {
            return;
        }
        // Runs once per matching callback, so two matching selections advance the task twice.
        task.advance();
    }
}
