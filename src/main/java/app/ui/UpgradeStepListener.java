/*
 * After a confirmed upgrade purchase, charges the step cost to the fragment's game context. It
 * then marks an unbought slot as bought, or raises a bought slot's quantity by one while below
 * maxQuantity. Finally it refreshes the adapter.
 */
package app.ui;

public final class UpgradeStepListener implements ItemPurchaseDialog.PurchaseCallback {

    public final UpgradeFragment controller;
    public final ItemSlot upgradeItem;

    public UpgradeStepListener(UpgradeFragment controller, ItemSlot upgradeItem) {
        this.controller = controller;
        this.upgradeItem = upgradeItem;
    }

    @Override
    public final void onPurchase() {
        UpgradeFragment controller = this.controller;
        ItemSlot upgradeItem = this.upgradeItem;
        // The cost is computed before the state changes, so it matches the dialog's price; for
        // example, price 100 at quantity 2 charges 300, then the quantity becomes 3.
        controller.gameContext.spendCoins(!upgradeItem.listenerEnabled ? upgradeItem.price : upgradeItem.price * (upgradeItem.quantity + 1));
        if (!upgradeItem.listenerEnabled) {
            upgradeItem.listenerEnabled = true;
            upgradeItem.notifyListener();
        } else {
            int quantity = upgradeItem.quantity;
            if (quantity < upgradeItem.maxQuantity) {
                upgradeItem.quantity = quantity + 1;
                upgradeItem.notifyListener();
            }
        }
        controller.upgradeAdapter.notifyDataSetChanged();
    }
}
