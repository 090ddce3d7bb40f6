package app.ui;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

/**
 * Advances the task only when the selected item's name matches exactly. item.name must be
 * non-null.
 */
public final class NewYearCaseListener implements ContainerActivity.ItemSelectListener {
    public final ProgressTask caseItem;

    public NewYearCaseListener(ProgressTask caseItem) {
        this.caseItem = caseItem;
    }

    @Override
    public final void onItemSelected(InventoryItem item) {
        ProgressTask pc = this.caseItem;

        boolean exists = item.name.equals("\"NY 2021\" Case");
        if (exists) {
            pc.advance();
        }
    }
}
