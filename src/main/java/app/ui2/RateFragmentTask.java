/*
 * Packs the opening of the activity's rate fragment into a Runnable, so it can be run later.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class RateFragmentTask implements Runnable {
    public final MainActivity activity;

    public RateFragmentTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the promo (rating) fragment full screen.
     */
    @Override
    public final void run() {
        // commitAllowingStateLoss avoids an exception when this runs after the activity has saved
        // its state.
        activity.beginTransaction(activity.rateFragment).commitAllowingStateLoss();
    }

}
