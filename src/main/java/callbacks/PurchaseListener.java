package callbacks;

import app.ui.BattlePassReward;
import app.ui.GameContext;
import app.ui.PurchaseDialog2;

import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassActivity;
import com.drarizo.SOFCaseSimulator.battlepass.ui.BattlePassProgressFragment;

/**
 * Buys the Gold Pass shown in the fragment in place of the dialog's own purchase: charges its
 * price in gems, makes it the active pass and refreshes the buy button and the mission lists.
 */
public final class PurchaseListener implements PurchaseDialog2.PurchaseCallback {
    public final BattlePassProgressFragment fragment;

    public PurchaseListener(BattlePassProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPurchase() {
        GameContext game = GameContext.getInstance();
        BattlePassReward pass = fragment.battlePass;
        game.spendGems(pass.itemCount);
        game.setBattlePass(pass);
        fragment.updateBuyButtonLabel();
        ((BattlePassActivity) fragment.getActivity()).missionFragment.refreshLists();
    }
}
