/*
 * Runs when the item purchase dialog confirms buying the pass of a BattlePassProgressFragment.
 */
package callbacks;

import app.ui.GameContext;
import app.ui.ItemPurchaseDialog;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Buys the fragment's pass: its price in gems is taken and it becomes the active pass, so its
 * missions count. Both sections are then rebuilt to show it.
 */
public final class PurchaseListener implements ItemPurchaseDialog.PurchaseCallback {
    public final BattlePassProgressFragment fragment;

    public PurchaseListener(BattlePassProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchase() {
        GameContext game = GameContext.getInstance();
        // Gems are taken before the pass is set, and both changes are written by the single
        // saveAll below.
        game.spendGems(fragment.battlePass.price);
        game.setBattlePass(fragment.battlePass);
        // The main screen, which saves when it stops, has already stopped behind this one.
        game.saveAll();
        ((BattlePassActivity) fragment.requireActivity()).setupFragments();
    }
}
