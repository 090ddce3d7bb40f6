/*
 * One click handler for the inventory options popup, dispatching on the clicked view's id.
 * Sell-all opens a confirmation dialog that shows the inventory's total value and runs a
 * DeleteSelectedAction when finished. Multi-sell opens the sell screen. Create-promocode first
 * needs a connection and then a watched ad. When both hold, it resets the ad count and shows the
 * promocode creation fragment. Whatever id was clicked, the popup is dismissed at the end.
 */
package app.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import tasks.EquipmentTabAction;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.MainActivity;
import com.drarizo.SOFCaseSimulator.R;

public final class InventoryOptionClickListener implements View.OnClickListener
{
    public final ItemQueue inventory;
    public final MainActivity activity;

    public InventoryOptionClickListener(ItemQueue inventory, MainActivity activity)
    {
        this.inventory = inventory;
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ItemQueue inventory = this.inventory;
        MainActivity activity = this.activity;
        if (v.getId() == R.id.rlSellAllInventoryOption)
        {
            String title = ResUtils.getString(R.string.selling_label);
            // Two decimals in the default locale, so 1234.5 becomes "1234.50", with a comma
            // separator in some locales.
            String total = String.format("%.2f", Double.valueOf(inventory.getTotalValue()));
            String message = ClickerApp.instance.getString(R.string.sell_all_question, total);
            MessageDialogFragment dialog = new MessageDialogFragment(title, message);
            dialog.acceptLabelText = ResUtils.getString(R.string.confirm_label);
            // Context comes through inventory.context.context, not the activity.
            dialog.background = ContextCompat.getDrawable(inventory.context.context, R.drawable.bg_button_yellow);
            dialog.setOnFinishListener(new DeleteSelectedAction(inventory));
            activity.createTransaction(dialog).commit();
        }
        else if (v.getId() == R.id.rlMultiSellInventoryOption)
        {
            activity.showSellFragment();
        }
        else if (v.getId() == R.id.rlCreatePromocodeInventoryOption)
        {
            // Offline is checked first, so no ad prompt appears without a connection.
            if (!ClickerApp.isOnline(activity))
            {
                activity.showInfoDialog(ResUtils.getErrorLabel(), ResUtils.getString(R.string.no_connection_label));
            }
            else if (PromocodeCreationFragment.adsWatched != 1)
            {
                // An ad has to be watched before a promocode can be created
                PromocodeCreationFragment promocodeCreation = activity.promocodeCreationFragment;
                String title = ResUtils.getString(R.string.alert_label);
                // The message shows the current count against the required 1. For example, with 0
                // watched it is formatted with 0 and 1.
                int adsWatched = PromocodeCreationFragment.adsWatched;
                String message = ClickerApp.instance.getString(R.string.promocode_creating_ad_message,
                        Integer.valueOf(adsWatched), Integer.valueOf(1));
                MessageDialogFragment dialog = new MessageDialogFragment(title, message);
                dialog.acceptLabelText = ResUtils.getString(R.string.view_ad_label);
                dialog.setOnFinishListener(new RewardedAdCallback(promocodeCreation));
                activity.createTransaction(dialog).commit();
            }
            else
            {
                // The count is reset as the fragment opens, so each promocode creation needs
                // another ad.
                PromocodeCreationFragment.adsWatched = 0;
                // The dismiss callback is set before showing, so closing the fragment runs
                // EquipmentTabAction with 12.
                activity.promocodeCreationFragment.dismissCallback = new EquipmentTabAction(activity, 12);
                activity.hideAllPages();
                activity.showFragment(activity.promocodeCreationFragment, R.id.flMainPageFragmentsContainer);
            }
        }
        // Runs after every branch and for ids that match none, so the popup always closes after a
        // click.
        inventory.popupWindow.dismiss();
    }
}
