package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 动画结束后移除 AdRewardsFragment
 */
public final class PopBackCallback implements UiHelper.AnimationEndCallback {
    
    public final AdRewardsFragment fragment;

    public PopBackCallback(AdRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        Fragment fragment = this.fragment;
        // The fragment must still be attached when the animation ends; otherwise fm is null and
        // beginTransaction throws NullPointerException.
        FragmentManager fm = fragment.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }
}
