/*
 * Advances a battle pass by a number of steps: every 10 steps move it to the next slot, and
 * reaching slotCount disables the pass, hides its missions, reports the logged rewards and deletes
 * the saved pass file. For example, rank 8 with 3 steps gives rank 9, then slot plus one with rank
 * 0, then rank 1.
 */
package app.ui;

import analytics.Analytics;

public final class PassTicker implements ProgressTask.ProgressListener {
    public final BattlePassReward pass;

    public PassTicker(BattlePassReward pass) {
        this.pass = pass;
    }

    @Override public final void onProgress(int stepsCount) {
        if (!pass.enabled)
            return;
        for (int step = 0; step < stepsCount; step++) {
            // Once the pass finishes inside the loop, the remaining steps are skipped.
            if (!pass.enabled)
                continue;
            if (++pass.rank >= 10) {
                pass.currentIndex++;
                pass.rank = 0;
                pass.refreshCurrent();
            }
            if (pass.currentIndex != pass.slotCount)
                continue;
            pass.enabled = false;
            if (pass.constMissions != null)
                pass.constMissions.forEach(new ItemAvailabilityHideCallback());
            if (pass.sessionMissions != null)
                pass.sessionMissions.forEach(new ItemAvailabilityHideCallback());
            // Resetting the slot to 1 leaves it different from slotCount, so the completion block
            // cannot run twice.
            pass.currentIndex = 1;
            for (var item : pass.host.statistics.loggedRewards)
                Analytics.notifyListener(item);
            if (pass.marker != null) {
                var marker = ((BattlePassDeleter) pass.marker).manager;
                marker.battlePass = null;
                marker.context.deleteFile("battlepass.json");
            }
        }
    }
}
