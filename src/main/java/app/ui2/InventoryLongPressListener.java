/*
 * Implements ItemActionCallback by ignoring all three arguments; the only effect of any item
 * action routed here is a showSellFragment call on the MainActivity fixed at construction.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.InventoryItem;
import app.ui.ItemActionCallback;

/**
 * Every action opens the sell fragment, whatever the action type, anchor or item.
 */
public final class InventoryLongPressListener implements ItemActionCallback {
    public final MainActivity activity;

    public InventoryLongPressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemAction(int actionType, View anchorView, InventoryItem item) {
        activity.showSellFragment();
    }

}
