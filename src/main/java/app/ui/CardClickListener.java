package app.ui;

import android.view.View;
import android.view.animation.Animation;

import app.ui2.MainActivityRankUpgradeCallback;

public final class CardClickListener implements View.OnClickListener {
    public final RankUpgradeFragment fragment;

    public CardClickListener(RankUpgradeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reports the item with code 3 only if a callback is set; that callback must be a
     * MainActivityRankUpgradeCallback. The button is disabled first so repeated taps can't restart
     * the close animation before dismissal.
     */
    @Override
    public void onClick(View view) {
        RankUpgradeFragment.RankUpgradeCallback rankUpgradeCallback = fragment.callback;
        if (rankUpgradeCallback != null) {
            InventoryItem inventoryItem = fragment.rewardItem;
            ((MainActivityRankUpgradeCallback) rankUpgradeCallback).activity.showItemNotification(inventoryItem, 3);
        }
        this.fragment.rewardButton.setClickable(false);
        Animation animation = ResUtils.fadeOutAnimation();
        FragmentCloser fragmentCloser = new FragmentCloser(fragment);
        animation.setAnimationListener(new UiHelper.AnimationEndListener(fragmentCloser));
        this.fragment.rootLayout.startAnimation(animation);
    }
}
