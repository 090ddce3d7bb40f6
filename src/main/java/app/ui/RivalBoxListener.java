/*
 * Watches container results for one task: each selected item named exactly "Rival" Box advances
 * the task held since construction, and any other name does nothing.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class RivalBoxListener implements ContainerActivity.ItemSelectListener {

    public final ProgressTask task;

    public RivalBoxListener(ProgressTask task) {
        this.task = task;
    }

    /**
     * Advances the task only on an exact name match, including the quotes.
     */
    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;
        if (item.name.equals("\"Rival\" Box")) {
            task.advance();
        }
    }
}
