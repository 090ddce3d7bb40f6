package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class PromoFragmentTask implements Runnable {
    public final MainActivity activity;

    public PromoFragmentTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the promo (rating) fragment full screen.
     */
    @Override
    public final void run() {
        activity.beginTransaction(activity.promoFragment).commitAllowingStateLoss();
    }

}
