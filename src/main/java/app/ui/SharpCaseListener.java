/*
 * Compares each selected item's name with "Sharp" Case exactly, quotes and case included, and
 * calls advance on the stored task once per match.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the mission for each opened "Sharp" Case.
 */
public final class SharpCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public SharpCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"Sharp\" Case")) {
            task.advance();
        }
    }
}
