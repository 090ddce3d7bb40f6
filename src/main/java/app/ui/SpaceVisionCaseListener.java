/*
 * Advances the given progress task each time a selected item is named "Space Vision" Case, using
 * an exact comparison. Nothing else is done with the item.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class SpaceVisionCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public SpaceVisionCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask task = this.task;
        if(item.name.equals("\"Space Vision\" Case")) {
            task.advance();
        }
    }
}
