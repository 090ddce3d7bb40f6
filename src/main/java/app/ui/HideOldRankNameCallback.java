/*
 * Animation end callback for the rank upgrade screen; after the old rank name's animation
 * finishes, it hides that text view.
 */
package app.ui;

import android.view.View;

public final class HideOldRankNameCallback implements UiHelper.AnimationEndCallback {
    public final RankUpgradeFragment fragment;

    public HideOldRankNameCallback(RankUpgradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        // INVISIBLE keeps the old rank name's layout space, so nearby views do not shift.
        this.fragment.oldRankName.setVisibility(View.INVISIBLE);
    }
}
