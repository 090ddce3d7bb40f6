package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Completes the task when the selected item's name is exactly "Legends" Case, quotes included.
 */
public final class LegendsCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public LegendsCaseListener(ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override // com.drarizo.SOFCaseSimulator.ContainerActivity.ItemSelectListener
    public final void onItemSelected(InventoryItem inventoryItem) {
        ProgressTask task = this.task;
        // The match is exact and case-sensitive; any other item is ignored, and each matching
        // selection calls advance again.
        if (inventoryItem.name.equals("\"Legends\" Case")) {
            task.advance();
        }
    }
}
