/*
 * Opens the prefs file once per instance and reads the seven-ad count, which is 0 when never
 * stored.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarizo.SOFCaseSimulator.ClickerApp;

/**
 * The reward-ad progress kept in the app's private ProgressPrefs file: "sevenAdprogress" counts
 * the watched ads of the seven-ad offer, "sevenAdFlag" and "telegram" are set by the screens.
 */
public final class ProgressPrefs {
    /**
     * Build only after ClickerApp.onCreate, which sets the instance read here.
     */
    public final SharedPreferences prefs =
            ClickerApp.instance.getSharedPreferences("ProgressPrefs", Context.MODE_PRIVATE);

    public int getProgress() {
        return prefs.getInt("sevenAdprogress", 0);
    }
}
