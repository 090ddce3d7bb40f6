/*
 * Selection callback for promocode creation that turns the chosen items into a sending dialog. The
 * items must all still be in the host's inventory, or the host is cancelled. The balance must sit
 * within a bound derived from the statistics ratio, or the files-corrupted dialog appears. The
 * summed price must not exceed the cap. When all three checks pass, a PromocodeSendingDialog is
 * shown with the items, settings built from the host and items, and a sending callback.
 */
package app.ui;

import com.drarizo.SOFCaseSimulator.MainActivity;

import java.util.ArrayList;

import dialogs.DialogManager;

public final class TradeSelectionCallback implements MultiSelectionFragment.SelectionCallback
{

    public final PromocodeCreationFragment host;

    public TradeSelectionCallback(PromocodeCreationFragment host)
    {
        this.host = host;
    }

    @Override
    public void onSelected(ArrayList items)
    {
        PromocodeCreationFragment fragment = host;
        // Stops if any selected item has left the inventory since it was chosen.
        boolean invContainsItems = fragment.inventory.items.containsAll(items);

        if (!invContainsItems) {
            fragment.cancel(true);
            return;
        }

        // The balance has to stay within the range the statistics allow
        GameContext gameContext = fragment.gameContext;
        // With ratio 1000 the limit is 2300, so a balance of 2300 passes and 2300.01 fails. A NaN
        // balance also fails, since the comparison is negated.
        if (!(gameContext.player.balance <= gameContext.statistics.ratio * 1.3 + 1000.0)) {
            MainActivity.instance.showFilesCorruptedDialog();
            return;
        }

        double selectedValue = fragment.catalog.sumPrices(items);
        // The same cap as PromoCodeValidator, which warns about it before confirm.
        if (selectedValue > 50005.0d) {
            return;
        }

        PromocodeSendingDialog sendingDialog = new PromocodeSendingDialog();
        sendingDialog.items = items;
        // Settings and callback both receive the host fragment, so the sending dialog can report
        // back to it.
        sendingDialog.settings = new PromocodeSettingsImpl(fragment, items);
        sendingDialog.callback = new SendingCallbackImpl(fragment);

        DialogManager.showDialog(sendingDialog);
    }
}
