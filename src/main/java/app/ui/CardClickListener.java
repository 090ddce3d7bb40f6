package app.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import app.ui2.MainActivityHolderB;

public final class CardClickListener implements View.OnClickListener {
    public final RankUpgradeFragment card;

    public CardClickListener(RankUpgradeFragment rankUpgradeFragment) {
        this.card = rankUpgradeFragment;
    }

    /**
     * Reports the item with code 3 only if a callback is set; that callback must be a
     * MainActivityHolderB. The button is disabled first so repeated taps can't restart the close
     * animation before dismissal.
     */
    @Override
    public void onClick(View view) {
        RankUpgradeFragment rankUpgradeFragment = this.card;
        RankUpgradeFragment.RankUpgradeCallback rankUpgradeCallback = rankUpgradeFragment.callback;
        if (rankUpgradeCallback != null) {
            InventoryItem inventoryItem = rankUpgradeFragment.rewardItem;
            ((MainActivityHolderB) rankUpgradeCallback).activity.showItemNotification(inventoryItem, 3);
        }
        this.card.getRewardButton.setClickable(false);
        Animation animation = ResUtils.fadeOutAnimation();
        FragmentDismissCallback fragmentDismissCallback = new FragmentDismissCallback(rankUpgradeFragment);
        Context context = UiHelper.appContext;
        animation.setAnimationListener(new UiHelper.AnimationEndListener(fragmentDismissCallback));
        this.card.rootLayout.startAnimation(animation);
    }
}
