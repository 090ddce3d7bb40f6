/*
 * Handles clicks in an item popup that has two targets. The container layout opens the purchase
 * dialog for the item, and the inspect layout starts ContainerActivity in inspect mode. The item
 * is handed over through the dialog's container field and the static
 * ContainerActivity.currentContainer, not through intent extras. The shared popup is dismissed
 * after every click.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.drarizo.SOFCaseSimulator.ContainerActivity;
import com.drarizo.SOFCaseSimulator.MainActivity;

public final class InspectPopupClickListener implements View.OnClickListener {
    public final RelativeLayout containerLayout;
    public final InventoryItem item;
    public final RelativeLayout inspectLayout;
    public final Context context;

    public InspectPopupClickListener(RelativeLayout containerLayout, InventoryItem item, RelativeLayout inspectLayout, Context context) {
        this.containerLayout = containerLayout;
        this.item = item;
        this.inspectLayout = inspectLayout;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        RelativeLayout containerLayout = this.containerLayout;
        InventoryItem item = this.item;
        RelativeLayout inspectLayout = this.inspectLayout;
        Context context = this.context;
        // Views are matched by id, so a click on any other view only dismisses the popup.
        if(view.getId() == containerLayout.getId()) {
            MainActivity activity = MainActivity.instance;
            PurchaseDialog containerPurchaseDialog = activity.containerPurchaseDialog;
            // The dialog held by MainActivity.instance is reused, so its container is overwritten
            // before the transaction is committed.
            containerPurchaseDialog.container = item;
            activity.createTransaction(containerPurchaseDialog).commit();
        }
        else if(view.getId() == inspectLayout.getId()) {
            if(item == null) {
                UiHelper.showToast("Error: container item is null");
            }
            else {
                ContainerActivity.currentContainer = item;
                Intent intent = new Intent(context, ContainerActivity.class);
                intent.putExtra("isInspectMode", true);
                // NEW_TASK lets the launch work even when the stored context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

        // This also runs after the null-item toast, so the popup closes in every case.
        PopupHolder.popup.dismiss();
    }
}
