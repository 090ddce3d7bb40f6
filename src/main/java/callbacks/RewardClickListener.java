/*
 * Bridges ItemClickCallback to a BattlePassProgressFragment held in a final field.
 */
package callbacks;

import android.view.View;

import app.ui.InventoryItem;
import app.ui.ItemClickCallback;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Shows a tapped item of a reward's pool in the progress section's preview.
 */
public final class RewardClickListener implements ItemClickCallback {
    public final BattlePassProgressFragment fragment;

    public RewardClickListener(BattlePassProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, InventoryItem item) {
        // The tapped view is ignored; only the item reaches the preview.
        fragment.bindPreviewItem(item);
    }
}
