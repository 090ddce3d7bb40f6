/*
 * Holds the BattlePassActivity whose setup it completes when run.
 */
package callbacks;

import android.view.View;

import com.drarizo.SOFCaseSimulator.R;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;

/**
 * Posted to the main thread once the pass is prepared: adds the two sections and hides the
 * progress bar.
 */
public final class ProgressClickListener implements Runnable {
    public final BattlePassActivity activity;

    public ProgressClickListener(BattlePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The posted run can arrive after finish(); fragment setup on a finishing activity is then
        // skipped.
        if (activity.isFinishing()) return;
        activity.setupFragments();
        // Hidden only after setupFragments returns, so the bar stays until the sections exist.
        activity.findViewById(R.id.pgBattlePass).setVisibility(View.GONE);
    }
}
