/*
 * Clears an inventory item's special mark on its first touch, refreshes that row, and runs a badge
 * recount on a new thread; later touches find the flag off and do nothing.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui2.BadgeCounter;

public final class InventoryTouchListener implements View.OnTouchListener {
    public final ItemInventoryAdapter adapter;
    public final InventoryItem item;
    public final int index;

    public InventoryTouchListener(ItemInventoryAdapter adapter, InventoryItem item, int index) {
        this.adapter = adapter;
        this.item = item;
        this.index = index;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ItemInventoryAdapter adapter = this.adapter;
        InventoryItem item = this.item;
        int index = this.index;
        if (item.isSpecial) {
            item.isSpecial = false;
            adapter.notifyItemChanged(index);
            MainActivity activity = adapter.activity;
            Thread thread = new Thread(new BadgeCounter(activity));
            thread.start();
        }

        // Returning false leaves the touch unconsumed, so the view's own press and click handling
        // still runs.
        return false;
    }
}
