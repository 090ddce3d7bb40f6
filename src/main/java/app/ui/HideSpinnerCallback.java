package app.ui;

import android.view.View;

public final class HideSpinnerCallback implements UiHelper.AnimationEndCallback {
    public final RankUpgradeFragment screen;

    public HideSpinnerCallback(RankUpgradeFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onFinished() {
        // INVISIBLE keeps the old rank name's layout space, so nearby views do not shift.
        this.screen.oldRankName.setVisibility(View.INVISIBLE);
    }
}
