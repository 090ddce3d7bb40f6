/*
 * On cancel, refreshes the activity's inventory list when its adapter exists, then starts a
 * BadgeCounter on a new thread so counting runs off the calling thread.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui2.BadgeCounter;

public final class ActivityCancelListener implements CancelListener {
    public final MainActivity activity;

    public ActivityCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        RecyclerView.Adapter adapter = activity.inventoryAdapter;
        if (adapter != null) adapter.notifyDataSetChanged();
        new Thread(new BadgeCounter(activity)).start();
    }
}
