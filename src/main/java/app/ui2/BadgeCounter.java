package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.InventoryItem;

public final class BadgeCounter implements Runnable {
    public final MainActivity activity;

    public BadgeCounter(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The count is done wherever this runs. The view change is posted to uiHandler instead of
     * being made here.
     */
    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int specialItemCount = 0;
        for (InventoryItem item : activity.itemQueue.items) {
            if (item.isSpecial) {
                specialItemCount++;
            }
        }
        activity.uiHandler.post(new BadgeUpdater(activity, specialItemCount));
    }

}
