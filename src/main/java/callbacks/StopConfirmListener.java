/*
 * Clears the fragment's pass and the game's hold on it, both in memory and on disk.
 */
package callbacks;

import app.ui.ActionCallback;
import app.ui.BattlePassReward;
import app.ui.GameContext;
import app.ui.ItemAvailabilityHideCallback;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Stops the active pass as reaching its last level does: its missions stop counting, its
 * progress starts over and its save file goes. Both sections are then rebuilt.
 */
public final class StopConfirmListener implements ActionCallback {
    public final BattlePassProgressFragment fragment;

    public StopConfirmListener(BattlePassProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BattlePassReward pass = fragment.battlePass;
        pass.enabled = false;
        // Either mission list may be null, so each is guarded; every mission in both lists gets
        // its own hide callback run.
        if (pass.constMissions != null) pass.constMissions.forEach(new ItemAvailabilityHideCallback());
        if (pass.sessionMissions != null) pass.sessionMissions.forEach(new ItemAvailabilityHideCallback());
        // The level index restarts at 1, while the rank restarts at 0.
        pass.currentIndex = 1;
        pass.rank = 0;
        GameContext game = GameContext.getInstance();
        game.battlePass = null;
        // With the file gone, PassFactory.restore finds nothing to load and returns null on the
        // next start.
        game.context.deleteFile("battlepass.json");
        ((BattlePassActivity) fragment.requireActivity()).setupFragments();
    }
}
