package callbacks;

import app.ui.ItemAction;
import app.ui.RewardLineAdapter;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Shows the reward tapped in the battle pass reward line in the fragment's preview panel.
 */
public final class PreviewAdapterListener implements RewardLineAdapter.OnItemClickListener {
    public final BattlePassProgressFragment host;

    public PreviewAdapterListener(BattlePassProgressFragment host) {
        this.host = host;
    }

    @Override
    public void onItemClick(ItemAction action) {
        host.showRewardPreview(action);
    }
}
