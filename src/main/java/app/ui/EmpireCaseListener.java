/*
 * Advances the progress task each time the selected item's name is exactly "Empire" Case, quotes
 * included and case-sensitive; any other item is ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class EmpireCaseListener implements ContainerActivity.ItemSelectListener {

    public final ProgressTask task;

    public EmpireCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"Empire\" Case")) {
            task.advance();
        }
    }
}
