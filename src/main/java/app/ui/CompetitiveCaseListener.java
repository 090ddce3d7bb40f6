/*
 * Counts openings toward a progress task: each selected item whose name is exactly "Competitive"
 * Case, quotes included, advances the task once.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class CompetitiveCaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask task;

    public CompetitiveCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"Competitive\" Case")) {
            task.advance();
        }

    }
}
