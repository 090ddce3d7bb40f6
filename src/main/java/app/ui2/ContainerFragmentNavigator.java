/*
 * Opens item details when a card in the container screen is tapped, reusing one dialog fragment
 * instead of creating a new one per tap.
 */
package app.ui2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;
import app.ui.ItemInspectionDialog;

/**
 * Shows the activity's single inspectionDialog dialog for a clicked item inside the container frame.
 */
public final class ContainerFragmentNavigator implements ItemClickCallback {
    public final ContainerActivity activity;
    public ContainerFragmentNavigator(ContainerActivity containerActivity) {
        this.activity = containerActivity;
    }
    @Override
    public final void onItemClick(View view, InventoryItem item) {
        ContainerActivity containerActivity = this.activity;
        ItemInspectionDialog itemInspectionDialog = containerActivity.inspectionDialog;
        // The item is set on the shared dialog before the transaction, so it displays the tapped
        // item.
        itemInspectionDialog.item = item;
        FragmentManager supportFragmentManager = containerActivity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes whatever fragment currently sits in the container frame; commit only
        // schedules the change.
        transaction.replace(containerActivity.containerFrameId, itemInspectionDialog);
        transaction.commit();
    }
}
