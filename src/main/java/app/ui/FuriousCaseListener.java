/*
 * Advances the given progress task each time the selected item's name equals "Furious" Case
 * exactly; any other item is ignored.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

public final class FuriousCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask task;

    public FuriousCaseListener(ProgressTask task) {
        this.task = task;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        if(item.name.equals("\"Furious\" Case")) {
            task.advance();
        }
    }
}
