/*
 * Animation end callback for the rank upgrade screen; it hides the old rank icon once its
 * animation has finished.
 */
package app.ui;

import android.view.View;

public final class HideOldRankIconCallback implements UiHelper.AnimationEndCallback {
    public final RankUpgradeFragment fragment;

    public HideOldRankIconCallback(RankUpgradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        // INVISIBLE, not GONE, so the old rank icon keeps its layout space.
        this.fragment.oldRankIcon.setVisibility(View.INVISIBLE);
    }
}
