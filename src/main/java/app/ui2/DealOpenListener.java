package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;
import app.ui.PurchaseDialog2;

public final class DealOpenListener implements ItemClickCallback {

    public final MainActivity activity;

    public DealOpenListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A new dialog is built per click. It is stored on the activity before showFragment reads it
     * back, and its selection starts empty.
     */
    @Override
    public final void onItemClick(View view, InventoryItem item) {
        MainActivity activity = this.activity;
        PurchaseDialog2 dialog = new PurchaseDialog2(item);
        activity.purchaseDialog = dialog;
        dialog.cancelListener = new MarketplaceCancelListener(activity);
        dialog.selectedItems.clear();
        activity.showFragment(activity.purchaseDialog).animateIn();
    }

}
