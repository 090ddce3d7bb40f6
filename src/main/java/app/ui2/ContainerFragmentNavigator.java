package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.drarizo.SOFCaseSimulator.ContainerActivity;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;
import app.ui.ItemInspectionDialog;
import app.ui.UiHelper;

/**
 * Shows the activity's single rouletteState dialog for a clicked item inside the container frame.
 */
public final class ContainerFragmentNavigator implements ItemClickCallback {
    public final ContainerActivity activity;
    public ContainerFragmentNavigator(ContainerActivity containerActivity) {
        this.activity = containerActivity;
    }
    @Override
    public final void onItemClick(View view, InventoryItem item) {
        ContainerActivity containerActivity = this.activity;
        containerActivity.getClass();
        Context context = UiHelper.appContext;
        ItemInspectionDialog itemInspectionDialog = containerActivity.rouletteState;
        // The same dialog instance is reused. Its item is overwritten on every click before it is
        // attached to containerFrameId.
        itemInspectionDialog.item = item;
        int i = containerActivity.containerFrameId;
        FragmentManager supportFragmentManager = containerActivity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(i, itemInspectionDialog);
        transaction.commit();
    }
}
