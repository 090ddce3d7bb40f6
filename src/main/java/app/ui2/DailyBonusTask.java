/*
 * A Runnable that shows the daily bonus screen; commitAllowingStateLoss lets it commit even after
 * the activity has saved its state, where a plain commit would throw.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class DailyBonusTask implements Runnable {
    public final MainActivity activity;

    public DailyBonusTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the daily bonus fragment full screen. On a day already claimed it hides itself.
     */
    @Override
    public final void run() {
        activity.beginTransaction(activity.dailyBonusFragment).commitAllowingStateLoss();
    }

}
