/*
 * Handles a tap on an upgrade card. It acts only when the adapter has a callback, which is cast to
 * UpgradeFragment, and the slot is still below maxQuantity. It then builds a one-off InventoryItem
 * priced at the current step cost and opens it in an ItemPurchaseDialog with currency set to 1.
 * Finally it wires the dialog's cancel and purchase listeners back to the fragment.
 */
package app.ui;

import android.view.View;

public final class UpgradeClickListener implements View.OnClickListener {

    public final UpgradeAdapter adapter;
    public final View view;
    public final ItemSlot upgradeItem;

    public UpgradeClickListener(UpgradeAdapter adapter, View view, ItemSlot upgradeItem) {
        this.adapter = adapter;
        this.view = view;
        this.upgradeItem = upgradeItem;
    }

    @Override
    public final void onClick(View view) {
        UpgradeAdapter adapter = this.adapter;
        ItemSlot upgradeItem = this.upgradeItem;
        UpgradeAdapter.UpgradeClickCallback listener = adapter.upgradeListener;
        if (listener != null) {
            // The cast throws ClassCastException if upgradeListener holds anything other than an
            // UpgradeFragment.
            UpgradeFragment upgradeFragment = (UpgradeFragment) listener;
            // At or above maxQuantity the tap does nothing, which matches the card hiding its
            // price at that level.
            boolean isLastStage = upgradeItem.quantity >= upgradeItem.maxQuantity;
            if (!isLastStage) {
                InventoryItem item;
                // The adapter price uses the same formula as the charge: the base price first, then
                // price × (quantity + 1).
                item = new InventoryItem(0, "\"" + upgradeItem.context.getString(upgradeItem.labelId) + "\" Upgrade", Rarity.COMMON, "", !upgradeItem.listenerEnabled ? upgradeItem.price : upgradeItem.price * (upgradeItem.quantity + 1));
                item.iconPath = "upgrades/icon.png";
                upgradeFragment.purchaseDialog = new ItemPurchaseDialog(item);
                ItemPurchaseDialog purchaseDialog = upgradeFragment.purchaseDialog;
                purchaseDialog.cancelListener = new DialogCancelListener(upgradeFragment);
                purchaseDialog.cancelListeners.clear();
                purchaseDialog.currency = 1;
                upgradeFragment.activity.createTransaction(upgradeFragment.purchaseDialog).commit();
                // The purchase listener is assigned after commit; a fragment transaction commit is
                // only scheduled and not run at once, so the listener is in place before the
                // dialog can be used.
                upgradeFragment.purchaseDialog.purchaseListener = new UpgradeStepListener(upgradeFragment, upgradeItem);
            }
        }
    }
}
