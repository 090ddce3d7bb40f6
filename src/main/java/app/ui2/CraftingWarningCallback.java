/*
 * Bound to one MainActivity at construction; run reads multiSellFragment, so that field must be
 * set before anything runs this callback.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.ActionCallback;

public final class CraftingWarningCallback implements ActionCallback {
    public final MainActivity activity;

    public CraftingWarningCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Running this only updates the multi-sell fragment's title visibility; nothing else is reset.
     */
    @Override
    public final void run() {
        activity.multiSellFragment.updateTitleVisibility();
    }
}
