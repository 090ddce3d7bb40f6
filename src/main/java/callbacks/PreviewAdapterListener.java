/*
 * Lets the progress fragment be passed as a RewardLineAdapter.OnItemClickListener; this class only
 * stores that fragment in a final field.
 */
package callbacks;

import app.ui.RewardLineAdapter;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * The reward line's listener: a tapped reward is shown in host's preview panel.
 */
public final class PreviewAdapterListener implements RewardLineAdapter.OnItemClickListener {
    public final BattlePassProgressFragment host;

    public PreviewAdapterListener(BattlePassProgressFragment host) {
        this.host = host;
    }
}
