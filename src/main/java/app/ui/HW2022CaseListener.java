/*
 * Result listener that holds one ProgressTask and advances it each time a matching case is
 * selected; a null item name throws on equals.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class HW2022CaseListener implements ContainerActivity.ResultListener {
    public final ProgressTask task;

    public HW2022CaseListener(ProgressTask task) {
        this.task = task;
    }

    /**
     * Advances only on an exact name match, quotes and case included. Other cases are ignored.
     */
    @Override
    public final void onItemSelected(InventoryItem item) {
        if (item.name.equals("\"HW 2022\" Case")) {
            task.advance();
        }

    }
}
