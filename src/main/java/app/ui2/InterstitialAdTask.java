package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Posted by showPage when a page switch draws an interstitial; shows it.
 */
public final class InterstitialAdTask implements Runnable {
    public final MainActivity activity;

    public InterstitialAdTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.showInterstitialAd();
    }
}
