/*
 * Holds one task and checks each container result against a single exact name; the field is final,
 * so a listener stays bound to the task it was built with.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task once per selected item named exactly "Scorpion" Box.
 */
public final class ScorpionBoxListener implements ContainerActivity.ItemSelectListener {
    public ScorpionBoxListener(final ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override
    public final void onItemSelected(final InventoryItem item) {
        final ProgressTask progressTask = this.task;
        if (item.name.equals("\"Scorpion\" Box")) {
            progressTask.advance();
        }
    }

    public final ProgressTask task;
}
