package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentReplaceAction implements UiHelper.AnimationEndCallback {

    public final RateFragment fragment;

    public FragmentReplaceAction(RateFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after the exit animation ends. It builds a transaction on the fragment's own manager
     * and applies it to this fragment.
     */
    @Override
    public final void onFinished() {
        Fragment fragment = this.fragment;
        FragmentManager fragmentManager = fragment.getFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }
}
