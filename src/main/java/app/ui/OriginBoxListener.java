/*
 * Advances the progress task once for each selected item whose name is exactly "Origin" Box. Every
 * other selection is ignored, and the match is case-sensitive.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class OriginBoxListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;
    public OriginBoxListener(ProgressTask progressTask) {
        this.task = progressTask;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;
        if (!item.name.equals("\"Origin\" Box")) {
            return;
        }
        task.advance();
    }
}
