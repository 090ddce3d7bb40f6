package app.ui;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Shows the reward of a tapped reward line cell in the progress section's preview.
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
