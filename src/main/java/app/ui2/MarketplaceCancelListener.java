/*
 * Tells the activity that the marketplace changed when a dialog holding this listener is
 * cancelled, such as a deal purchase dialog.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.CancelListener;

public final class MarketplaceCancelListener implements CancelListener {
    public final MainActivity activity;

    public MarketplaceCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        this.activity.notifyMarketplaceChanged();
    }
}
