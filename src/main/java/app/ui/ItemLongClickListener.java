/*
 * Opens the item inspection dialog on a long press. It stores the item on MainActivity's shared
 * inspection dialog, commits a transaction that shows it, and returns true so the press is
 * consumed.
 */
package app.ui;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public ItemLongClickListener(final InventoryItem item) {
        this.item = item;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final InventoryItem item = this.item;
        final MainActivity instance = MainActivity.instance;
        final ItemInspectionDialog inspectionDialog = instance.inspectionDialog;
        inspectionDialog.item = item;
        instance.createTransaction(inspectionDialog).commit();
        return true;
    }

    public final InventoryItem item;
}
