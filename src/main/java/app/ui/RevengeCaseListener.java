package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Completes the task when the selected item's name is exactly "Revenge" Case, quotes included.
 */
public final class RevengeCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public RevengeCaseListener(ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override // com.drarizo.SOFCaseSimulator.ContainerActivity.ItemSelectListener
    public final void onItemSelected(InventoryItem inventoryItem) {
        ProgressTask task = this.task;
        // The match is exact and case-sensitive; any other item is ignored, and each matching
        // selection calls advance again.
        if (inventoryItem.name.equals("\"Revenge\" Case")) {
            task.advance();
        }
    }
}
