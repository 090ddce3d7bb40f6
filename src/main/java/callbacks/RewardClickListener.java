package callbacks;

import android.view.View;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Shows the item tapped in a reward's item grid in the battle pass preview panel.
 */
public final class RewardClickListener implements ItemClickCallback {
    public final BattlePassProgressFragment fragment;

    public RewardClickListener(BattlePassProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, InventoryItem item) {
        fragment.bindPreviewItem(item);
    }
}
