/*
 * Lets a MainActivity be given to AdRewardFragment as its RewardCallback; the activity is kept in
 * a final public field.
 */
package app.ui2;

import com.drarizo.SOFCaseSimulator.MainActivity;

import app.ui.AdRewardFragment;

/**
 * Holds the activity only and adds no methods of its own.
 */
public final class MainActivityRewardCallback implements AdRewardFragment.RewardCallback {
    public final MainActivity activity;

    public MainActivityRewardCallback(MainActivity activity) {
        this.activity = activity;
    }

}
