package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Runs when the rank upgrade animation ends and passes the upgrade fragment to a new transaction
 * on its manager.
 */
public final class FragmentDismissCallback implements UiHelper.AnimationEndCallback {
    public final RankUpgradeFragment fragment;

    public FragmentDismissCallback(RankUpgradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        Fragment fragment = this.fragment;
        FragmentManager fm = fragment.getFragmentManager();
        // Throws NullPointerException here if the fragment is no longer attached to a manager.
        fm.getClass();
        FragmentTransaction trans = fm.beginTransaction();
        trans.remove(fragment);
        trans.commit();
    }
}
