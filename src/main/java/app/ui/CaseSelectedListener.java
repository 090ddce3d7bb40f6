package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CaseSelectedListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask screen;

    public CaseSelectedListener(ProgressTask progressTask) {
        this.screen = progressTask;
    }

    @Override
    public void onItemSelected(InventoryItem inventoryItem) {
        // Only an item named exactly "\"Origin\" Case", quotes included, advances the task. Other
        // items are ignored.
        if (!inventoryItem.name.equals("\"Origin\" Case")) {
            return;
        }
        this.screen.advance();
    }
}
