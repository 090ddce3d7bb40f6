package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.InventoryItem;

public final class BadgeCounter implements Runnable {
    public final MainActivity activity;

    public BadgeCounter(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The inventory changes on the main thread, so the count is posted to uiHandler with the view
     * change: counting on this thread met a list changed meanwhile.
     */
    @Override
    public final void run() {
        MainActivity activity = this.activity;
        activity.uiHandler.post(() -> {
            int specialItemCount = 0;
            for (InventoryItem item : activity.itemQueue.items) {
                if (item.isSpecial) {
                    specialItemCount++;
                }
            }
            new BadgeUpdater(activity, specialItemCount).run();
        });
    }

}
