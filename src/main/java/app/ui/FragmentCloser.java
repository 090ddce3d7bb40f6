package app.ui;

import androidx.fragment.app.FragmentManager;

public final class FragmentCloser implements UiHelper.AnimationEndCallback {
    public final AdRewardFragment fragment;

    public FragmentCloser(AdRewardFragment adRewardFragment) {
        this.fragment = adRewardFragment;
    }

    /**
     * getFragmentManager returns null once the fragment is detached, so this relies on the
     * fragment still being attached when the animation ends.
     */
    @Override
    public void onFinished() {
        AdRewardFragment adRewardFragment = this.fragment;
        FragmentManager fragmentManager = adRewardFragment.getFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(adRewardFragment);
        transaction.commit();
    }
}
