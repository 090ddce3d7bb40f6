/*
 * Handles a click on a marketplace deal by showing a new purchase dialog for that item. Cancelling
 * the dialog makes the activity refresh the marketplace.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;
import app.ui.ItemPurchaseDialog;

public final class DealOpenListener implements ItemClickCallback {

    public final MainActivity activity;

    public DealOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A new dialog is built per click, and its cancel listeners start empty.
     */
    @Override
    public final void onItemClick(View view, InventoryItem item) {
        MainActivity activity = this.activity;
        ItemPurchaseDialog dialog = new ItemPurchaseDialog(item);
        dialog.cancelListener = new MarketplaceCancelListener(activity);
        // Any listeners already in the list are dropped, so the cancelListener field set above is
        // the only cancel hook this click adds.
        dialog.cancelListeners.clear();
        activity.createTransaction(dialog).commit();
    }

}
