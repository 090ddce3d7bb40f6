package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Completes the task when the selected item's name is exactly "Assistance" Case, quotes included.
 */
public final class AssistanceCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public AssistanceCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override // com.drarizo.SOFCaseSimulator.ContainerActivity.ItemSelectListener
    public final void onItemSelected(InventoryItem item) {
        // The match is exact and case-sensitive; any other item is ignored, and each matching
        // selection calls advance again.
        if (item.name.equals("\"Assistance\" Case")) {
            task.advance();
        }
    }
}
