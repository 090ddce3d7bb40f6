/*
 * Matches the selected item's name exactly, quotes and case included, and advances the bound task
 * on each match.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the mission for each opened "Fireborn" Case.
 */
public final class FirebornCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public FirebornCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        // A null name throws NullPointerException here, since equals is called on it.
        if (item.name.equals("\"Fireborn\" Case")) {
            task.advance();
        }
    }
}
