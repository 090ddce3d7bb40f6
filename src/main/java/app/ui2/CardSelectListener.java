/*
 * Opens the activity's shared item inspection dialog for a long-pressed inventory card.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.CardCallback;
import app.ui.InventoryItem;
import app.ui.ItemInspectionDialog;

public final class CardSelectListener implements CardCallback {

    public final MainActivity activity;

    public CardSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemLongClick(InventoryItem item) {
        MainActivity activity = this.activity;
        ItemInspectionDialog dialog = activity.inspectionDialog;
        // The same dialog object is reused on every long-press, so its item is replaced before
        // each commit.
        dialog.item = item;
        activity.createTransaction(dialog).commit();
    }

}
