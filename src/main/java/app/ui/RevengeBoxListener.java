/*
 * Counts matching container results toward a task: each selected item whose name equals the exact
 * label, quotes and case included, advances the task once.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the mission for each opened "Revenge" Box.
 */
public final class RevengeBoxListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public RevengeBoxListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"Revenge\" Box")) {
            task.advance();
        }
    }
}
