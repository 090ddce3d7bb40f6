package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

public final class PromoFragmentTask implements Runnable {
    public final MainActivity activity;

    public PromoFragmentTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the promo fragment and calls finish on the returned object right away.
     */
    @Override
    public final void run() {
        activity.showFragment(activity.promoFragment).finish();
    }

}
