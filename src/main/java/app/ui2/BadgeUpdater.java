/*
 * Shows the number of special items on the equipment badge. A count of 0 hides the badge.
 */
package app.ui2;

import android.view.View;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class BadgeUpdater implements Runnable {
    public final MainActivity activity;
    public final int specialItemCount;

    public BadgeUpdater(MainActivity activity, int count) {
        this.activity = activity;
        this.specialItemCount = count;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int count = this.specialItemCount;
        activity.equipmentNewItemCount.setText(String.valueOf(count));
        // INVISIBLE rather than GONE keeps the badge's layout space while it is hidden.
        activity.equipmentNewItemCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }

}
