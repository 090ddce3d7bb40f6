/*
 * Lets a MainActivity be handed to RankUpgradeFragment as its RankUpgradeCallback; the activity
 * reference is final, set by the only constructor.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.RankUpgradeFragment;

/**
 * Binds a MainActivity to RankUpgradeFragment.RankUpgradeCallback; holds only that reference.
 */
public final class MainActivityRankUpgradeCallback implements RankUpgradeFragment.RankUpgradeCallback {
    public final MainActivity activity;
    public MainActivityRankUpgradeCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
