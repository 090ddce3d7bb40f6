/*
 * Runs when an earlier animation ends. It makes the RankUpgradeFragment's reward card container
 * visible, then starts the stored animation on it. Visibility is set first so the animation plays
 * on a shown view.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

public final class ShowAnimationCallback implements UiHelper.AnimationEndCallback {
    public final RankUpgradeFragment screen;
    public final Animation animation;

    public ShowAnimationCallback(RankUpgradeFragment screen, Animation animation) {
        this.screen = screen;
        this.animation = animation;
    }

    @Override
    public final void onFinished() {
        RankUpgradeFragment screen = this.screen;
        Animation anim = this.animation;
        screen.rewardCardContainer.setVisibility(View.VISIBLE);
        screen.rewardCardContainer.startAnimation(anim);
    }
}
