package callbacks;

import android.view.View;

import app.ui.ActionCallback;
import app.ui.BattlePassReward;
import app.ui.GameContext;
import app.ui.ItemAvailabilityHideCallback;
import app.ui.ItemAvailabilityShowCallback;
import app.ui.ResUtils;

import com.drarizo.SOFCaseSimulator.R;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Stops the active pass once the player confirms, as reaching its last level does: its missions
 * stop counting, its progress goes back to the start and the saved pass is deleted. The screen
 * then shows the stopped pass.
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
        if (pass.onRevealListeners != null)
            pass.onRevealListeners.forEach(new ItemAvailabilityHideCallback());
        if (pass.onOpenListeners != null)
            pass.onOpenListeners.forEach(new ItemAvailabilityShowCallback());
        pass.currentIndex = 1;
        pass.rank = 0;
        GameContext game = GameContext.getInstance();
        game.battlePass = null;
        game.context.deleteFile("battlepass.json");
        fragment.updateBuyButtonLabel();
        fragment.levelCountText.setText(String.valueOf(pass.currentIndex));
        fragment.levelPointCountText.setText(String.valueOf(pass.rank));
        for (View point : fragment.levelPoints)
            point.setBackgroundColor(ResUtils.getColor(R.color.panel_light));
        ((BattlePassActivity) fragment.getActivity()).missionFragment.refreshLists();
    }
}
