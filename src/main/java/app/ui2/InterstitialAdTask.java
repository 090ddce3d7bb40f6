/*
 * Clears adScheduled before showing the ad, so the flag is already false during showInterstitialAd
 * and stays false if that call throws.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

/**
 * Posted by showPage when a page switch draws an interstitial; shows it, after which none is
 * scheduled any more and a later page switch may draw the next.
 */
public final class InterstitialAdTask implements Runnable {
    public final MainActivity activity;

    public InterstitialAdTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.adScheduled = false;
        activity.showInterstitialAd();
    }
}
