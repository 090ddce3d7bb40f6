package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui2.BadgeCounter;

public final class InventoryTouchListener implements View.OnTouchListener {
    public final ItemInventoryAdapter adapter;
    public final InventoryItem item;
    public final int index;

    public InventoryTouchListener(ItemInventoryAdapter a, InventoryItem i, int idx) {
        this.adapter = a;
        this.item = i;
        this.index = idx;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ItemInventoryAdapter ada = this.adapter;
        InventoryItem i = this.item;
        int idx = this.index;
        // The special flag clears on the first touch only. The row redraws and the badge count is
        // recomputed on a background thread.
        if (i.isSpecial) {
            i.isSpecial = false;
            ada.notifyItemChanged(idx);
            MainActivity activity = ada.activity;
            Thread thr = new Thread(new BadgeCounter(activity));
            thr.start();
        }

        // Returning false leaves the touch unconsumed, so click handling on the view still runs.
        return false;
    }
}
