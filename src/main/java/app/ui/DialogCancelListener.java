/*
 * Refreshes the activity's balance labels through UpgradeFragment when the purchase dialog it is
 * attached to is cancelled.
 */
package app.ui;

public final class DialogCancelListener implements CancelListener {

    public final UpgradeFragment controller;

    public DialogCancelListener(UpgradeFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel() {
        controller.activity.updateBalanceLabels();
    }
}
