package app.ui;

import android.view.View;

/**
 * Opens a purchase dialog for an upgrade that has not reached its maximum level.
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final UpgradeAdapter dialog;
    public final View view;
    public final ItemSlot upgradeItem;

    public UpgradeClickListener(UpgradeAdapter dialog, View view, ItemSlot upgradeItem) {
        this.dialog = dialog;
        this.view = view;
        this.upgradeItem = upgradeItem;
    }

    @Override
    public final void onClick(View view) {
        UpgradeAdapter dialog = this.dialog;
        ItemSlot upgradeItem = this.upgradeItem;
        UpgradeAdapter.UpgradeClickCallback listener = dialog.upgradeListener;
        // Nothing happens until a callback is set. The callback is assumed to be an
        // UpgradeFragment and is cast without a check.
        if (listener != null) {
            UpgradeFragment upgradeFragment = (UpgradeFragment) listener;
            // Once quantity reaches maxQuantity, clicks are ignored.
            boolean isLastStage = upgradeItem.quantity >= upgradeItem.maxQuantity;
            if (!isLastStage) {
                InventoryItem item;
                // The dialog price uses the same formula as the charge: the base price first, then
                // price × (quantity + 1).
                item = new InventoryItem(0, "\"" + upgradeItem.context.getString(upgradeItem.iconWidth) + "\" Upgrade", Rarity.COMMON, "", !upgradeItem.listenerEnabled ? upgradeItem.price : upgradeItem.price * (upgradeItem.quantity + 1));
                item.iconPath = "upgrades/icon.png";
                upgradeFragment.upgradeCatalog = new ItemPurchaseDialog(item);
                ItemPurchaseDialog purchaseDialog = upgradeFragment.upgradeCatalog;
                purchaseDialog.cancelListener = new DialogCancelListener(upgradeFragment);
                purchaseDialog.cancelListeners.clear();
                purchaseDialog.currency = 1;
                upgradeFragment.activity.createTransaction(upgradeFragment.upgradeCatalog).commit();
                // The purchase listener is bound to this exact slot, which is the one it charges
                // and advances.
                upgradeFragment.upgradeCatalog.purchaseListener = new UpgradeStepListener(upgradeFragment, upgradeItem);
            }
        }
    }
}
