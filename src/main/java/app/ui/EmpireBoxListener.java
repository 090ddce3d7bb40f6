/*
 * Listener that counts selections of one named box toward a ProgressTask; its only state is the
 * task it advances.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Completes the task when the selected item's name is exactly "Empire" Box, quotes included.
 */
public final class EmpireBoxListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public EmpireBoxListener(ProgressTask task) {
        this.task = task;
    }

    @Override // com.drarizo.SOFCaseSimulator.ContainerActivity.ItemSelectListener
    public final void onItemSelected(InventoryItem item) {
        // The match is exact and case-sensitive; any other item is ignored, and each matching
        // selection calls advance again.
        if (item.name.equals("\"Empire\" Box")) {
            // advance takes no argument, so the task decides what one call adds.
            task.advance();
        }
    }
}
